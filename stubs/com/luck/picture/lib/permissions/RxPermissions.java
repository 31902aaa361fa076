// Stand-in for PictureSelector's copy of RxPermissions (com.luck.picture.lib.permissions), which
// pictureselector v2.7.3-rc10 no longer ships: the same behaviour as com.tbruyelle.rxpermissions2.RxPermissions.
package com.luck.picture.lib.permissions;

import android.app.Activity;

public class RxPermissions extends com.tbruyelle.rxpermissions2.RxPermissions {
    public RxPermissions(Activity activity) {
        super(activity);
    }
}
