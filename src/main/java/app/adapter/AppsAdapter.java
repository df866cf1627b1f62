/*
 * Feeds the exit panel's RecyclerView from a fixed array of app entries that the constructor
 * builds. Each bind sizes the cell to a third of AppState.screenWidth, shows the entry's name in
 * the platform's one-line list item, and sets a click that passes that entry to the listener
 * MainActivity supplied. AppState.screenWidth must be set before the first bind. The division is
 * integer, so a 1080-pixel screen gives cells 360 pixels wide.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritro.babynames.MainActivity;

/**
 * The maker's apps in the exit panel, one name a cell; a tap hands the entry to the listener.
 */
public final class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MainActivity.AppClickListener listener;
    public final AppEntry[] apps;

    @Override
    public int getItemCount() {
        return apps.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entry is captured by the click listener below, and the listener is replaced on every
        // bind, so a recycled cell always reports the entry it now shows.
        final AppEntry app = apps[position];
        // Three cells a row, as MainActivity's grid has them.
        holder.itemView.getLayoutParams().width = AppState.screenWidth / 3;
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(app.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAppClick(app);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here (false) because RecyclerView attaches it itself; the
        // inflated layout carries the text1 TextView that binding looks up.
        View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(v) {
        };
    }

    public AppsAdapter(Context context, MainActivity.AppClickListener listener) {
        this.listener = listener;
        // The list always holds exactly two entries, so getItemCount returns 2.
        this.apps = new AppEntry[]{new AppEntry("Baby Names", "https://play.google.com/store/apps/details?id=com.ixritro.babynames"), new AppEntry("More apps", "https://play.google.com/store/apps/developer?id=sampleapps")};
    }
}
