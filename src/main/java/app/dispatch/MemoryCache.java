package app.dispatch;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Bitmaps kept up to maxSize bytes, least recently used first out. */
public final class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
