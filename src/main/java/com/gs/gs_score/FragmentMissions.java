/*
 * Shows a list of score missions and routes a tap on a mission to a screen chosen by its type. The
 * shared ScoreViewModel publishes the mission list through handleScoreMission, which replaces the
 * adapter contents. The fetch is issued on every onResume, so the list reloads each time the
 * fragment comes back to the foreground. The RecyclerView is driven by a DelegateAdapter holding
 * the mission adapter followed by a footer adapter.
 */
package com.gs.gs_score;

import android.os.Bundle;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_score.adapter.ScoreMissionAdapter;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.databinding.FragmentMissionsBinding;
import com.gs.gs_score.viewmodel.ScoreViewModel;

import java.util.List;

public class FragmentMissions extends BaseFragment<FragmentMissionsBinding, ScoreViewModel> {

    /**
     * Created in initData and read by both the click listener and handleScoreMission, so initData
     * must have run before any mission data is delivered.
     */
    private ScoreMissionAdapter scoreMissionAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_missions;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The fragment is passed as the lifecycle owner, so updates are tied to its lifecycle
        // rather than delivered after it is gone.
        viewModel.handleScoreMission.observe(this,this::handleScoreMission);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.missionRv.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.missionRv.setAdapter(delegateAdapter);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Only a top margin is set: 10 dp converted to pixels for the current screen density.
        linearLayoutHelper.setMargin(0, ToolSize.dp2px(getContext(),10),0,0);
        scoreMissionAdapter = new ScoreMissionAdapter(getContext());
        scoreMissionAdapter.setLayoutHelper(linearLayoutHelper);
        // Added before the footer adapter, so mission rows come first and the footer follows the
        // last mission.
        delegateAdapter.addAdapter(scoreMissionAdapter);
        scoreMissionAdapter.setOnItemClickListener((v, position) -> {
            // The listener's position counts rows across the whole DelegateAdapter; subtracting
            // this adapter's offset turns it into an index into its own list, e.g. offset 0 and
            // position 3 picks list item 3.
            ScoreMissionBean scoreMissionBean = scoreMissionAdapter.getList().get(position-scoreMissionAdapter.getOffset());
            if(scoreMissionBean != null){
                setClickListener(scoreMissionBean);
            }
        });

        delegateAdapter.addAdapter(new FootAdapter(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getScoreMissionData(getContext());
    }

    public void handleScoreMission(List<ScoreMissionBean> scoreMissionBeans){
        scoreMissionAdapter.setList(scoreMissionBeans);
    }

    private void setClickListener(ScoreMissionBean scoreMissionBean){
        // Types not matched by any case fall through and nothing happens. SIGN_IN opens the web
        // view screen on a fixed page, the two sharing types and ORDER open the main circle screen
        // on tab 0, and INVITATION opens the invite screen with a "type" extra.
        switch (scoreMissionBean.getType()){
            case "SIGN_IN":
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://h5.shop.example/commission/treesGame");
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("webDate",webViewBean);
                Router.getInstance().addBundle(mBundle).addPath("WebView/WebActivity").go();
                break;
            case "SHARE_GOODS":
            case "SHARE_SUBJECT":
            case "ORDER":
                Bundle bundle = new Bundle();
                bundle.putInt("TAB",0);
                Router.getInstance().addBundle(bundle).addPath("main/TalteRexCircleMainActivity").go();
                break;
            case "INVITATION":
                Bundle bundle1 = new Bundle();
                bundle1.putString("type","");
                Router.getInstance().addPath("invite/InviteActivity").addBundle(bundle1).go();
                break;
        }
    }

}
