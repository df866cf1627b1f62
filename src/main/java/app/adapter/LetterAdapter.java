/*
 * Shows the 26 letters A to Z as square tiles in a RecyclerView. Each tile is sized from
 * AppState.screenWidth. Its text and stroke colours are picked by cycling, by position, through
 * two fixed three-entry colour arrays. A tap on a tile goes to LetterClickListener, which stores
 * the letter and calls the navigator held here. Binding failures are sent through ErrorReporter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritro.babynames.CustomTextView;
import com.ixritro.babynames.LetterActivity;
import com.ixritro.babynames.R;

import kotlin.jvm.internal.Intrinsics;

public final class LetterAdapter extends RecyclerView.Adapter {
    /**
     * Fixed tile labels in alphabetical order; their length is the item count.
     */
    public final String[] letters;
    public final LetterActivity.Listener navigator;
    /**
     * Text and stroke colour arrays are each indexed by position modulo their own length, so both
     * can be resized independently.
     */
    public final String[] strokeColors;
    public final String[] textColors;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LetterViewHolder holder = (LetterViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        String letter = this.letters[position];
        Intrinsics.checkParameterIsNotNull(letter, "letter");
        try {
            // The tile side is the screen width divided by 2.45, truncated: a 1080 px screen gives
            // 1080 / 2.45 = 440.8, so 440 px.
            int width = (int) (((double) AppState.screenWidth) / 2.45d);
            RelativeLayout relativeLayout = (RelativeLayout) holder.itemView.findViewById(R.id.letteritem);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "itemView.letteritem");
            relativeLayout.getLayoutParams().width = width;
            relativeLayout = (RelativeLayout) holder.itemView.findViewById(R.id.letteritem);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "itemView.letteritem");
            relativeLayout.getLayoutParams().height = width;
            CustomTextView customTextView = (CustomTextView) holder.itemView.findViewById(R.id.letter);
            Intrinsics.checkExpressionValueIsNotNull(customTextView, "itemView.letter");
            customTextView.setText(letter);
            CustomTextView letterView = (CustomTextView) holder.itemView.findViewById(R.id.letter);
            String[] strArr = this.textColors;
            letterView.setTextColor(Color.parseColor(strArr[position % strArr.length]));
            letterView = (CustomTextView) holder.itemView.findViewById(R.id.letter);
            strArr = this.strokeColors;
            letterView.setStrokeColor(Color.parseColor(strArr[position % strArr.length]));
            ((CustomTextView) holder.itemView.findViewById(R.id.letter)).setTextWidth(75.0f);
            // A new listener is attached on each bind, so a recycled tile reports its current
            // letter.
            holder.itemView.setOnClickListener(new LetterClickListener(holder, letter));
        } catch (Exception e) {
            ErrorReporter errorReporter = new ErrorReporter();
            String[] strArr2 = new String[]{"LetterAdapter - MyViewHolder", e.getLocalizedMessage()};
            errorReporter.execute(strArr2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.letter_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new LetterViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.letters.length;
    }

    /**
     * The context is not stored; only the navigator is required to be non-null.
     */
    public LetterAdapter(Context context, LetterActivity.Listener navigateToNextScreen) {
        super();
        Intrinsics.checkParameterIsNotNull(navigateToNextScreen, "navigateToNextScreen");
        this.navigator = navigateToNextScreen;
        this.letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        this.textColors = new String[]{"#dcf1dd", "#bceaae", "#dad597"};
        this.strokeColors = new String[]{"#ffffff", "#556644", "#885577"};
    }

    /**
     * Holds no view references; binding looks views up by id each time.
     */
    public final class LetterViewHolder extends RecyclerView.ViewHolder {
        public LetterViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        // The adapter that created this holder
        public LetterAdapter getAdapter() {
            return LetterAdapter.this;
        }
    }
}
