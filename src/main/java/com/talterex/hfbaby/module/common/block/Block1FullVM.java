/*
 * Shows a single full-width advert for the block's first cell. The constructor starts a 5 second
 * timer and asks AdvertService for a handler; a handler that arrives after the timer completes is
 * dropped. updateUI does its work only once a binding exists, and it is called from both onBinding
 * and the load callback, so the later of the two calls decides what is shown. The container stays
 * 1 px tall until onAdvertShow sizes it from the cell's image scale. Lifecycle events are
 * forwarded to the service, and the timer is cancelled on destroy.
 */
package com.talterex.hfbaby.module.common.block;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.databinding.TfBlock1FullBinding;
import com.talterex.hfbaby.module.mssp.AdvertService;
import com.talterex.hfbaby.module.mssp.base.AdvertCallback;
import com.talterex.hfbaby.module.mssp.base.AdvertHandler;
import com.talterex.hfbaby.module.mssp.base.ImageAdvertHandler;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class Block1FullVM extends BlockVM<TfBlock1FullBinding> implements OnLifeCycleChangedListener, AdvertCallback {

    public static final int LAYOUT = R.layout.tf_block_1_full;
    public static final int VIEW_TYPE = 39;

    private AdvertService mAdvertService;

    /**
     * Set only by a handler delivered before the timeout; while it is null, no advert is shown.
     */
    private AdvertHandler mAdvertHandler;

    private boolean isVideoBlock = false;

    private TfBlock1FullBinding mBinding;
    private Cell mCell;
    /**
     * Height-to-width ratio taken from the cell's image scale when a handler is accepted; 0 until
     * then.
     */
    private float aspectRate;
    private Subscription mSubscriptions;
    /**
     * Set when the 5 second timer completes; any handler delivered after that is ignored.
     */
    private boolean isTimeOut;

    public Block1FullVM(@NonNull final Activity activity, @NonNull final Block block, @NonNull BlockAction listener) {
        super(activity, block, listener);
        // With a cell list that fails this check, nothing is requested, so the service, handler
        // and timer stay null, and binding hides the container.
        if (TfCheckUtil.isValidate(block.cellList)) {
            mCell = block.cellList.get(0);
            mAdvertService = new AdvertService();

            String from = "";
            String fromId = "";
            // The source values stay empty strings unless the activity is a BaseActivity.
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                from = baseActivity.getFrom();
                fromId = baseActivity.getFromId();
            }
            // adverts loaded after 5 seconds are ignored
            mSubscriptions = Observable.timer(5000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                    isTimeOut = true;
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    isTimeOut = false;
                }

                @Override
                public void onNext(Long aLong) {
                }
            });

            mAdvertService.getAdvertHandler(activity, block.blockId, mCell, from, fromId, new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(AdvertHandler advertHandler) {
                    // A handler is accepted only if it is non-null and the timer has not
                    // completed. The listener is attached to whatever handler is held, and
                    // updateUI runs even when none was accepted, which then hides the container if
                    // a binding exists.
                    if (advertHandler != null && !isTimeOut) {
                        Block1FullVM.this.mAdvertHandler = advertHandler;
                        aspectRate = mCell.getImageScale();
                    }
                    if (mAdvertHandler != null) {
                        mAdvertHandler.setAdvertListener(Block1FullVM.this);
                    }
                    updateUI();
                }
            });
        }
    }

    public boolean isVideoBlock() {
        return isVideoBlock;
    }

    private void updateUI() {
        // Returns early until onBinding has stored a binding; onBinding then calls this method
        // again.
        if (mBinding == null || mBinding.flAdvert == null) {
            return;
        }
        ViewGroup.LayoutParams imgLayoutParams = mBinding.flAdvert.getLayoutParams();
        // With a handler, the container spans the screen width but stays 1 px tall until
        // onAdvertShow sets the real height. Without one, it is kept 1 px tall and made invisible.
        if (mAdvertHandler != null) {
            int screenWidth = TfScreenUtil.getScreenWidth();
            imgLayoutParams.width = screenWidth;
            imgLayoutParams.height = 1;
            mAdvertHandler.showAdvert(mBinding.flAdvert);
            mBinding.flAdvert.setLayoutParams(imgLayoutParams);
        } else {
            imgLayoutParams.height = 1;
            mBinding.flAdvert.setLayoutParams(imgLayoutParams);
            mBinding.flAdvert.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBinding(@NonNull TfBlock1FullBinding binding) {
        super.onBinding(binding);
        this.mBinding = binding;
        updateUI();
    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {
        if (mAdvertService != null) {
            mAdvertService.onLifeCycleChanged(cycle);
        }

        // Only ON_DESTROY cancels the timer; other events just reach the service.
        if (cycle != null && cycle == LifeCycle.ON_DESTROY && mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }

    @Override
    public void onAdvertShow(@NonNull View view) {
        ViewGroup.LayoutParams imgLayoutParams = mBinding.flAdvert.getLayoutParams();
        int screenWidth = TfScreenUtil.getScreenWidth();
        // The height follows the cell's ratio: a 1080 px screen with an aspectRate of 0.5 gives
        // 540 px.
        int height = (int) (screenWidth * aspectRate);
        imgLayoutParams.height = height;
        mBinding.flAdvert.setLayoutParams(imgLayoutParams);
        mBinding.flAdvert.setVisibility(View.VISIBLE);
        if (mAdvertHandler instanceof ImageAdvertHandler) {
            ((ImageAdvertHandler) mAdvertHandler).setAspectRate(aspectRate);
        }
    }

    @Override
    public void onAdvertClick(@NonNull View view) {
        // Advert taps are reported as a click on cell 0.
        onCellClick(view, 0);
    }

    @Override
    public void onAdvertError(String errorMessage) {

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
