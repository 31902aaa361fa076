/*
 * Renders each HomeNewLayerLeafs row as a horizontal strip of time slots and reports which slot is
 * picked. On each bind, the row's untyped records are round-tripped through JSON into
 * HomeTimeSubTitleBean items and handed to a nested HomeTimeLineAdapter. That adapter's position
 * callbacks are then turned back into the chosen slot's start date and start time for the
 * HomeTimeLineSubTitle listener registered through addHomeTimeLineSubTitle.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.jsonutil.TfJsonUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_home.databinding.TimeBuySubtitleBinding;
import com.talvotix.ants.app.tools.GsonTools;

import java.util.List;

public class HomeTimeBuySubTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
    /**
     * One receiver shared by every row. It is null until addHomeTimeLineSubTitle is called, and
     * until then slot picks are dropped.
     */
    private HomeTimeLineSubTitle subTitle;
    public HomeTimeBuySubTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public @NonNull BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TimeBuySubtitleBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.time_buy_subtitle, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows with an empty list, a null leaf or a missing binding are left untouched, so a
        // recycled view keeps whatever it showed before.
        if(CheckNotNull.isNotEmpty(getList())){
            HomeNewLayerLeafs homeNewLayerLeafs = getList().get(position);
            if(homeNewLayerLeafs!=null){
                TimeBuySubtitleBinding binding= (TimeBuySubtitleBinding) holder.getItemDataBinding();
                if(binding!=null){
                    // Serializing getRecords with Gson and parsing the text with TfJsonUtil turns
                    // the untyped records into HomeTimeSubTitleBean objects. An empty result skips
                    // the strip for this row.
                    String recordsStr= GsonTools.toJson(homeNewLayerLeafs.getRecords());
                    List<HomeTimeSubTitleBean> records= TfJsonUtil.json2List(recordsStr,HomeTimeSubTitleBean[].class);
                    if(CheckNotNull.isNotEmpty(records)){
                        // The inner adapter and its horizontal layout manager are created only on
                        // the first bind of each row that has records. Later binds of that row reuse
                        // them and only replace the list and the click listener.
                        HomeTimeLineAdapter adapter = binding.homeTimeSubTitle.getAdapter() instanceof HomeTimeLineAdapter
                                ? (HomeTimeLineAdapter) binding.homeTimeSubTitle.getAdapter() : null;
                        if(adapter==null){
                            LinearLayoutManager manager=new LinearLayoutManager(getContext());
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            binding.homeTimeSubTitle.setLayoutManager(manager);
                            adapter=new HomeTimeLineAdapter(getContext());

                            adapter.setLayoutHelper(new LinearLayoutHelper());
                            binding.homeTimeSubTitle.setAdapter(adapter);
                        }
                        adapter.setList(records);
                        // The callback is registered again on every bind so that it closes over
                        // this bind's records list. A reported position is looked up in that list,
                        // so it must follow the same order as the list passed to setList just
                        // above.
                        adapter.addLineTitleClicked(new HomeTimeLineAdapter.addLineTitleClicked() {
                            @Override
                            public void onClicked(int position) {
                                HomeTimeSubTitleBean homeTimeSubTitleBean=records.get(position);
                                if(homeTimeSubTitleBean!=null){
                                    if(subTitle!=null){
                                        subTitle.OnSubTitleClicked(homeTimeSubTitleBean.getStartDate(),homeTimeSubTitleBean.getStartTime());
                                    }
                                }


                            }
                        });

                    }


                }

            }
        }


    }

    /**
     * Replaces any earlier listener; passing null silences slot picks.
     */
    public void addHomeTimeLineSubTitle(HomeTimeLineSubTitle subTitle){
        this.subTitle=subTitle;
    }

    /**
     * Receives the picked slot's start date and start time strings exactly as the bean holds them.
     */
    public interface HomeTimeLineSubTitle{
        void OnSubTitleClicked(String startDate,String startTime);
    }
}
