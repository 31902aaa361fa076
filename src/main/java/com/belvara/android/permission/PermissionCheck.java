package com.belvara.android.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks an activity's runtime permissions and reports the outcome to the activity, which must
 * implement {@link PermissionCallback}. The activity forwards onRequestPermissionsResult and
 * onActivityResult here.
 */
public class PermissionCheck {
    private static final int REQUEST_PERMISSIONS = 0x7A1;
    private static final int REQUEST_SETTINGS = 0x7A2;

    private final Activity activity;
    private final PermissionCallback callback;
    private String[] lastPermissions;

    private PermissionCheck(@NonNull Activity activity) {
        this.activity = activity;
        if (activity instanceof PermissionCallback) {
            this.callback = (PermissionCallback) activity;
        } else {
            throw new IllegalArgumentException("Activity must implement (PermissionCallback)");
        }
    }

    /**
     * @param activity the asking activity; it must implement {@link PermissionCallback}
     */
    public static PermissionCheck getInstance(@NonNull Activity activity) {
        return new PermissionCheck(activity);
    }

    /**
     * Asks for the permissions not granted yet; when all are granted already the callback hears
     * it at once. When one of them was declined before, nothing is asked yet: the callback hears
     * the first such one, to explain it and then call {@link #requestAfterExplanation(String)}.
     */
    public void request(@NonNull String[] permissions) {
        lastPermissions = permissions;
        String[] declined = declined(permissions);
        if (declined.length == 0) {
            callback.onPermissionGranted(this, permissions);
        } else {
            for (String permission : declined) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    callback.onPermissionNeedExplanation(this, permission);
                    return;
                }
            }
            ActivityCompat.requestPermissions(activity, declined, REQUEST_PERMISSIONS);
        }
    }

    /**
     * Asks for the permission without checking for an explanation again.
     */
    public void requestAfterExplanation(@NonNull String permission) {
        requestAfterExplanation(new String[]{permission});
    }

    public void requestAfterExplanation(@NonNull String[] permissions) {
        lastPermissions = permissions;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        if (permissions.length == 0) {
            // The request was cancelled (the dialog was interrupted); nothing was decided.
            return;
        }
        List<String> declined = new ArrayList<>();
        boolean deniedForever = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                declined.add(permissions[i]);
                // Declined without a rationale to show means "don't ask again" was chosen.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    deniedForever = true;
                }
            }
        }
        if (declined.isEmpty()) {
            callback.onPermissionGranted(this, lastPermissions == null ? permissions : lastPermissions);
        } else if (deniedForever) {
            callback.onPermissionReallyDeclined(this, declined.toArray(new String[0]));
        } else {
            callback.onPermissionDeclined(this, declined.toArray(new String[0]));
        }
    }

    /**
     * Back from the settings screen: the last requested permissions are checked again, and the
     * callback hears whether they are granted now.
     */
    public void onActivityForResult(int requestCode) {
        if (requestCode != REQUEST_SETTINGS || lastPermissions == null) {
            return;
        }
        String[] declined = declined(lastPermissions);
        if (declined.length == 0) {
            callback.onPermissionGranted(this, lastPermissions);
        } else {
            callback.onPermissionReallyDeclined(this, declined);
        }
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted by hand.
     */
    public void openSettingsScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_SETTINGS);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private String[] declined(String[] permissions) {
        List<String> declined = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                declined.add(permission);
            }
        }
        return declined.toArray(new String[0]);
    }
}
