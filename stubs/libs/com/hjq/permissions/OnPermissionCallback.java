/*
 * Small stand-in for com.hjq.permissions.OnPermissionCallback of the XXPermissions library
 * (com.github.getActivity:XXPermissions). The registry does not serve that library, so only the
 * members this app calls are here.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * permissions holds the granted ones; all is true when every requested permission was granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * permissions holds the denied ones. never is always false here: this stand-in cannot tell a
     * permanent refusal. Callers that only care about grants need not override it.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
