/*
 * Adds a shared collect manager to the select adapter: the constructor makes sure
 * AlbumManager.instance exists, keeps it as collectManager and registers an AlbumCollectListener
 * for this adapter.
 */
package flc.ast.adapter;

import androidx.databinding.ViewDataBinding;

import app.album.util.AlbumCollectListener;

import flc.ast.R;
import flc.ast.utils.AlbumManager;

import stark.common.basic.collect.BaseCollectManager;

public abstract class BaseCollectAdapter<Data, DB extends ViewDataBinding> extends BaseSelectAdapter<Data, DB> {
    
    public final boolean canCollect = true;
    public final BaseCollectManager collectManager;

    public BaseCollectAdapter() {
        super(R.layout.item_photo_album);
        // Lazily create the shared album manager
        if (AlbumManager.instance == null) {
            synchronized (AlbumManager.class) {
                // The second check inside the lock stops a thread that waited for the lock from
                // replacing a manager another thread just created.
                if (AlbumManager.instance == null) {
                    AlbumManager.instance = new AlbumManager();
                }
            }
        }
        collectManager = AlbumManager.instance;
        // Every adapter built adds one more listener to the single shared manager, and the cast
        // requires the object to be a PhotoAlbumAdapter.
        collectManager.addListener(new AlbumCollectListener((PhotoAlbumAdapter) this));
    }
}
