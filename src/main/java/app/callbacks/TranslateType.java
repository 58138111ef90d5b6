package app.callbacks;

/** Which translation server the dispatcher talks to. */
public enum TranslateType {
    BD_TRANSLATE
}
