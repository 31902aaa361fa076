/*
 * Transparent share panel that shows the channels listed in a JSON array passed by intent extra
 * and turns each outcome into a ShareEvent posted on RxBus. onCreate parses the array into a map
 * keyed by channel and shows one icon per entry; when the extra is absent or yields no entries, it
 * posts a cancel event and closes. Each click handler looks up its channel in the map and passes
 * the title, url, description and image to the WeChat or QQ helper, whose callback posts the
 * result with that channel's name. Back and cancel post events with an empty channel.
 */
package com.talterex.hfbaby.module.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseTransparentActivity;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.event.ShareEvent;
import com.talterex.hfbaby.data.network.api.QueryShare;
import com.talterex.hfbaby.databinding.TfShareActBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.belvara.android.open.base.ShareCallBack;
import com.belvara.android.open.tencent.qq.QQShareHelper;
import com.belvara.android.open.tencent.wechat.WeChatShareHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareActivity extends BaseTransparentActivity {

    public static final String KEY_SHARE_EXTENSION = "shareItemListJson";//直接存储ShareNormal的JSON数组

    private WeChatShareHelper mWeChatShareHelper;
    private QQShareHelper mQQShareHelper;
    private TfShareActBinding mBinding;

    /**
     * 返回该渠道对应的分享对象，若没有则返回null
     */
    public QueryShare.ShareNormal getShareNormal(String channel) {
        // Returns null while the cache is null, so click handlers do nothing until onCreate has
        // built it from a non-empty list.
        return shareNormalCache != null ? shareNormalCache.get(channel) : null;
    }

    /**
     * Keyed by channel name; a later entry with the same channel replaces an earlier one.
     */
    private Map<String, QueryShare.ShareNormal> shareNormalCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_share_act);
        mWeChatShareHelper = new WeChatShareHelper(this);
        mQQShareHelper = new QQShareHelper(this);
        // 拦截触摸
        View.OnClickListener onClickListener = view -> {

        };
        mBinding.llShareContent.setOnClickListener(onClickListener);
        // The activity itself is bound as the view model, so the layout's expressions resolve
        // against this activity.
        mBinding.setViewModel(this);
        List<QueryShare.ShareNormal> shareNormals = null;
        String shareItemListJson = getIntent().getStringExtra(KEY_SHARE_EXTENSION);
        if (TfCheckUtil.isNotEmpty(shareItemListJson)) {
            //有传入shareItemListJson
            shareNormals = TfJsonUtil.json2ArrayList(shareItemListJson, QueryShare.ShareNormal.class);
        }

        if (shareNormalCache != null) {//重置cache
            shareNormalCache.clear();
            shareNormalCache = null;
        }

        if (TfCheckUtil.isValidate(shareNormals)) {//若 <= 0直接返回cancel事件
            shareNormalCache = new HashMap<>();
            for (QueryShare.ShareNormal shareNormal : shareNormals) {
                // A String switch needs a non-null channel.
                shareNormalCache.put(shareNormal.channel, shareNormal);

                //根据分享渠道，展示对应的分享图标
                switch (shareNormal.channel) {
                    case "WeChat":
                        mBinding.tvWx.setVisibility(View.VISIBLE);
                        break;
                    case "WeChatFriend":
                        mBinding.tvPyq.setVisibility(View.VISIBLE);
                        break;
                    case "QQ":
                        mBinding.tvQq.setVisibility(View.VISIBLE);
                        break;
                    // Any channel name other than the three above, not only "QQSpace", shows the
                    // tvQqr icon, but its click handler acts only for "QQSpace".
                    default:
                        mBinding.tvQqr.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {
            // The event is posted before closing, so a listener waiting in TfOpenHelper receives a
            // cancel with code 0 and message "cancel".
            sendShareFinish("", 0, "cancel");
            finish();
        }
    }

    /**
     * With no entry for this channel the click does nothing, posts no event and leaves the panel
     * open; the other channel handlers behave the same way.
     */
    public void onWxClick() {
        QueryShare.ShareNormal shareNormal = getShareNormal("WeChat");
        if (null != shareNormal) {
            mWeChatShareHelper.shareWeChat(shareNormal.shareTitle, shareNormal.shareUrl,
                    shareNormal.shareDescription, shareNormal.shareImageUrl, new ShareCallBack() {
                        @Override
                        public void onShareCallback(int errCode, String errMessage) {
                            // The result is posted when the helper calls back; the panel is not
                            // closed here.
                            sendShareFinish("WeChat", errCode, errMessage);
                        }
                    });
        }
    }

    public void onPyqClick() {
        QueryShare.ShareNormal shareNormal = getShareNormal("WeChatFriend");
        if (null != shareNormal) {

            mWeChatShareHelper.shareWeChatFriend(shareNormal.shareTitle, shareNormal.shareUrl,
                    shareNormal.shareDescription, shareNormal.shareImageUrl, new ShareCallBack() {
                        @Override
                        public void onShareCallback(int errCode, String errMessage) {
                            sendShareFinish("WeChatFriend", errCode, errMessage);
                        }
                    });
        }
    }

    public void onQQClick() {
        QueryShare.ShareNormal shareNormal = getShareNormal("QQ");
        if (null != shareNormal) {
            mQQShareHelper.shareQQ(shareNormal.shareTitle, shareNormal.shareUrl, shareNormal.shareDescription,
                    shareNormal.shareImageUrl, new ShareCallBack() {
                        @Override
                        public void onShareCallback(int errCode, String errMessage) {
                            sendShareFinish("QQ", errCode, errMessage);
                        }
                    });
        }
    }

    public void onQQrClick() {
        QueryShare.ShareNormal shareNormal = getShareNormal("QQSpace");
        if (null != shareNormal) {

            // Only this channel reports a click event before sharing.
            report("c", "[0]share11[1]channel", "[1]QQSpace", getFrom(), getFromId(), "");
            mQQShareHelper.shareQQSpace(shareNormal.shareTitle, shareNormal.shareUrl, shareNormal.shareDescription,
                    shareNormal.shareImageUrl, new ShareCallBack() {
                        @Override
                        public void onShareCallback(int errCode, String errMessage) {
                            sendShareFinish("QQSpace", errCode, errMessage);
                        }
                    });
        }
    }

    public void onCancelClick() {
        sendShareFinish("", -1, "not find channel index: ");//取消事件传空数据
        // Posts code -1, unlike onBackPressed, which posts 0 with "cancel"; listeners that check
        // the code see the two differently.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results returned to this activity are handed on to the QQ helper.
        if (mQQShareHelper != null) {
            mQQShareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
    }

    /**
     * Every outcome goes through here; the bus carries it to whoever subscribed to ShareEvent, and
     * the activity holds no reference to that listener.
     */
    private void sendShareFinish(String channel, int resultCode, String message) {
        RxBus.getDefault().post(new ShareEvent(channel, resultCode, message));
    }

    @Override
    public void onBackPressed() {
        sendShareFinish("", 0, "cancel");//取消事件传空数据
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Because the activity's own onBackPressed ends in finish, the back and cancel paths also
        // close without an animation.
        super.finish();
        overridePendingTransition(0, 0);//禁止页面切换动画
    }
}
