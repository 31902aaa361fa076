package com.gs.service;

import android.app.Activity;
import android.os.Bundle;

/**
 * 客服消息通知栏的入口：点击通知后打开客服会话
 */
public class EntranceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceUtils.getInstance().startMessageCenterService();
        finish();
    }
}
