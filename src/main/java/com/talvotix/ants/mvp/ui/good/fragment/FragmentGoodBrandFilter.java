/*
 * Shows a list of brand filter options built from seven fixed names in code; no arguments are read
 * and getData loads nothing. setLayoutId supplies the layout. getViewById finds the list, turns
 * off pull refresh, builds the options and attaches the adapter.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.os.Bundle;
import android.view.View;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseFragment;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGoodBrandFilter;
import com.talvotix.ants.mvp.ui.good.bean.DataGoodFilter;

import java.util.ArrayList;
import java.util.List;

public class FragmentGoodBrandFilter extends BaseFragment {
    private PullRefreshListView vRefreshListView;
    private AdapterGoodBrandFilter adapterGoodFilterBrand;

    @Override
    protected void getArgumentData(Bundle bundle) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_good_brand_filter;
    }

    @Override
    protected void getViewById(View view) {
        vRefreshListView = view.findViewById(R.id.fgbf_refres_listview);
        // Refreshing is disabled; nothing in this fragment would reload the fixed list.
        vRefreshListView.setEnableRefreshing(false);
        List<DataGoodFilter> dataSet = new ArrayList<>();
        // Builds seven entries: the first is the 全部 option, then six brand names. Only name is
        // set, so value, id and isSelect keep their defaults of null, 0 and false. The default
        // branch is never reached because i stays within 0 to 6.
        for (int i = 0; i < 7; i++) {
            DataGoodFilter data = new DataGoodFilter();
            switch (i) {
                case 0:
                    data.name = "全部";
                    break;
                case 1:
                    data.name = "花印";
                    break;
                case 2:
                    data.name = "欧莱雅";
                    break;
                case 3:
                    data.name = "韩束";
                    break;
                case 4:
                    data.name = "元素";
                    break;
                case 5:
                    data.name = "佰草集";
                    break;
                case 6:
                    data.name = "佰草集7";
                    break;
                default:
                    break;
            }
            dataSet.add(data);
        }
        // Each row is inflated from item_brand_filter.
        adapterGoodFilterBrand = new AdapterGoodBrandFilter(getContext(), dataSet, R.layout.item_brand_filter);
        vRefreshListView.setAdapter(adapterGoodFilterBrand);

    }

    @Override
    protected void getData() {

    }
}
