/*
 * Keeps the album list in step with collection changes: when an item is added to or removed from
 * the collection, its position is looked up in the adapter and that row is redrawn.
 */
package app.album.util;

import flc.ast.adapter.PhotoAlbumAdapter;

import stark.common.basic.collect.BaseCollectManager;

public final class AlbumCollectListener implements BaseCollectManager.IListener {

    public final PhotoAlbumAdapter adapter;

    public AlbumCollectListener(PhotoAlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAddCollect(Object object) {
        int index = adapter.getItemPosition(object);
        // A position of -1 means the object is not in the adapter, so no row is notified.
        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
    }

    @Override
    public final void onDelCollect(Object object) {
        int index = adapter.getItemPosition(object);
        // Removal uses the same lookup and the same -1 guard.
        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
    }
}
