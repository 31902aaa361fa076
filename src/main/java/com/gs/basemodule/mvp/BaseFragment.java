/*
 * Fragment counterpart of the base activity. onCreateView only inflates the data-binding layout;
 * onViewCreated, once the view exists, obtains the ViewModel, gives it this fragment for Rx
 * binding, puts it into the binding and wires showToast and finish before initWidget and initData
 * run. The LiveData observers and the binding use the view lifecycle owner, so they stop when the
 * view is destroyed and are registered again when it is recreated. The ViewModel itself observes
 * the fragment's own lifecycle.
 */
package com.gs.basemodule.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {
    public VM viewModel;
    protected V binding;

    @Nullable

    @Override

    public View onCreateView(@NonNull LayoutInflater inflater,

                             @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {

        //页面布局绑定

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), initContentView(savedInstanceState), container, false);

        // attachToParent is false in the inflate call, so the fragment manager attaches this root
        // to the container.
        return binding.getRoot();

    }

    @Override

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        //创建ViewModel

        initViewModel(savedInstanceState);

        // Must come before initWidget and initData, which may call bindToLifecycle, because that
        // method reads the injected provider.
        viewModel.injectRxLifecycleProviderFragment(this);

        //绑定ViewModel到布局

        binding.setVariable(viewModelId, viewModel);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        //让ViewModel拥有View的生命周期感应

        getLifecycle().addObserver(viewModel);

        //监听ViewModel 的消息

        viewModel.showToast.observe(getViewLifecycleOwner(), this::showMessage);

        //关闭页面

        viewModel.finish.observe(getViewLifecycleOwner(), this::finish);

        //页面控件初始化
        initWidget(savedInstanceState);

        //页面数据初始化方法,放这是为了让子类可以在 initViewxx 等一系列方法完成后，有机会操作在initData中初始化的数据
        initData();

    }


    public void finish(boolean skipActivityAnim) {

        // Finishes the whole host activity, not just this fragment; the flag is ignored.
        getActivity().finish();

    }

    public void showMessage(String message) {

        if (CheckNotNull.CSNN(message).length() > 0) {

            ToastUtil.showToast(getContext(), CheckNotNull.CSNN(message));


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
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it is not shared with
        // the host activity.
        return new ViewModelProvider(this).get(cls);
    }

    private int viewModelId;

    private void initViewModel(Bundle savedInstanceState) {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is the VM type argument of the direct superclass; when that superclass
                // has no type parameters, DefaultViewModel is used.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = DefaultViewModel.class;
            }
            viewModel = (VM) createViewModel(modelClass);
        }


    }


    @LayoutRes
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel(){
        return null;
    }


    protected void initWidget(Bundle savedInstanceState) {

    }


}
