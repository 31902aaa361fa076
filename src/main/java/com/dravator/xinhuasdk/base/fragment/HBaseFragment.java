/*
 * Base Fragment that runs subclass hooks in a fixed order and releases what each step acquired at
 * the matching teardown step. Registration and injection happen once per instance in onCreate,
 * while view binding repeats on each view creation and is undone in onDestroyView. The presenter
 * is reachable only if the host Application implements App, since that is the sole path to
 * setupFragmentComponent.
 */
package com.dravator.xinhuasdk.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravator.xinhuasdk.base.App;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.mvp.IPresenter;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 框架的 Fragment 基类。onCreate 时读取 {@link #initBundle} 参数并 {@link #setupFragmentComponent} 注入
 * Presenter；创建视图时使用 {@link #getLayoutId()} 布局并绑定 ButterKnife，之后调用 {@link #initWidget}
 * 和 {@link #initData}。Fragment 销毁时销毁 Presenter。
 * Fragment 在 onCreate 时注册到 EventBus（子类的 @Subscriber 方法由此接收事件），onDestroy 时注销。
 */
public abstract class HBaseFragment<P extends IPresenter> extends RxFragment {
    /**
     * The simple name of the concrete subclass, because getClass() resolves at runtime.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Stays null when the Application is not an App, because setupFragmentComponent is then never
     * called; onDestroy checks for this.
     */
    @Inject
    protected P mPresenter;

    /**
     * 所在的 Activity，attach 时设置
     */
    protected Context mContext;

    protected View mRoot;

    private Unbinder mUnbinder;

    private static final long DOUBLE_CLICK_INTERVAL = 1000;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBundle runs before injection, so argument values are already read when the subclass
        // builds its component.
        initBundle(getArguments());
        EventBus.getDefault().register(this);
        // When the host Application does not implement App, injection is skipped without an error
        // and mPresenter stays unset.
        if (getActivity() != null && getActivity().getApplication() instanceof App) {
            setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRoot = createContentView(inflater, container);
        // Binding to mRoot means ButterKnife looks up the fields' views only inside this
        // fragment's view.
        mUnbinder = ButterKnife.bind(this, mRoot);
        return mRoot;
    }

    /**
     * 创建 Fragment 的视图，默认为 {@link #getLayoutId()} 的布局
     */
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * @return Fragment 的布局
     */
    protected abstract int getLayoutId();

    /**
     * 提供 AppComponent，在这里构建 Fragment 的 Component 并注入 Presenter
     */
    public abstract void setupFragmentComponent(AppComponent appComponent);

    /**
     * 由宿主向 Fragment 传递数据，默认不接收
     */
    public void setData(Object data) {
    }

    /**
     * 读取 getArguments() 的参数，可能为 null
     */
    protected void initBundle(Bundle bundle) {
    }

    /**
     * 初始化控件，视图已创建且 ButterKnife 已绑定
     */
    protected void initWidget(Bundle savedInstanceState) {
    }

    /**
     * 初始化数据，在 {@link #initWidget} 之后调用
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 查找 Fragment 视图中的控件
     */
    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView and for ids that are not in this view; the result type
        // is inferred from the caller's variable.
        return mRoot == null ? null : mRoot.findViewById(id);
    }

    /**
     * 宿主的返回键先交给 Fragment
     *
     * @return 是否已处理返回键，默认不处理
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * 防止连击：被点击的控件在一秒内不可再点
     */
    public void doubleClickManager(int viewId) {
        final View view = findViewById(viewId);
        if (view == null) {
            return;
        }
        // The view enables itself again after DOUBLE_CLICK_INTERVAL (1000 ms); an id that is not
        // found does nothing.
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), DOUBLE_CLICK_INTERVAL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife returns Unbinder.EMPTY when there is nothing to bind, so that case is
        // skipped rather than unbound.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        this.mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so events keep arriving while the view is rebuilt,
        // but stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment no longer holds the activity once it leaves.
        this.mContext = null;
    }
}
