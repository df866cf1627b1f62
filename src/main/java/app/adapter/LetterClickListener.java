/*
 * Handles a tap on a letter tile. It first stores the tapped letter in the shared
 * AppState.selectedLetter, then calls the adapter navigator's onLetterClick, so the next screen
 * can read the letter.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LetterClickListener implements View.OnClickListener {
    public final LetterAdapter.LetterViewHolder viewHolder;
    public final String letter;

    public LetterClickListener(LetterAdapter.LetterViewHolder viewHolder, String letter) {
        this.viewHolder = viewHolder;
        this.letter = letter;
    }

    @Override
    public final void onClick(View v) {
        String str = this.letter;
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        AppState.selectedLetter = str;
        viewHolder.getAdapter().navigator.onLetterClick();
    }
}
