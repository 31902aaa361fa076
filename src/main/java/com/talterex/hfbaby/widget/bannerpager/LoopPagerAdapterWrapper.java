/*
 * Turns a finite PagerAdapter into a looping one by reporting 3000 copies of its pages and mapping
 * each virtual position back to a real index. Most other calls pass through unchanged to the
 * wrapped adapter. LoopViewPager installs it and starts in the middle copies so the ends are
 * rarely reached.
 */
package com.talterex.hfbaby.widget.bannerpager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 无限轮播适配器
 */
public class LoopPagerAdapterWrapper extends PagerAdapter {
    private PagerAdapter adapter;

    public LoopPagerAdapterWrapper(PagerAdapter pagerAdapter) {
        adapter = pagerAdapter;
    }

    @Override
    public int getCount() {

        // With zero or one page the real count is returned, so a single banner neither loops nor
        // scrolls. With 4 pages the count is 12000.
        if (getRealCount() <= 1) {
            return getRealCount();
        } else {
            return adapter.getCount() * 3000;
        }
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Virtual position 4001 with 4 pages becomes real page 1. getCount is 0 when there are no
        // pages, so this modulo is not reached with zero.
        position = position % getRealCount();
        return adapter.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The guard keeps the modulo from dividing by zero. View pages are removed directly from
        // the container, and other objects go to the wrapped adapter.
        if (getRealCount() > 0)
            position = position % getRealCount();
        if (object instanceof View)
            container.removeView((View) object);
        else
            adapter.destroyItem(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        adapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        adapter.restoreState(bundle, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return adapter.saveState();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        adapter.startUpdate(container);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        position = position % getRealCount();
        return adapter.getPageTitle(position);
    }

    @Override
    public float getPageWidth(int position) {
        // Reduced like getPageTitle, so each virtual copy reports its real page's width.
        return adapter.getPageWidth(position % getRealCount());
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        adapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return adapter.getItemPosition(object);
    }
}
