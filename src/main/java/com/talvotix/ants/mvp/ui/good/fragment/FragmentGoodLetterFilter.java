/*
 * Shows a fixed set of brand names sorted by PinyinComparator, with a side bar that jumps the list
 * to a letter's section. getViewById builds the models, copies them through filledData, sorts the
 * copies and attaches the adapter. Only then does it call initEvents, whose listener uses both the
 * list view and the adapter. No arguments are read and getData loads nothing.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.Pinyin.PinyinComparator;
import com.talvotix.ants.mvp.ui.View.Pinyin.SideBar;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseFragment;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterLetterFilter;
import com.talvotix.ants.mvp.ui.good.bean.GoodLetterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentGoodLetterFilter extends BaseFragment {
    private PullRefreshListView vListView;
    private AdapterLetterFilter mAdapterLetterFilter;
    /**
     * 右侧边栏导航区域
     */
    private SideBar sideBar;


    @Override
    protected void getArgumentData(Bundle bundle) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_good_letter_filter;
    }

    @Override
    protected void getViewById(View view) {
        vListView = view.findViewById(R.id.fglf_list);
        sideBar = view.findViewById(R.id.sidrbar);
        // filledData returns new models that carry only name and id, so the sort rearranges these
        // copies rather than the models from createGoodLetterMode.
        List<GoodLetterModel> sourceDateList = filledData(createGoodLetterMode());
        // The adapter receives the list already sorted, and section lookups in the side-bar
        // listener run against that order.
        Collections.sort(sourceDateList, new PinyinComparator());
        mAdapterLetterFilter = new AdapterLetterFilter(getContext(), sourceDateList);
        vListView.setAdapter(mAdapterLetterFilter);
        vListView.setEnableRefreshing(false);
        initEvents();
    }

    /**
     * Seven models with names only; setId is never called, so each id keeps the GoodLetterModel
     * default.
     */
    private List<GoodLetterModel> createGoodLetterMode() {
        List<GoodLetterModel> dataSet = new ArrayList<>();
        GoodLetterModel modelA = new GoodLetterModel();
        modelA.setName("佰草集");
        GoodLetterModel modelB = new GoodLetterModel();
        modelB.setName("芭莱芭秀");
        GoodLetterModel modelC = new GoodLetterModel();
        modelC.setName("韩束");
        GoodLetterModel modelD = new GoodLetterModel();
        modelD.setName("花印");
        GoodLetterModel modelE = new GoodLetterModel();
        modelE.setName("妮维雅");
        GoodLetterModel modelF = new GoodLetterModel();
        modelF.setName("欧莱雅");
        GoodLetterModel modelG = new GoodLetterModel();
        modelG.setName("元素");
        dataSet.add(modelA);
        dataSet.add(modelB);
        dataSet.add(modelC);
        dataSet.add(modelD);
        dataSet.add(modelE);
        dataSet.add(modelF);
        dataSet.add(modelG);
        return dataSet;
    }

    private void initEvents() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // The 热门 entry scrolls to the top. It is checked before the lookup below, which
                // uses only the first character of s.
                if (s.equals("热门")) {
                    vListView.getListView().setSelection(0);
                } else {
                    // Other entries look up the first row of the section for the touched
                    // character; -1 means no such section, and the list does not move.
                    int position = mAdapterLetterFilter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        ListView listView = vListView.getListView();
                        // The selected ListView row is one past the adapter position, so a section
                        // starting at adapter position 2 selects row 3.
                        listView.setSelection(position + 1);
                    }
                }
            }
        });

    }

    /**
     * Copies each model's name and id into a new list of the same size and order; an empty input
     * gives an empty list.
     */
    private List<GoodLetterModel> filledData(List<GoodLetterModel> datas) {
        List<GoodLetterModel> mSortList = new ArrayList<>();
        List<String> caiList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            GoodLetterModel sortModel = new GoodLetterModel();
            sortModel.setName(datas.get(i).getName());
            sortModel.setId(datas.get(i).getId());
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    @Override
    protected void getData() {

    }
}
