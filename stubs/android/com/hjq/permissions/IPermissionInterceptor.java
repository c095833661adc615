// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions, not served).
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hooks between a request's result and its callback; by default the result is passed straight on. */
public interface IPermissionInterceptor {
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
            List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, never);
    }
}
