/*
 * Initialises utilcode's Utils once for the whole process, before its helpers are used.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts utilcode with the app (its own start-up provider is not merged into this manifest).
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
