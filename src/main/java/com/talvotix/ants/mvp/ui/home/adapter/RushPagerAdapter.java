/*
 * Shows three pages whenever an advert list is given. Each page inflates a vertical list backed by
 * a new AdapterTimeData that receives the same full list. instantiateItem adds the inflated view
 * to the container and returns that view as the page key. isViewFromObject matches the key by
 * identity, and destroyItem removes the view.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.myview.MyRecyclerView;

import java.util.List;

public class RushPagerAdapter extends PagerAdapter {
    List<HomeFloorsEntity.Adverts> mList;
    private Context mContext;

    public RushPagerAdapter(List<HomeFloorsEntity.Adverts> mList,Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The page count does not depend on the list size: any non-null list, even an empty one,
        // gives three pages.
        return mList == null ? 0 : 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_rush_viewpager_home,container,false);
        MyRecyclerView recyclerView = (MyRecyclerView) view.findViewById(R.id.arvh_data);
        // Each page gets its own adapter, so pages share the list reference but not adapter state.
        AdapterTimeData adapterTimeData = new AdapterTimeData(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapterTimeData);
        adapterTimeData.setRushData(mList);
        container.addView(view);
        return view;
    }

    public void LoadImage(String imageUrl,ImageView imageView){
    }
}
