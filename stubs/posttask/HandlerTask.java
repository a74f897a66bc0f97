/* Compile-only stand-in for the ad SDK's handler task: no screen of this app reaches it. */
package posttask;

import android.os.Handler;

public class HandlerTask implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
