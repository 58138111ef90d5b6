/*
 * Runnable that tells a download's listener how it ended: kind picks the outcome and extra carries
 * its data, an IOException for 6, the Response for 7 and the saved path for 8; any other kind
 * reports a write failure.
 */
package app.upload;

import java.io.IOException;

import okhttp3.Response;

/** How a download ended. */
public class UploadStatusTask implements Runnable {
    public final UploadInfo info;
    public final int kind;
    public final Object extra;

    public UploadStatusTask(UploadInfo info, int kind) {
        this(info, kind, null);
    }

    public UploadStatusTask(UploadInfo info, int kind, Object extra) {
        this.info = info;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // String.valueOf turns a null message into the text "null" rather than failing.
                info.listener.onFail(String.valueOf(((IOException) extra).getMessage()));
                break;
            case 7:
                ((Response) extra).close();
                // The status code is still read after closing, giving for example "HTTP 404".
                info.listener.onFail("HTTP " + ((Response) extra).code());
                break;
            case 8:
                info.listener.onSuccess((String) extra);
                break;
            default:
                info.listener.onFail("write failed");
        }
    }
}
