/*
 * Activity base that forwards activity results and permission-request results to a PermissionCheck
 * helper, which answers through the PermissionCallback methods the subclass implements.
 */
package com.talterex.hfbaby.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvara.android.permission.PermissionCallback;
import com.belvara.android.permission.PermissionCheck;

public abstract class BasePermissionActivity extends BaseActivity implements PermissionCallback {
    protected PermissionCheck permissionHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so the helper already exists for anything that runs during
        // the superclass's onCreate.
        permissionHelper = PermissionCheck.getInstance(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        permissionHelper.onActivityForResult(requestCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
