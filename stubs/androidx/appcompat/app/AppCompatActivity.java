/*
 * Stand-in for AppCompat's activity base class, which this app's screens extend.
 * AppCompat is not served here; a plain platform Activity does what the screens ask of it.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
