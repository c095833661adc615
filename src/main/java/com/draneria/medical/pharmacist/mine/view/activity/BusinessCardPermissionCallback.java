/*
 * Receives the outcome of a permission request and forwards any grant to a static handler on
 * BusinessCardActivity, together with the activity it was built for. Denials go to the interface's
 * default behavior.
 */
package com.draneria.medical.pharmacist.mine.view.activity;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * 权限申请回调
 */
public final class BusinessCardPermissionCallback implements OnPermissionCallback {

    /**
     * Passed to the static handler on every grant; the callback keeps this reference for as long
     * as it lives.
     */
    public final BusinessCardActivity activity;

    public BusinessCardPermissionCallback(BusinessCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }

    @Override
    public final void onGranted(@NonNull List<String> permissions, boolean all) {
        // all reports whether every requested permission was granted or only those listed.
        BusinessCardActivity.onStoragePermissionResult(activity, permissions, all);
    }
}
