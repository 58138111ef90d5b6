package app.net;

import android.speech.tts.TextToSpeech;

/** Told whether a text-to-speech engine came up. */
public interface BoolResultCallback {
    void onInit(boolean status, TextToSpeech textToSpeech);
}
