/** Stand-in for the maker's stark class MediaUtil: a media file's length in ms, 0 if unreadable. */
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public final class MediaUtil {
    public static long getDuration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (IOException | RuntimeException e) {
            return 0L;
        }
    }
}
