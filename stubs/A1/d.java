/** Stand-in for an obfuscated library interface (A1.d): text-to-speech ready. */
package A1;

import android.speech.tts.TextToSpeech;

public interface d {
    void onInit(boolean status, TextToSpeech textToSpeech);
}
