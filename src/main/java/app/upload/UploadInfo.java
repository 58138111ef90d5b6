package app.upload;

/** What a download fetches and whom it tells how it ended. */
public class UploadInfo {
    public final String url;
    public final Listener listener;

    public UploadInfo(String url, Listener listener) {
        this.url = url;
        this.listener = listener;
    }

    public interface Listener {
        void onSuccess(String path);

        void onFail(String reason);
    }
}
