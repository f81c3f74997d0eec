/*
 * Small stand-in for com.hjq.permissions.XXPermissions (com.github.getActivity:XXPermissions).
 * The registry does not serve that library, so only the members this app calls are here, backed by
 * Android's own checks and settings pages. Unlike the library, a request does not wait for the
 * user to come back from the settings page: the denial is reported at once and the caller checks
 * again later (SettingsActivity does so in onResume).
 */
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /**
     * Granted permissions go to onGranted, with all true when none was denied. For denied ones the
     * settings page of the first is opened and onDenied follows.
     */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (isGranted(mContext, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            mContext.startActivity(settingsIntent(mContext, denied.get(0)));
            callback.onDenied(denied, false);
        }
    }

    /**
     * True only when every given permission is granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return Environment.isExternalStorageManager();
                }
                // Before Android 11 the plain storage permission gives the same access.
                return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return context.getPackageManager().canRequestPackageInstalls();
            default:
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * The system page where the user grants permission to this package. Runtime permissions,
     * which need an activity-result hook this stand-in leaves out, go to the app details page.
     */
    private static Intent settingsIntent(Context context, String permission) {
        String action;
        switch (permission) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
                break;
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        : Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
                break;
            default:
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                break;
        }
        Intent intent = new Intent(action, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
