/*
 * Keeps one shared object lazily created through double-checked locking, with a single listener
 * slot to which AddressUpdateBean changes are sent. Registering a listener replaces the earlier
 * one rather than adding to a list.
 */
package com.gs.basemodule;

import com.gs.basemodule.bean.AddressUpdateBean;

public class ModelDataUpdateUtil {
    private static ModelDataUpdateUtil updateUtil;

    /**
     * Public and nullable; code that calls the listener must check for null first, since none may
     * be registered yet.
     */
    public addOnDataUpdateListener updateListener;

    public static ModelDataUpdateUtil getInstance() {
        if (updateUtil == null) {
            synchronized (ModelDataUpdateUtil.class) {
                if (updateUtil == null) {
                    updateUtil = new ModelDataUpdateUtil();
                }
            }
        }
        return updateUtil;
    }

    public void addOnDataUpdateListener(addOnDataUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * 可添加实现
     */
    public interface addOnDataUpdateListener {

        /**
         * 有数据变化
         */
        void setOnDataUpdate(AddressUpdateBean addressUpdateBean);
    }
}
