/*
 * Handles a click on a star tile by storing that tile's syllable row in
 * AppState.selectedSyllables, then calling the adapter's StarListener.onItemClick, in that order.
 */
package app.adapter;

import android.view.View;

public final class StarClickListener implements View.OnClickListener {
     public final  StarAdapter.StarViewHolder holder;
     public final  int position;

    @Override
    public final void onClick(View view)
    {
        String[] strings = holder.adapter.syllables[position];
        AppState.selectedSyllables = strings;
        holder.adapter.listener.onItemClick();
    }

    public StarClickListener(StarAdapter.StarViewHolder holder, int position){ this.holder = holder; this.position = position; }
}
