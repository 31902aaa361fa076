package com.belvara.android.permission;

/**
 * Results of a {@link PermissionCheck}; implemented by the activity that asks.
 */
public interface PermissionCallback {

    /**
     * Every requested permission is granted.
     */
    void onPermissionGranted(PermissionCheck permissionCheck, String[] permissions);

    /**
     * The user declined these permissions; asking again is still possible.
     */
    void onPermissionDeclined(PermissionCheck permissionCheck, String[] permissions);

    /**
     * The permission was declined before: explain why it is needed, then call
     * {@link PermissionCheck#requestAfterExplanation(String)}.
     */
    void onPermissionNeedExplanation(PermissionCheck permissionCheck, String permission);

    /**
     * The user declined these permissions for good ("don't ask again"); only the settings screen
     * can grant them now ({@link PermissionCheck#openSettingsScreen()}).
     */
    void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] permissions);
}
