/*
 * Stand-in for androidx's LinearLayoutManager: one item a row. The stand-in RecyclerView lays out
 * vertically only, as every caller asks (orientation 1, not reversed).
 */
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
