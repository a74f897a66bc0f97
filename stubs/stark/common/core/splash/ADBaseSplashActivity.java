/* Compile-only stand-in for the stark SDK's ADBaseSplashActivity: no screen of this app reaches it. */
package stark.common.core.splash;

import android.app.Activity;

public class ADBaseSplashActivity extends Activity {
    public void goToMainActivity() {
    }
}
