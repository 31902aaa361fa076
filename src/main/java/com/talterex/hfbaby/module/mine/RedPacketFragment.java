/*
 * One page of the red packet list, built through newInstance with a page index. onCreateView maps
 * that index to the string flag "0" or "1", creates a MyRedPacketVM with it and binds it. As a
 * lazy fragment, the first time the user sees the page it reloads, which calls
 * queryRedPacket(true, 1) on the view model.
 */
package com.talterex.hfbaby.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseLazyFragment;
import com.talterex.hfbaby.databinding.HmFragmentRedPacketBinding;

public class RedPacketFragment extends BaseLazyFragment {
    private int mCurrentPage;
    private static final String PAGE_FLAG = "RedPacketFragment";
    private HmFragmentRedPacketBinding mBinding;
    private MyRedPacketVM mMyRedPacketVM;


    public static RedPacketFragment newInstance( int currentPage ) {
        RedPacketFragment fragment = new RedPacketFragment();
        Bundle bundle = new Bundle();
        // putSerializable boxes the int as an Integer, which is why getInt can read it back in
        // onCreateView.
        bundle.putSerializable(PAGE_FLAG, currentPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState ) {
        View rootView = inflater.inflate(R.layout.hm_fragment_red_packet, null);
        mBinding = DataBindingUtil.bind(rootView);
        // Needs the arguments set by newInstance; a fragment built with the bare constructor has
        // null arguments and fails here.
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        String flag = "0";
        // Any index other than 0 or 1 keeps the default flag "0".
        switch (mCurrentPage)
        {
            case 0:
                flag = "0";
                break;
            case 1:
                flag = "1";
                break;
        }
        mMyRedPacketVM = new MyRedPacketVM(mActContext,flag);
        mBinding.setItem(mMyRedPacketVM);

        return rootView;
    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        mMyRedPacketVM.queryRedPacket(true,1);
    }

    @Override
    public void initViewsAndEvents() {

    }
}
