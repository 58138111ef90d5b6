package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** Sets the modules going: utilcode's helpers (toasts, storage, threads) need the application. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
