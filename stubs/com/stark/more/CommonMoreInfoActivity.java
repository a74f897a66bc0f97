/* Compile-only stand-in for the stark "more" module's CommonMoreInfoActivity: no screen of this app reaches it. */
package com.stark.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
