/*
 * Wraps each subclass page in a shared title bar. The activity's content becomes the
 * activity_title layout, the subclass layout is inflated into its ViewStub and bound, and that
 * binding is handed to the base class, so the ViewModel is set on the views that are on screen.
 * initWidget then exposes the back button, title, right icon and right text views and routes their
 * clicks to the handlers registered through addTitleLeftBtnClick and addTitleRightBtnClick.
 */
package com.gs.basemodule.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;
import com.gs.basemodule.databinding.ActivityTitleBinding;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;

public abstract class BaseTitleActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    protected ImageView mLeftImageBtn;

    protected TextView mTitle;

    protected ImageView mRightImageBtn;
    protected TextView mRightBtn;
    private addTitleLeftBtnClick leftBtnClick;
    private addTitleRightBtnClick rightBtnClick;

    private ActivityTitleBinding titleBinding;
    /**
     * Shadows BaseActivity.binding. This field holds the binding of the content inflated into the
     * title layout's stub, and BaseActivity.binding is pointed at it too, so the ViewModel variable
     * is set on this visible binding.
     */
    protected V binding;

    @Override
    protected void initViewDataBinding(Bundle savedInstanceState) {
        super.initViewDataBinding(savedInstanceState);
        // This replaces the content view set by the super call, so the visible view tree is the
        // title layout.
        titleBinding = DataBindingUtil.setContentView(this, R.layout.activity_title);
        // getViewStub returns null once the stub has been inflated, so the inner layout is
        // inflated at most once.
        ViewStub viewStub = titleBinding.viewStub.getViewStub();
        if (viewStub != null) {
            viewStub.setLayoutResource(initContentView(savedInstanceState));
            View rootView = viewStub.inflate();
            // bind returns null if the inflated layout is not a data-binding layout; in that case
            // neither binding field is changed here.
            binding = DataBindingUtil.bind(rootView);
            if (binding != null) {
                binding.setLifecycleOwner(this);
                super.binding = binding;
            }
        }
    }


    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        //消息事件

        viewModel.showToast.removeObservers(this);
        // The observers that BaseActivity.onCreate added for this owner are removed first, so each
        // event reaches showMessage or finish only once.
        viewModel.showToast.observe(this, this::showMessage);

        //关闭页面

        viewModel.finish.removeObservers(this);
        viewModel.finish.observe(this, this::finish);


        //标题栏控件

        mLeftImageBtn = titleBinding.imgBack;


        mLeftImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered handler, the back button finishes the activity.
                if (leftBtnClick != null) {
                    leftBtnClick.onLeftClick();
                } else {
                    finish();
                }
            }
        });

        mTitle = titleBinding.title;


        mRightImageBtn = titleBinding.iconRight;
        titleBinding.rlRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole right-button container is clickable, and without a handler a click
                // does nothing.
                if (rightBtnClick != null) {
                    rightBtnClick.onRightBtnClick();
                }
            }
        });

        mRightBtn = titleBinding.tvRightContent;

    }

    @Override
    public void finish(boolean skipActivityAnim) {
        finish();
    }

    @Override
    public void showMessage(String message) {
        if (CheckNotNull.CSNN(message).length() > 0) {
            ToastUtil.showToast(this, CheckNotNull.CSNN(message));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // BaseActivity.onDestroy unbinds its own field, which holds this same binding, so this
        // second unbind finds nothing left to release.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Handlers are read at click time, so they may be set before or after initWidget; a later call
     * replaces an earlier handler.
     */
    protected void addTitleLeftBtnClick(addTitleLeftBtnClick leftBtnClick) {
        this.leftBtnClick = leftBtnClick;
    }

    public void addTitleRightBtnClick(addTitleRightBtnClick rightBtnClick) {
        this.rightBtnClick = rightBtnClick;
    }


    public interface addTitleLeftBtnClick {
        void onLeftClick();
    }

    public interface addTitleRightBtnClick {
        void onRightBtnClick();
    }
}
