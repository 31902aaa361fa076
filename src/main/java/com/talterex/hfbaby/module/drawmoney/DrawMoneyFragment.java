/*
 * Shows one page of the withdrawal pager. The page position picks the withdrawal type, "1" for
 * position 1 and "0" otherwise, and a view model bound to the layout is built for that type.
 * Amount edits are copied into the view model, and the submit button's background follows the view
 * model's inputOver flag. Data loads lazily the first time the page is shown, and query and
 * withdrawal results are passed on to a host DrawMoneyActivity.
 */
package com.talterex.hfbaby.module.drawmoney;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.gs.basemodule.util.TextWatchUtils;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.data.network.api.DrawMoney;
import com.talterex.hfbaby.data.network.api.QueryDrawMoneyInfo;
import com.talterex.hfbaby.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.hfbaby.userInfo.UserInfo;

/**
 * Describe: 提现
 */

public class DrawMoneyFragment extends BaseLazyFragment implements DrawMoneyFragmentVM.Action {
    /**
     * The argument key under which newInstance stores the page position.
     */
    private static final String PAGE_FLAG = "OrderListFragment";
    private HmFragmentDrawMoneyBinding mBinding;
    private DrawMoneyFragmentVM mDrawMoneyFragmentVM;
    private int mCurrentPage;

    public static DrawMoneyFragment newInstance(int position) {
        DrawMoneyFragment orderFragment = new DrawMoneyFragment();
        Bundle bundle = new Bundle();
        // The int is boxed to an Integer, so getInt reads it back from the same Bundle entry.
        bundle.putSerializable(PAGE_FLAG, position);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_draw_money, null);
        mBinding = DataBindingUtil.bind(view);
        mBinding.tvUser.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        // Position 1 is the management tab, and every other position uses type "0".
        String type = mCurrentPage == 1 ? "1" : "0";
        mDrawMoneyFragmentVM = new DrawMoneyFragmentVM(mActContext, type, mBinding, this);
        mBinding.setItem(mDrawMoneyFragmentVM);
        // Swaps the button background each time inputOver changes, giving a distinct look when
        // input is complete.
        mDrawMoneyFragmentVM.inputOver.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mBinding.hmDrawMoneyTv.setBackgroundResource(mDrawMoneyFragmentVM.inputOver.get() ? R.drawable.hm_share_btn_bg : R.drawable.hm_share_btn_bg3);

            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextWatchUtils.getInstance().setDoubleWatch(mBinding.etMoney, 8);
        // On every amount edit, copies the trimmed text into the view model and lets it recompute
        // its state.
        TextWatchUtils.getInstance().addAfterTextChangedListener(new TextWatchUtils.afterTextChangedListener() {
            @Override
            public void afterTextChanged() {
                mDrawMoneyFragmentVM.inputMoney.set(mBinding.etMoney.getText().toString().trim());
                mDrawMoneyFragmentVM.updateAction();
            }
        });
        // Prefills the identity fields from the stored user info after the view exists.
        mDrawMoneyFragmentVM.inputName.set(UserInfo.getInstance().getRealName());
        mDrawMoneyFragmentVM.inputCard.set(UserInfo.getInstance().getUserIdCard());
        mDrawMoneyFragmentVM.inputAlipay.set(UserInfo.getInstance().getAliyPayCount());
    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void initViewsAndEvents() {

    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // The view model exists only after onCreateView, so a reload before then does nothing.
        if (mDrawMoneyFragmentVM != null) {
            mDrawMoneyFragmentVM.queryWithdrawPage();
        }
    }

    @Override
    public void onDrawResultAction(DrawMoney.Response response) {
        // Forwards only while the host is alive and is a DrawMoneyActivity. Other hosts ignore the
        // result.
        if (mActContext != null && !mActContext.isFinishing()) {
            if (mActContext instanceof DrawMoneyActivity) {
                ((DrawMoneyActivity) mActContext).onDrawResultAction(response);
            }
        }
    }


    @Override
    public void onQueryResultAction(QueryDrawMoneyInfo.Response response) {
        // Uses the same guard, so the activity builds its tab titles from this page's response.
        if (mActContext != null && !mActContext.isFinishing()) {
            if (mActContext instanceof DrawMoneyActivity) {
                ((DrawMoneyActivity) mActContext).onQueryResultAction(response);
            }
        }
    }

    public interface Action {
        void onQueryResultAction(QueryDrawMoneyInfo.Response response);

        void onDrawResultAction(DrawMoney.Response response);
    }
}
