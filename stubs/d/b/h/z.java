/*
 * Stand-in for the AppCompat text view, under the name CustomTextView extends.
 * AppCompat is not served here; a plain platform TextView does what CustomTextView asks of it.
 */
package d.b.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class z extends TextView {
    public z(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
