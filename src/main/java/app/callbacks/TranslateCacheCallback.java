package app.callbacks;

import app.translate.TranslateCallback;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;

/**
 * Wraps the caller's callback on a cache miss: a successful answer is stored as JSON under the key
 * translateWithCache reads; a failure is passed on and not stored.
 */
public final class TranslateCacheCallback implements TranslateCallback {
    private final String cacheKey;
    private final TranslateCallback callback;

    public TranslateCacheCallback(String cacheKey, TranslateCallback callback, int kind) {
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (success && data != null) {
            CacheDiskStaticUtils.put(cacheKey, GsonUtils.toJson(data));
        }
        callback.onResult(success, msg, data);
    }
}
