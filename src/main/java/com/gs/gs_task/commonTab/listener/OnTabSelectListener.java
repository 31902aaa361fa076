/*
 * Callbacks for tab events: selection of a position, with or without its view, unselection, and
 * reselection.
 */
package com.gs.gs_task.commonTab.listener;

import android.view.View;

public interface OnTabSelectListener {
    void onTabSelect(int position);
    void onTabSelect(int position, View view);
    void onTabUnSelect(int position,View view);
    void onTabReselect(int position);

}
