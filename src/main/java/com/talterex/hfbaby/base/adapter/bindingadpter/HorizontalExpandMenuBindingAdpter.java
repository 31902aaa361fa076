/*
 * Lets layouts open or close a HorizontalExpandMenu through an isExpandMenu boolean binding.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.talterex.hfbaby.sdk.widget.HorizontalExpandMenu;

public class HorizontalExpandMenuBindingAdpter {

    @BindingAdapter("isExpandMenu")
    public static void refreshComplete(HorizontalExpandMenu mHorizontalExpandMenu, boolean isExpandMenu) {
        if (mHorizontalExpandMenu == null) {
            return;
        }

        // True calls expandMenu and false calls closeMenu, so each rebind pushes the menu to the
        // bound state; a null view is ignored.
        if (isExpandMenu) {
            mHorizontalExpandMenu.expandMenu();
        } else {
            mHorizontalExpandMenu.closeMenu();
        }
    }
}
