/*
 * Supplies a tab's title and drawable resource IDs for its selected and unselected icons.
 */
package com.gs.gs_task.commonTab.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
