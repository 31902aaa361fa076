/*
 * Hosts the channel screen. It reads the channel id from the intent extra "lid" and closes at once
 * if that id is empty. Otherwise it wires a ChanelVM over the data-bound layout to a
 * ChanelPresenter backed by the shared network data source. The view model gets the presenter
 * before the first load so the presenter's callbacks can reach it. Each resume asks the presenter
 * to reload if the logged-in user changed and to refresh the red point.
 */
package com.talterex.hfbaby.module.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.databinding.HmActivityChanelBinding;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.belvara.android.router.facade.annotation.Route;

@Route("cl")
public class ChanelActivity extends BaseActivity {

    private HmActivityChanelBinding mBinding;
    private ChanelVM mChanelVM;
    private ChanelContract.Presenter mPresenter;
    public MultiTypeAdapter adapter;
    private String mLid;
    private boolean isPause;

    @Override
    protected boolean onPauseLoadImage() {
        return true;
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_chanel);
        mLid = getIntent().getStringExtra("lid");
        // finish() does not return from onCreate, so return explicitly when lid is empty.
        if (TfCheckUtil.isEmpty(mLid)) {
            finish();
            return;
        }

        mChanelVM = new ChanelVM(this, mBinding);
        mBinding.setItem(mChanelVM);
        mPresenter = new ChanelPresenter(TFNetWorkDataSource.getInstance(), mChanelVM, mLid
                , getMobilePage());
        mChanelVM.setPresenter(mPresenter);
        mChanelVM.showLoading();
        // The page-1 request starts only after the loading state is shown, so its completion can
        // dismiss it.
        mPresenter.reloadData();
        addOnLifeCycleChangedListener(mChanelVM);
        report("s", "channel", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onResume() {
        isPause = false;
        super.onResume();
        // Runs on every resume, including the one right after onCreate; there the user id is
        // unchanged, so no second load starts.
        mPresenter.checkUserChange();
        mPresenter.refreshRedPoint();
    }

    @Override
    protected void onPause() {
        isPause = true;
        super.onPause();
    }

}
