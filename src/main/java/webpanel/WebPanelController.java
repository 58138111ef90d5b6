package webpanel;

import android.app.Activity;

/** Drives a WebPanel screen: closing the panel leaves it. */
public class WebPanelController implements WebPanelCallback {
    private final Activity host;

    public WebPanelController(Activity host) {
        this.host = host;
    }

    public void close() {
        host.finish();
    }
}
