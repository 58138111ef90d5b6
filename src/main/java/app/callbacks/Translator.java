package app.callbacks;

import androidx.lifecycle.LifecycleOwner;

import app.translate.TranslateCallback;

import stark.common.other.LanCode;

/** The translation server's client, asked by CallbackDispatcher.translateWithCache on a cache miss. */
public interface Translator {
    void translate(LifecycleOwner owner, String q, LanCode from, LanCode to, TranslateCallback callback);
}
