package com.valtaza.endic.lib.model;

/** Reports to the one listener of a pronouncer; a new listener of either kind replaces the old. */
public abstract class BasePronouncer {

    public interface IPronListener {
        void onPlayCompleted(String log);

        void onPlayError(String log);
    }

    public static class SimplePronListener implements IPronListener {
        @Override
        public void onPlayCompleted(String log) {
        }

        @Override
        public void onPlayError(String log) {
        }
    }

    private IPronListener pronListener;
    private PronounceListener playListener;

    public void setListener(IPronListener listener) {
        pronListener = listener;
        playListener = null;
    }

    public void setListener(PronounceListener listener) {
        playListener = listener;
        pronListener = null;
    }

    protected void notifyStart() {
        if (playListener != null) playListener.onPlayStart();
    }

    protected void notifyComplete(String word) {
        if (playListener != null) playListener.onPlayComplete();
        if (pronListener != null) pronListener.onPlayCompleted(word);
    }

    protected void notifyError(String word) {
        if (playListener != null) playListener.onPlayErr();
        if (pronListener != null) pronListener.onPlayError(word);
    }
}
