/*
 * Keeps a lazily created shared instance that opens a permission-request screen and holds one
 * callback for its outcome. setPermissions stores the requested permissions and puts them in a
 * Bundle under "permissions". It then navigates at once to the "permission/PermissionActivity"
 * route. Callers register an addRequestPermissionCallBack, whose success, cancel and refused
 * methods are the outcome hooks.
 */
package com.gs.gs_task.permission;

import android.os.Bundle;

import com.gs.core.Router;

public class PermissionUtil {




    private static PermissionUtil permissionUtil;
    private String[] mPermissions;

    /**
     * Creates the instance on the first call. It checks again inside the class lock, so two
     * threads making the first call together create only one instance.
     */
    public static PermissionUtil getInstance() {
        if (permissionUtil == null) {
            synchronized (PermissionUtil.class) {
                if (permissionUtil == null) {
                    permissionUtil = new PermissionUtil();
                }
            }
        }
        return permissionUtil;
    }


    /**
     * Returns the current instance without creating it, so the result is null until getInstance
     * has run.
     */
    public static PermissionUtil getPermissionUtil() {
        return permissionUtil;
    }

    public PermissionUtil setPermissions(String[] mPermissions) {
        this.mPermissions = mPermissions;
        Bundle bd = new Bundle();
        bd.putCharSequenceArray("permissions", mPermissions);
        Router.getInstance().addBundle(bd)
                .addPath("permission/PermissionActivity")
                .go();

        return this;
    }


    public addRequestPermissionCallBack permissionCallBack;

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    public void addRequestPermissionCallBack(addRequestPermissionCallBack callBack) {
        this.permissionCallBack = callBack;
    }

    public interface addRequestPermissionCallBack {

        void onSuccess();

        void onCancel();

        void onRefused();
    }

}
