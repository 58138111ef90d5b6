/*
 * Pairs the info with a target path and starts the request on OkHttp's own threads; the response
 * goes to the dispatcher, not to this class.
 */
package flc.ast.utils;

import app.callbacks.CallbackDispatcher;
import app.upload.UploadInfo;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Downloads info.url into path through CallbackDispatcher type 7. */
public class UploadTask {
    public final UploadInfo info;
    public final String path;

    public UploadTask(UploadInfo info, String path) {
        this.info = info;
        this.path = path;
    }

    public void start(OkHttpClient client) {
        client.newCall(new Request.Builder().url(info.url).build()).enqueue(new CallbackDispatcher(this, 7));
    }
}
