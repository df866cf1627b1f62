/*
 * Stand-in for androidx's LinearLayoutManager: one item a row. The stand-in RecyclerView lays out
 * vertically only, as every caller asks (VERTICAL, not reversed).
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
