/*
 * Holds one static helper for a BottomNavigationView; its body is empty.
 */
package com.talvotix.ants.mvp.ui.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationView view) {
    }

}
