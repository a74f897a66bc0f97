/*
 * Once the requested permission is granted, hides the fragment's permission layout; nothing else
 * changes.
 */
package app.shot.callback;

import android.view.View;

import flc.ast.fragment.ShotFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class ShotPermissionCallback extends StkPermissionHelper.ACallback {

    public final ShotFragment fragment;

    public ShotPermissionCallback(ShotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        this.fragment.mDataBinding.permissionLayout.setVisibility(View.GONE);
    }
}
