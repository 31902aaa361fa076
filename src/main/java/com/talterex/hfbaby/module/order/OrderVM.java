/*
 * Holds the filter state for an order list screen as two observables, selectType and showCPS. The
 * constructor's from argument chooses the start: 0 gives type 2 with showCPS on, and any other
 * value gives type 1 with it off. Other methods open the search activity or close the screen.
 */
package com.talterex.hfbaby.module.order;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;

public class OrderVM extends BaseDataVM implements OnLifeCycleChangedListener {

    private BaseActivity activity;
    private Action action;
    /**
     * The initial 1 is always replaced in the constructor.
     */
    public ObservableInt selectType = new ObservableInt(1);
    public ObservableBoolean showCPS = new ObservableBoolean(true);

    public OrderVM(@NonNull BaseActivity activity, Action action,int from) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        this.activity = activity;
        this.action = action;
        if (from==0){
            selectType.set(2);
            showCPS.set(true);
        }else {
            selectType.set(1);
            showCPS.set(false);
        }

    }


    /**
     * 搜索页面
     */
    public void onSearchClick() {
        activity.startActivity("","",new Intent(activity, OrderSearchActivity.class));
    }

    /**
     * 关闭我的订单界面
     */
    public void onCloseClick() {
        activity.finish();
    }

    /**
     * 切换筛选类型，从其他类型切到 1 时通知 action；类型为 2 时 showCPS=true
     */
    public void onFliteClick(int type) {
        // Tapping 1 while already on 1 does not call onYClick again. Going from 2 to 1 does call
        // it, before selectType changes.
        if (selectType.get() != 1 && type == 1) {
            if (action != null)
                action.onYClick();
        }
        selectType.set(type);
        // showCPS is kept equal to whether the type is 2, as the constructor also sets it.
        showCPS.set(type == 2);
    }


    public interface Action {
        void onYClick();
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }


}
