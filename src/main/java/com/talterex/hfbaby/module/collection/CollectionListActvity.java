/*
 * Hosts the collection list screen. It binds the layout to a new CollectionListVM, registers that
 * model for lifecycle changes, requires login and reports a page view. Every touch-down's raw
 * screen position is stored in mPoint so the view model can anchor its long-press menu there. When
 * the base activity reloads data, page 1 is queried again without a loading dialog.
 */
package com.talterex.hfbaby.module.collection;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.databinding.HmActivityCollectionListBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("ic")
public class CollectionListActvity extends BaseActivity {
    private HmActivityCollectionListBinding mBinding;
    private CollectionListVM mCollectionListVM;

    public Point mPoint = new Point();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_collection_list);
        mCollectionListVM = new CollectionListVM(this);
        mBinding.setItem(mCollectionListVM);
        addOnLifeCycleChangedListener(mCollectionListVM);
        forceLogin();

        report("s", "collect", "", getFrom(), getFromId(), "");

    }

    //监听长按的触摸点，用于长按弹框对齐用户触摸点
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mPoint.x = (int)event.getRawX();
            mPoint.y = (int)event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();

        // Guarded because the view model is only assigned in onCreate.
        if (mCollectionListVM != null) {
            mCollectionListVM.queryCollectionList(false, 1);
        }
    }
}
