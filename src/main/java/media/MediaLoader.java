/*
 * Lists image content URIs from the shared external collection, one per returned row, each built
 * from that row's id.
 */
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** Reads the device's media from MediaStore, newest first. */
public final class MediaLoader {

    public static List<Uri> load(Context context, int type) {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<Uri> list = new ArrayList<>();
        // Only the _ID column is fetched, ordered by modification time; the query blocks the
        // calling thread.
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // A null cursor skips the loop, and the method returns an empty list.
            while (cursor != null && cursor.moveToNext()) {
                list.add(ContentUris.withAppendedId(collection, cursor.getLong(0)));
            }
        }
        return list;
    }
}
