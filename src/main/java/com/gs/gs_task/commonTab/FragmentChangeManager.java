/*
 * Shows one fragment per tab inside a container view. Each fragment is created from its class the
 * first time its tab is chosen, then cached by index. Switching hides every created fragment and
 * shows the chosen one. The first tab's fragment is created at construction, and each add, show or
 * hide is committed as its own transaction.
 */
package com.gs.gs_task.commonTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentChangeManager {
    private FragmentManager mFragmentManager;
    private int mContainerViewId;
    //每个Fragment对应一个Tab
    private ArrayList<Class> mFragmentClasses;

    /**
     * Tab index to created fragment; filled lazily, so a missing key means that tab has not been
     * shown yet.
     */
    private HashMap<Integer, Fragment> mFragments = new HashMap<>();
    private int mCurrentTab;

    public FragmentChangeManager(FragmentManager mFragmentManager, int mContainerViewId, ArrayList<Class> mFragmentClasses) {
        this.mFragmentManager = mFragmentManager;
        this.mContainerViewId = mContainerViewId;
        this.mFragmentClasses = mFragmentClasses;

        // With no classes nothing is created and the map stays empty.
        if (mFragmentClasses == null || mFragmentClasses.size() == 0) {
            return;
        }

        initFragments(0);

    }

    private void initFragments(int position) {
        if (position >= mFragmentClasses.size()) {
            return;
        }
        try {
            // newInstance needs an accessible no-argument constructor. If it fails, the trace is
            // printed and nothing is cached, so the next selection of that tab tries again.
            Fragment fragment = (Fragment) mFragmentClasses.get(position).newInstance();
            mFragments.put(position, fragment);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();

            // The new fragment is added and shown at once; the earlier hideAll has already hidden
            // the rest.
            transaction.add(mContainerViewId, fragment);
            transaction.show(fragment);
            transaction.commit();

        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * 将position 所处的图层位于顶端
     *
     * @param position
     */
    public void setFragments(int position) {
        if (mFragments == null && mFragments.size() == 0) {
            return;
        }

        // Hiding comes first so that only the chosen fragment stays visible.
        hideAll();
        if (mFragments.containsKey(position)) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.show(mFragments.get(position));
            transaction.commit();
        } else {
            // For a position past the class list nothing is created, yet mCurrentTab still
            // changes, so getCurrentFragment then returns null.
            initFragments(position);
        }

        this.mCurrentTab = position;
    }

    private void hideAll() {
        // Walks the class indices; tabs never created have no map entry and are skipped.
        for (int i = 0; i < mFragmentClasses.size(); i++) {
            if (mFragments.containsKey(i)) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.hide(mFragments.get(i));
                transaction.commit();
            }
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public Fragment getCurrentFragment() {
        // Returns null until the current tab's fragment has been created.
        return mFragments.get(mCurrentTab);
    }
}
