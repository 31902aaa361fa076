/*
 * Callbacks a tab strip fires when a tab is selected, selected again, or deselected.
 */
package com.talvotix.ants.mvp.ui.View.tablayout.listener;

import android.view.View;

public interface OnTabSelectListener {
    void onTabSelect(int position, View selectBg);

    void onTabReselect(int position);

    void onTabUnSelect(int position, View view);
}
