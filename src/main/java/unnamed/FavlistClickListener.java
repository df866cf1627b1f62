/*
 * Handles one tap on a favourites-list row. The action code picks between sharing the name and
 * toggling its bookmark. A toggle stores the new state through the adapter's navigator, then
 * updates the BabyName and the row's icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ixritro.babynames.R;

import app.adapter.BabyName;
import app.adapter.FavAdapter;

public final class FavlistClickListener implements View.OnClickListener {
    /**
     * 0 shares the name and 1 toggles the bookmark; any other value makes onClick throw a
     * NullPointerException.
     */
    public final int action;
    /**
     * Cast to FavAdapter.FavViewHolder and BabyName in onClick, so other types fail there with
     * ClassCastException.
     */
    public final Object holder;
    public final Object item;


    @Override
    public final void onClick(View view) {

        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            BabyName babyName = (BabyName) item;
            // Only 1 counts as bookmarked, so 1 becomes 0 and every other value becomes 1; for
            // example, id 7 with bookmark 1 calls setBookmark(7, 0), sets the field to 0 and shows
            // favunsel.
            if (((BabyName) item).bookmark == 1) {
                (((FavAdapter.FavViewHolder) holder).adapter.navigator).setBookmark(babyName.id, 0);
                (((BabyName) item)).bookmark = 0;
                View itemView = ((FavAdapter.FavViewHolder) holder).itemView;
                ImageView favicon = itemView.findViewById(R.id.favicon);
                favicon.setImageResource(R.drawable.favunsel);
                return;
            }
            (((FavAdapter.FavViewHolder) holder).adapter.navigator).setBookmark(babyName.id, 1);
            ((BabyName) item).bookmark = 1;
            View itemView = ((FavAdapter.FavViewHolder) holder).itemView;
            ImageView favicon = (ImageView) itemView.findViewById(R.id.favicon);
            favicon.setImageResource(R.drawable.favsel);
            return;
        }
        ((FavAdapter.FavViewHolder) holder).adapter.navigator.shareName(((BabyName) item).name, ((BabyName) item).meaning, ((BabyName) item).gender);
    }

    public FavlistClickListener(int action, Object holder, Object item) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }
}
