/*
 * Handles one tap on a row of the main name list. The action code picks between sharing the name
 * and toggling its bookmark. A toggle reports the new state to the adapter's listener, then
 * updates the BabyName and the row's icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.ixritro.babynames.R;

import app.adapter.BabyName;
import app.adapter.NameAdapter;

public final class NamelistClickListener implements View.OnClickListener {
    /**
     * 0 shares the name and 1 toggles the bookmark; any other value makes onClick throw a
     * NullPointerException.
     */
    public final int action;
    /**
     * Cast to NameAdapter.NameViewHolder and BabyName in onClick, so other types fail there with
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
            // Only 1 counts as bookmarked; for example, bookmark 0 on id 3 calls updateBookmark(3,
            // 1), sets the field to 1 and shows favsel.
            if (((BabyName) item).bookmark == 1) {
                (((NameAdapter.NameViewHolder) holder).adapter.listener).updateBookmark(babyName.id, 0);
                (((BabyName) item)).bookmark = 0;
                View itemView = ((NameAdapter.NameViewHolder) holder).itemView;
                ImageView favicon = itemView.findViewById(R.id.favicon);
                favicon.setImageResource(R.drawable.favunsel);
                return;
            }
            (((NameAdapter.NameViewHolder) holder).adapter.listener).updateBookmark(babyName.id, 1);
            ((BabyName) item).bookmark = 1;
            View itemView = ((NameAdapter.NameViewHolder) holder).itemView;
            ImageView favicon = (ImageView) itemView.findViewById(R.id.favicon);
            favicon.setImageResource(R.drawable.favsel);
            return;
        }
        ((NameAdapter.NameViewHolder) holder).adapter.listener.shareName(((BabyName) item).name, ((BabyName) item).meaning, ((BabyName) item).gender);
    }

    public NamelistClickListener(int action, Object holder, Object item) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }
}
