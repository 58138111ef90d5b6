package shoot;

import android.app.Activity;

/** The shooting screen a capture comes from, from which CallbackRouter opens the crop screen. */
public final class ShootCallback {
    public final Activity host;

    public ShootCallback(Activity host) {
        this.host = host;
    }
}
