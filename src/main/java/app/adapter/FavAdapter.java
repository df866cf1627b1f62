/*
 * Binds the shared list AppState.names to RecyclerView rows showing name, meaning, a bookmark icon
 * and a share icon. Row count and contents are read from that list when each row binds, so a list
 * replaced by a NameDao load is only shown after the adapter is told to refresh. Each icon gets a
 * FavlistClickListener carrying an action code (0 on the share icon, 1 on the bookmark icon), the
 * holder and the name. Through the holder, the listener can reach this adapter and its navigator.
 * Binding failures are sent through ErrorReporter instead of being thrown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritro.babynames.FavlistActivity;
import com.ixritro.babynames.R;

import unnamed.FavlistClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FavAdapter extends RecyclerView.Adapter {
    /**
     * Callback supplied by the creating screen; this class only stores it for the click listeners.
     */
    public final FavlistActivity.Listener navigator;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavViewHolder holder = (FavViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        BabyName name = AppState.names.get(position);
        Intrinsics.checkParameterIsNotNull(name, "name");
        try {
            // Both icons are made square at a tenth of the screen width; for example, a 1080 px
            // wide screen gives 108 px icons.
            int widthOfimage = AppState.screenWidth / 10;
            ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.favicon);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.favicon");
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = widthOfimage;
            ImageView imageView2 = (ImageView) holder.itemView.findViewById(R.id.favicon);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "itemView.favicon");
            imageView2.getLayoutParams().height = widthOfimage;
            imageView2 = (ImageView) holder.itemView.findViewById(R.id.shareicon);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "itemView.shareicon");
            layoutParams = imageView2.getLayoutParams();
            layoutParams.width = widthOfimage;
            imageView2 = (ImageView) holder.itemView.findViewById(R.id.shareicon);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "itemView.shareicon");
            imageView2.getLayoutParams().height = widthOfimage;
            TextView textView = (TextView) holder.itemView.findViewById(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.name");
            textView.setText(name.name);
            textView = (TextView) holder.itemView.findViewById(R.id.meaning);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.meaning");
            textView.setText(name.meaning);
            // Only a bookmark of exactly 1 shows the selected icon and any other value the
            // unselected one; click listeners are then set fresh on each bind, so a recycled row
            // acts on its new name.
            if (name.bookmark == 1) {
                ((ImageView) holder.itemView.findViewById(R.id.favicon)).setImageResource(R.drawable.favsel);
            } else {
                ((ImageView) holder.itemView.findViewById(R.id.favicon)).setImageResource(R.drawable.favunsel);
            }
            ((ImageView) holder.itemView.findViewById(R.id.shareicon)).setOnClickListener(new FavlistClickListener(0, holder, name));
            ((ImageView) holder.itemView.findViewById(R.id.favicon)).setOnClickListener(new FavlistClickListener(1, holder, name));
        } catch (Exception e) {
            // A failure part way, such as a missing view, leaves the row filled up to that step
            // and sends the message off in the background.
            ErrorReporter errorReporter = new ErrorReporter();
            String[] strArr = new String[]{"CategpryAdapter - MyViewHolder", e.getLocalizedMessage()};
            errorReporter.execute(strArr);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.name_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new FavViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Follows the shared list, so the count changes whenever a NameDao load replaces
        // AppState.names.
        return AppState.names.size();
    }

    /**
     * The context argument is not kept; a null navigator is rejected at once.
     */
    public FavAdapter(Context context, FavlistActivity.Listener navigateToNextScreen) {
        Intrinsics.checkParameterIsNotNull(navigateToNextScreen, "navigateToNextScreen");
        this.navigator = navigateToNextScreen;
    }

    /**
     * Holds no view references, so every bind looks its views up by id again.
     */
    public final class FavViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the click listener
        public final FavAdapter adapter = FavAdapter.this;

        public FavViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }
    }
}
