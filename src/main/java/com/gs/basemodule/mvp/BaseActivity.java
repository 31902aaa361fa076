/*
 * Base activity that ties a data-binding layout to a ViewModel. onCreate runs a fixed order: it
 * binds the layout from initContentView, obtains the ViewModel, puts it into the binding under
 * initVariableId, registers it as a lifecycle observer and gives it this activity for Rx binding.
 * It then routes the showToast and finish events to showMessage and finish, and only after that
 * runs initWidget and initData. Subclasses may return a ViewModel from initViewModel; otherwise
 * one is created from the second type argument.
 */
package com.gs.basemodule.mvp;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseView {

    public V binding;
    public VM viewModel;


    protected void initWindow() {

    }

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //页面布局绑定

        initViewDataBinding(savedInstanceState);

        //创建ViewModel

        initViewModel(savedInstanceState);

        // Needs both binding and viewModel, so it must stay after the two init calls.
        binding.setVariable(viewModelId, viewModel);

        //让ViewModel拥有View的生命周期感应

        getLifecycle().addObserver(viewModel);

        //注入RxLifecycle生命周期

        viewModel.injectRxLifecycleProviderActivity(this);

        //窗口初始化
        initWindow();

        //消息事件

        viewModel.showToast.observe(this, this::showMessage);

        //关闭页面

        viewModel.finish.observe(this, this::finish);

        //页面控件初始化
        initWidget(savedInstanceState);

        //页面数据初始化方法,放这是为了让子类可以在 initViewxx 等一系列方法完成后，有机会操作在initData中初始化的数据
        initData();

    }

    protected void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setLifecycleOwner(this);
    }

    private int viewModelId;

    private void initViewModel(Bundle savedInstanceState) {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // Null means the subclass supplied no ViewModel, so the class is resolved by reflection;
        // for a subclass declared as extends BaseActivity<SomeBinding, SomeViewModel>, index 1 is
        // SomeViewModel.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // Reached when the direct superclass is not parameterized, for example in a class
                // that extends a non-generic subclass; an empty DefaultViewModel is used then.
                modelClass = DefaultViewModel.class;
            }
            viewModel = (VM) createViewModel(modelClass);
        }


    }



    protected void initWidget(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 创建ViewModel
     *
     * @param cls
     * @param <T>
     * @return
     */
    public <T extends BaseViewModel> T createViewModel(Class<T> cls) {
        // The ViewModel is scoped to this activity, so the same instance comes back after a
        // configuration change.
        return new ViewModelProvider(this).get(cls);
    }


    public void finish(boolean skipActivityAnim) {
        finish();
    }
    public VM initViewModel(){
        return null;
    }
    @LayoutRes
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public void showMessage(String message) {
        if (CheckNotNull.CSNN(message).length() > 0) {
            ToastUtil.showToast(this,CheckNotNull.CSNN(message));
        }
    }
}
