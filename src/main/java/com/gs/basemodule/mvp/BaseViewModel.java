/*
 * Base ViewModel shared by the base pages. It exposes three single-delivery events for the page to
 * observe: showToast, finish and loadDataComplete. It holds a weak reference to whichever activity
 * or fragment injected itself, so subclasses can bind Rx streams until that owner's DESTROY event.
 * It also provides empty lifecycle hooks, a loading dialog helper, and a scroll-driven helper that
 * stretches a trailing FootAdapter item to fill the screen.
 */
package com.gs.basemodule.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.gs.basemodule.R;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseViewModel extends ViewModel implements IBaseViewModel {

    /**
     * Posting a non-empty string here makes the observing page show it as a toast through
     * showMessage.
     */
    public SingleLiveEvent<String> showToast = new SingleLiveEvent<>();

    /**
     * Any posted value makes the observing page finish; the base pages ignore the Boolean itself.
     */
    public SingleLiveEvent<Boolean> finish = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> loadDataComplete = new SingleLiveEvent<>();

    /**
     * Package-private, so only the base pages in this package inject themselves, and they do so
     * before initWidget runs. The page is held weakly, so the ViewModel does not keep it
     * reachable.
     */
    void injectRxLifecycleProviderActivity(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        this.lifecycleActivity = new WeakReference<>(lifecycleProvider);
    }

    void injectRxLifecycleProviderFragment(LifecycleProvider<FragmentEvent> lifecycleProvider) {
        this.lifecycleFragment = new WeakReference<>(lifecycleProvider);
    }

    @Override
    public void registerRxBus() {
    }

    @Override
    public void removeRxBus() {
    }

    private WeakReference<LifecycleProvider<ActivityEvent>> lifecycleActivity;
    private WeakReference<LifecycleProvider<FragmentEvent>> lifecycleFragment;


    /**
     * Uses the activity provider whenever one was injected and the fragment provider otherwise;
     * either way the stream is disposed at DESTROY. Apply it as
     * observable.compose(bindToLifecycle()).
     */
    public <R> LifecycleTransformer<R> bindToLifecycle() {
        if (lifecycleActivity != null) {
            return bindToLifecycleEvent(ActivityEvent.DESTROY);
        } else {
            return bindToLifecycleEvent(FragmentEvent.DESTROY);
        }
    }


    private LifecycleProvider<ActivityEvent> getActivityEventLifecycleProvider() {
        return lifecycleActivity.get();
    }

    private LifecycleProvider<FragmentEvent> getFragmentEventLifecycleProvider() {
        return lifecycleFragment.get();
    }

    public <R> LifecycleTransformer<R> bindToLifecycleEvent(ActivityEvent event) {
        return getActivityEventLifecycleProvider().bindUntilEvent(event);
    }

    public <R> LifecycleTransformer<R> bindToLifecycleEvent(FragmentEvent event) {
        return getFragmentEventLifecycleProvider().bindUntilEvent(event);
    }


    /**
     * Empty defaults for the lifecycle callbacks; the base pages register this object as a
     * lifecycle observer, and subclasses override only what they need.
     */
    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }


    /**
     * Unlike LoadingDialog, each call builds an independent dialog and returns it, so the caller
     * must keep it and pass it to closeDialog. A dim amount of 0 leaves the screen behind the
     * dialog undarkened.
     */
    public Dialog showDialogForProgress(Context c) {
        LayoutInflater inflater = LayoutInflater.from(c);
        View view = inflater.inflate(R.layout.dialog_loading1, null);//加载视图
        LinearLayout layout = view.findViewById(R.id.dialog_loading_view);//加载布局

        Dialog mDialog = new Dialog(c, R.style.MyDialogStyle);// 创建自定义样式dialog

        mDialog.setCancelable(true);// 可以用“返回键”取消
        mDialog.setCanceledOnTouchOutside(true);// 可以点击外部取消
        mDialog.setContentView(layout, new LinearLayout.LayoutParams(-1, -1));//设置布局

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setDimAmount(0f);
        mDialog.show();
        return mDialog;
    }

    public void closeDialog(Dialog dialog) {
        // Null is ignored; cancel also dismisses the dialog.
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Reset to true on each automaticFooterHeight call and cleared after the first successful
     * resize, so the footer is sized once per call.
     */
    private boolean firstShow = true;
    private int count = 0;

    /**
     * 滚动时把最后一个 FootAdapter 视图的高度调整为屏幕剩余的高度
     *
     * @param context
     * @param recyclerView
     * @param delegateAdapter
     * @param layoutManager
     * @param adapters         适配数据的适配器 布局的多个adapter必须使用这个方法添加
     * @param marginBottomSize 额外扣除的偏移量
     */


    protected void automaticFooterHeight(Context context, RecyclerView recyclerView, DelegateAdapter delegateAdapter, VirtualLayoutManager layoutManager, List<DelegateAdapter.Adapter> adapters, int marginBottomSize) {
        // The context must be an Activity; the screen metrics are read once here and reused by
        // every scroll event.
        firstShow = true;

        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices this method
        // does nothing; it also replaces any earlier scroll listener on the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    count += Math.abs(oldScrollY);
                    if (firstShow && delegateAdapter != null && CheckNotNull.isNotEmpty(adapters) && adapters.size() > 0) {
                        if (adapters.get(adapters.size() - 1) instanceof FootAdapter) {
                            //最后一个视图的高度填充剩余的高度，至少为 60dp
                            View lastView = layoutManager.findViewByPosition(delegateAdapter.getItemCount() - 1);
                            if (lastView != null) {
                                int lastViewTop = lastView.getTop();
                                int statusBarHeight = ToolSize.getStatusBarHeight(context);
                                int titleHeight = ToolSize.dp2px(context,40);//预留标题栏的高度
                                int marginBottom = ToolSize.dp2px(context, 60);
                                // Example: heightPixels 1920, a status bar of 60, dp2px results of
                                // 120 and 180, lastViewTop 1500 and marginBottomSize 0 give
                                // 1920-60-120-1500-0 = 240, which is kept; with lastViewTop 1700
                                // the result is 40, which is raised to 180.
                                int itemHeight = dm.heightPixels - statusBarHeight - titleHeight - lastViewTop - marginBottomSize;
                                if (itemHeight <= marginBottom) {
                                    itemHeight = marginBottom;
                                }
                                ViewGroup.LayoutParams layoutParams = lastView.getLayoutParams();
                                layoutParams.height = itemHeight;
                                lastView.setLayoutParams(layoutParams);
                                firstShow = false;
                            }
                        }

                    }

                }
            });
        }
    }


}
