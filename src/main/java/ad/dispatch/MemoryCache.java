/*
 * An LruCache of bitmaps whose capacity is counted in bytes, so maxSize is a byte budget.
 */
package ad.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by key, bounded by their total size in bytes.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {

    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // A 100x100 ARGB_8888 bitmap counts 40000 toward maxSize.
        return value.getByteCount();
    }
}
