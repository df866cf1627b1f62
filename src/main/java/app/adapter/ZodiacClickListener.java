/*
 * Handles a click on a zodiac tile by storing that sign's syllable row in
 * AppState.selectedSyllables before calling the adapter's ZodiacListener.onItemClick, so the
 * selection is already set when the callback runs.
 */
package app.adapter;

import android.view.View;

public final class ZodiacClickListener implements View.OnClickListener {
     public final  ZodiacAdapter.ZodiacViewHolder holder;
     public final  int position;

    @Override
    public final void onClick(View view)
    {
        String[] strings = holder.adapter.syllables[position];
        AppState.selectedSyllables = strings;
        holder.adapter.listener.onItemClick();
    }

    public ZodiacClickListener(ZodiacAdapter.ZodiacViewHolder holder, int position){ this.holder = holder; this.position = position; }
}
