/*
 * Stand-in for AppCompat's text view, which CustomTextView extends.
 * AppCompat is not served here; a plain platform TextView does what CustomTextView asks of it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
