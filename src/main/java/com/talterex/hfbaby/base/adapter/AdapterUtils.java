/*
 * Finds the index of the first item in a multi-type adapter whose view type matches, scanning the
 * adapter's list from the start.
 */
package com.talterex.hfbaby.base.adapter;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.List;

public class AdapterUtils {

    public static int getFirstItemPositionByViewType(@NonNull MultiTypeAdapter<? extends AbsMultiTypeItemVM> adapter, int itemViewType) {
        List<? extends AbsMultiTypeItemVM> vmList = adapter.getCollection();
        if (TfCheckUtil.isValidate(vmList)) {
            int size = vmList.size();
            for (int i = 0; i < size; i++) {
                AbsMultiTypeItemVM vm = vmList.get(i);
                int viewType = vm.getItemViewType();
                if (viewType == itemViewType) {
                    return i;
                }
            }
        }
        // Reached when no item matches or the list fails TfCheckUtil.isValidate.
        return -1;
    }
}
