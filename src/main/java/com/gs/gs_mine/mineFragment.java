/*
 * Fragment that shows the profile RecyclerView and leaves all loading and section building to
 * MineFragmentViewModel.
 */
package com.gs.gs_mine;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_mine.databinding.FragmentMineBinding;

public class mineFragment extends BaseFragment<FragmentMineBinding,MineFragmentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(getActivity(), true);
        // Creates the view model's layout manager, adapters and lists, and starts the first load.
        viewModel.init(binding.RvMineFragment, getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only once the adapter list is non-empty, and scrolls to the top first because
        // every section is rebuilt.
        if (CheckNotNull.isNotEmpty(viewModel.getAdapterList())) {
            binding.RvMineFragment.scrollToPosition(0);
            viewModel.loadMineDate(getContext());
        }

    }
}
