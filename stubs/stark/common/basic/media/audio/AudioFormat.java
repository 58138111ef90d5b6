/** Stand-in for the maker's stark framework enum AudioFormat: the audio file formats the app writes. */
package stark.common.basic.media.audio;

public enum AudioFormat {
    WAV;

    public String getSuffix() {
        return ".wav";
    }
}
