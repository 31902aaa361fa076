/*
 * Fragment base that holds back its first data load until the activity has been created and the
 * fragment has become visible, then calls onFirstUserVisible. initPrepare joins the two events:
 * whichever of onActivityCreated and the first setUserVisibleHint(true) arrives first only sets
 * isPrepared, and the later one fires the callback. It also tracks first-resume and
 * first-invisible flags and offers a helper that replaces this fragment's container.
 */
package com.talterex.hfbaby.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * Fragment首次不可见
     */
    private boolean isFirstInvisible = true;
    /**
     * 标志位，判断数据是否初始化好
     */
    private boolean isPrepared = false;
    public BaseActivity mActContext;

    public abstract void initViewsAndEvents();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        mActContext = (BaseActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, before onActivityCreated calls initPrepare, so views exist
        // by the time onFirstUserVisible loads data.
        initViewsAndEvents();
    }

    private void onFirstUserInvisible() {
    }

    protected abstract void onFirstUserVisible();

    /**
     * Fragment是否首次可见
     */
    private boolean isFirstVisible = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            }
        }
    }

    /**
     * 是否首次resume
     */
    private boolean isFirstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
        }
    }

    /**
     * Any call that finds isPrepared already set fires onFirstUserVisible; the first call only
     * sets the flag.
     */
    private synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    public boolean isFirstResume() {
        return isFirstResume;
    }

    public boolean isFirstVisible() {
        return isFirstVisible;
    }

    public boolean isFirstInvisible() {
        return isFirstInvisible;
    }

    protected void replaceFragment(Fragment fragment, boolean addToBackstack, int animIn, int animOut, Bundle data) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(animIn, animOut, animIn, animOut);
        fragment.setArguments(data);
        // getId() is the container this fragment was added to, so the new fragment takes its
        // place. The same two animations serve for enter/exit and for the back-stack pop.
        transaction.replace(getId(), fragment);
        if (addToBackstack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
