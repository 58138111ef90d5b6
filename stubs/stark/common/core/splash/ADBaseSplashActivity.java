/**
 * Stand-in for the maker's stark framework splash base: shows a full-screen container, lets the subclass load its
 * splash ad into it, and goes on to the subclass's main screen.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {

    protected abstract Class<? extends Activity> getMainActivityClass();

    protected abstract void loadAd(FrameLayout container);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        loadAd(container);
    }

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
