/*
 * Top row of the mine list for a visitor who is not signed in; it holds no data and only forwards
 * a tap to its Action listener.
 */
package com.talterex.hfbaby.module.mine;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmMineUnloginTopBinding;

public class MineUnloginTopVM extends AbsMultiTypeItemVM<HmMineUnloginTopBinding, MineUnloginTopVM.Action> {

    public MineUnloginTopVM(Action action) {
        setActionsListener(action);
    }

    /**
     * Does nothing when no listener was set.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick();
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action {
        void onItemClick();
    }

    public static final int VIEW_TYPE = 111;
    public static final int LAYOUT = R.layout.hm_mine_unlogin_top;
}
