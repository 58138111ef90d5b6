package app.translate;

/**
 * Answer of a translation: success, message and a TranslateRet (null on failure); CallbackDispatcher implements it
 * raw.
 */
public interface TranslateCallback<T> {
    void onResult(boolean success, String msg, T data);
}
