/*
 * Model for a load-more footer row in a RecyclerBindingAdapter list. It caches the row's binding
 * each time the row is bound. Later, updateUI reads the status from the base class to decide which
 * of the loading, failure and end views to show. The end-of-list tip text is held in an observable
 * field.
 */
package com.talterex.hfbaby.base.adapter.loadmore;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.RecyclerBindingAdapter;
import com.talterex.hfbaby.databinding.TfCommonLoadMoreLayoutBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;

public class SimpleLoadMoreVM extends AbsLoadMoreVM<TfCommonLoadMoreLayoutBinding> {
    /**
     * Binding from the most recent onBinding; it is null until the row is first bound, and until
     * then updateUI does nothing.
     */
    private TfCommonLoadMoreLayoutBinding mBinding;

    public ObservableField<String> noMoreTips = new ObservableField<>();

    public static final int LAYOUT = R.layout.tf_common_load_more_layout;
    public static final int VIEW_TYPE = 0x9999;

    public SimpleLoadMoreVM(String notMoreTipsStr) {
        // A tip that TfCheckUtil.isEmpty reports as empty, including null, is replaced with a
        // built-in default message.
        String notMoreTips = TfCheckUtil.isEmpty(notMoreTipsStr) ? "没有更多啦" : notMoreTipsStr;
        this.noMoreTips.set(notMoreTips);
    }

    public SimpleLoadMoreVM() {
        // Delegates with an empty string, so the default tip is used whenever TfCheckUtil.isEmpty
        // treats it as empty.
        this("");
    }

    @Override
    public void onBinding(@NonNull RecyclerBindingAdapter adapter, @NonNull TfCommonLoadMoreLayoutBinding tfCommonLoadMoreLayoutBinding, int position, int viewType) {
        // The base class binding runs first. The binding is then cached for updateUI, and the
        // progress bar colour is set again on every bind.
        super.onBinding(adapter, tfCommonLoadMoreLayoutBinding, position, viewType);
        this.mBinding = tfCommonLoadMoreLayoutBinding;
        this.mBinding.loadMoreProgressBar.setPaintColor(0xFFFF2841); //设置ProgressBar绘制颜色
    }

    @Override
    public void updateUI() {
        if (mBinding == null) {
            return;
        }

        // The animation is stopped up front so that only status 2 restarts it; every other status,
        // including unknown ones, leaves it stopped.
        mBinding.loadMoreProgressBar.stopLoadingAnimation();

        // 1..4: 加载状态 (getLoadMoreStatus)
        switch (this.getLoadMoreStatus()) {

            // Statuses 1 and 3 both hide all three views.
            case 1: {
                TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadingView, mBinding.loadMoreLoadFailView, mBinding.loadMoreLoadEndView);
                break;
            }

            case 2: {
                TfViewUtils.setVisibleOrGone(true, mBinding.loadMoreLoadingView);
                TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadEndView, mBinding.loadMoreLoadFailView);
                mBinding.loadMoreProgressBar.startLoadingAnimaton();
                break;
            }

            case 3: {
                TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadingView, mBinding.loadMoreLoadFailView, mBinding.loadMoreLoadEndView);
                break;
            }

            // Status 4 shows only the end view.
            case 4: {
                TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadingView, mBinding.loadMoreLoadFailView);
                TfViewUtils.setVisibleOrGone(true, mBinding.loadMoreLoadEndView);
                break;
            }

            // Any other status stops the animation but leaves the three views' visibility as it
            // was.
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getLayoutViewType() {
        return VIEW_TYPE;
    }
}
