/*
 * Holds the filter choice for the mall orders screen: selectType is 1 or 2, and showSelectZX is
 * true only for 1. It also handles the search and close actions. Switching into type 2 from
 * another type notifies the owner through Action.
 */
package com.talterex.hfbaby.module.mine2.vm;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.module.order.OrderSearchActivity;

public class MallOrdersVM extends BaseDataVM implements OnLifeCycleChangedListener {

    public ObservableInt selectType = new ObservableInt(1);
    public ObservableBoolean showSelectZX = new ObservableBoolean(true);
    private BaseActivity activity;
    private Action action;

    /**
     * A selectType of 0 starts on filter 1; any other value, such as 1, starts on filter 2.
     */
    public MallOrdersVM(@NonNull BaseActivity context, Action action, int selectType) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.activity = context;
        this.action = action;
        if (selectType == 0) {
            this.selectType.set(1);
            this.showSelectZX.set(true);
        } else {
            this.selectType.set(2);
            this.showSelectZX.set(false);
        }

    }


    public void onSearchClick() {
        activity.startActivity("", "",
                new Intent(activity, OrderSearchActivity.class));
    }

    public void onCloseClick() {
        activity.finish();
    }

    public void onFliteClick(int type) {
        // Fires only when moving into type 2 from a different type, not when 2 is tapped again. It
        // runs before selectType changes, so the callback still sees the old value.
        if (selectType.get() != 2 && type == 2) {
            if (action != null) {
                action.onYClick();
            }
        }
        selectType.set(type);

        showSelectZX.set(type == 1);

    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }


    /**
     * Supplied by the owner and may be null; onFliteClick checks it before calling.
     */
    public interface Action {
        void onYClick();
    }

}
