/*
 * When the requested permission is granted, reloads the local album fragment's data through
 * LocalAlbumFragment.refreshData. No other callback is overridden.
 */
package app.shot.callback;

import flc.ast.fragment.LocalAlbumFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class LocalAlbumPermissionCallback extends StkPermissionHelper.ACallback {

    public final LocalAlbumFragment fragment;

    public LocalAlbumPermissionCallback(LocalAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        LocalAlbumFragment.refreshData(this.fragment);
    }
}
