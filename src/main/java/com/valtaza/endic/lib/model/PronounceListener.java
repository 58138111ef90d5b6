package com.valtaza.endic.lib.model;

/** Follows one utterance of the {@link Pronouncer}; a stopped one reports neither end nor error. */
public interface PronounceListener {
    void onPlayStart();

    void onPlayComplete();

    void onPlayErr();
}
