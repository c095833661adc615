/*
 * Routes permission-request results: grants go to the static MainActivity.handlePermissionResult,
 * and denials fall back to the interface default. The class holds no fields, so one instance can
 * serve several requests.
 */
package com.draneria.medical.pharmacist.view.activity;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限申请回调
 */
public final class MainActivityPermissionCallback implements OnPermissionCallback {
    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }

    @Override
    public final void onGranted(@NonNull List<String> permissions, boolean all) {
        // The handler receives no activity instance, only the granted list and the all flag.
        MainActivity.handlePermissionResult(permissions, all);
    }
}
