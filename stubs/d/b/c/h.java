/*
 * Stand-in for the AppCompat activity base class, under the name this app's screens extend.
 * AppCompat is not served here; a plain platform Activity does what the screens ask of it.
 */
package d.b.c;

import android.app.Activity;

public class h extends Activity {
}
