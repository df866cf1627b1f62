/*
 * Binds each entry of the shared AppState.names list into an inflated name_item row, showing its
 * name and meaning. The favourite and share icons are sized from AppState.screenWidth. Each icon
 * gets a NamelistClickListener that carries the holder and the bound BabyName, told apart by mode
 * 0 for share and 1 for favourite. Through its adapter field the holder also gives access to the
 * NamelistListener passed to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritro.babynames.NamelistActivity;
import com.ixritro.babynames.R;

import unnamed.NamelistClickListener;

public final class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callback passed to the constructor, reachable from any holder through
     * holder.adapter.listener.
     */
    public final NamelistActivity.NamelistListener listener;

    public final class NameViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the click listener
        public final NameAdapter adapter = NameAdapter.this;

        public NameViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so a change to AppState.names shows only
        // after the adapter is notified of it.
        return AppState.names.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NameViewHolder nameViewHolder = (NameViewHolder)holder;
        // Reads the same shared list as getItemCount, so position is in bounds only while both
        // calls see the same list.
        BabyName name = AppState.names.get(position);
        // Any exception while binding, such as a missing view id, skips the remaining steps and is
        // passed with a tag and its message to ErrorReporter.
        try {
             View itemView = nameViewHolder.itemView;
             ImageView favIcon = (ImageView) itemView.findViewById(R.id.favicon);
            // Icons are square at a tenth of the screen width, e.g. 1080 px gives 108 px per side,
            // and integer division drops any remainder.
            favIcon.getLayoutParams().width = AppState.screenWidth / 10;

             itemView = nameViewHolder.itemView;
             favIcon = (ImageView) itemView.findViewById(R.id.favicon);
            favIcon.getLayoutParams().height = AppState.screenWidth / 10;

             itemView = nameViewHolder.itemView;
             ImageView shareIcon = (ImageView) itemView.findViewById(R.id.shareicon);
            shareIcon.getLayoutParams().width = AppState.screenWidth / 10;
             shareIcon = (ImageView)nameViewHolder.itemView.findViewById(R.id.shareicon);
            shareIcon.getLayoutParams().height = AppState.screenWidth / 10;

             TextView nameView = (TextView)nameViewHolder.itemView.findViewById(R.id.name);
            nameView.setText(name.name);
            TextView meaningView = (TextView)nameViewHolder.itemView.findViewById(R.id.meaning);
            meaningView.setText(name.meaning);

            // Only a bookmark value of exactly 1 selects the favsel drawable; any other value
            // shows favunsel.
            if(name.bookmark == 1) ((ImageView)nameViewHolder.itemView.findViewById(R.id.favicon)).setImageResource(R.drawable.favsel);
            else ((ImageView)nameViewHolder.itemView.findViewById(R.id.favicon)).setImageResource(R.drawable.favunsel);

             shareIcon = (ImageView)nameViewHolder.itemView.findViewById(R.id.shareicon);
            // Listeners are replaced on every bind, so a recycled holder never keeps the BabyName
            // of its previous position.
            shareIcon.setOnClickListener(new NamelistClickListener(0, nameViewHolder, name));

             favIcon = (ImageView)nameViewHolder.itemView.findViewById(R.id.favicon);
            favIcon.setOnClickListener(new NamelistClickListener(1, nameViewHolder, name));

        } catch(Exception ex) { new ErrorReporter().execute(new String[] { "CategpryAdapter - MyViewHolder", ex.getLocalizedMessage() }); }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.name_item, viewGroup, false);
        return new NameViewHolder(v);
    }

    public NameAdapter(Context context, NamelistActivity.NamelistListener navigateToNextScreen) {
        super(); this.listener = navigateToNextScreen;

    }
}
