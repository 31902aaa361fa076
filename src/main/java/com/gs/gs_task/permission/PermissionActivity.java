package com.gs.gs_task.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.gs.gs_task.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends Activity {
    private int Pictur_Request_Code = 12;
    private String[] permissions;
    private List<String> grantPermission = new ArrayList<String>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_permission);
        grantPermission.clear();
        Bundle bundle = getIntent().getExtras();
        //界面跳转   带参数
        if (bundle != null && bundle.containsKey("permissions")) {
            // The cast holds because PermissionUtil stores a String[] under this key.
            permissions = (String[]) bundle.getCharSequenceArray("permissions");
            if (permissions != null && permissions.length > 0) {

                List<String> permissoinList = new ArrayList<String>();
                for (String permission : permissions) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            permissoinList.add(permission);
                        } else {
                            grantPermission.add(permission);
                        }
                    }
                }
                // Reports success at once only if every permission was already granted. Without a
                // callback it neither reports nor finishes.
                if (permissions.length == grantPermission.size()) {
                    if (PermissionUtil.getInstance().permissionCallBack != null) {
                        PermissionUtil.getInstance().permissionCallBack.onSuccess();
                        finish();
                    }
                }
                //申请权限，此处可申请多个权限
                if (permissoinList.size() > 0) {
                    // The whole array is requested, not only the missing ones, so the results line
                    // up with every requested permission.
                    ActivityCompat.requestPermissions(this, permissions, Pictur_Request_Code);
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == Pictur_Request_Code) {
            //检验所有权限
            //是否拒绝
            boolean isRefused = false;

            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // The contains check stops permissions granted in onCreate being counted
                    // twice, so the size test below stays exact.
                    if (!grantPermission.contains(permissions[i])) {
                        grantPermission.add(permissions[i]);
                    }
                    continue;
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isRefused = true;
                }
            }

            // All granted gives onSuccess, any denial gives onRefused, and an empty result
            // (request interrupted) gives onCancel.
            if (permissions.length == grantPermission.size()) {
                if (PermissionUtil.getInstance().permissionCallBack != null) {
                    PermissionUtil.getInstance().permissionCallBack.onSuccess();
                    finish();
                }

            } else {
                if (isRefused) {
                    if (PermissionUtil.getInstance().permissionCallBack != null) {
                        PermissionUtil.getInstance().permissionCallBack.onRefused();
                        finish();
                    }
                } else {
                    if (PermissionUtil.getInstance().permissionCallBack != null) {
                        PermissionUtil.getInstance().permissionCallBack.onCancel();
                        finish();
                    }
                }
            }
        }

    }
}
