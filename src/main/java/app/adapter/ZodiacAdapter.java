/*
 * Shows the twelve zodiac signs as square tiles, each with a name, an icon and a linked row of
 * name syllables. onBindViewHolder sizes the tile and its icon from AppState.screenWidth and
 * colours the CustomTextView by cycling through the colour lists. It then attaches a
 * ZodiacClickListener that holds the bound position. On a click, that listener reads
 * syllables[position] through the holder's adapter field, so names, icons and syllables must stay
 * aligned by index.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixritro.babynames.CustomTextView;
import com.ixritro.babynames.R;
import com.ixritro.babynames.ZodiacActivity;

public final class ZodiacAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * zodiacNames and zodiacIcons are parallel arrays of 12, and icon i is the drawable shown
     * beside name i.
     */
    public final ZodiacActivity.ZodiacListener listener; public final String[] zodiacNames; public final Integer[] zodiacIcons;
    /**
     * syllables also has 12 rows, with row i belonging to zodiacNames[i]. The colour arrays may
     * have any non-empty length because they are indexed modulo their size.
     */
    public final String[][] syllables;public final String[] textColors;  public final String[] strokeColors;

    public final class ZodiacViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the click listener
        final ZodiacAdapter adapter = ZodiacAdapter.this;

        public ZodiacViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Only zodiacNames sets the count, so zodiacIcons and syllables each need at least 12
        // entries, or binding or clicking a tile would index past their end.
        return zodiacNames.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ZodiacViewHolder zodiacViewHolder = (ZodiacViewHolder)holder;
        String zodiac = zodiacNames[position];
        try {
            int screenWidth = AppState.screenWidth;
            double dscreen = screenWidth;
            // Square item sized from the screen width
            int screen = (int)(dscreen / 2.45);
            RelativeLayout relativeLayout = zodiacViewHolder.itemView.findViewById(R.id.zodiacitem);
            relativeLayout.getLayoutParams().width = screen;

            relativeLayout = zodiacViewHolder.itemView.findViewById(R.id.zodiacitem);

            relativeLayout.getLayoutParams().height = screen;

            // The icon is square at a sixth of the screen width, so 1080 px gives 180 px, and
            // integer division drops any remainder.
            int icon_width = screenWidth / 6;
            ImageView iconimg = zodiacViewHolder.itemView.findViewById(R.id.icon);
            iconimg.getLayoutParams().width = icon_width;

            iconimg = (ImageView)zodiacViewHolder.itemView.findViewById(R.id.icon);
            iconimg.getLayoutParams().height = icon_width;

            ((ImageView)zodiacViewHolder.itemView.findViewById(R.id.icon)).setImageResource(zodiacViewHolder.adapter.zodiacIcons[position]);

             CustomTextView zodiacView = (CustomTextView)zodiacViewHolder.itemView.findViewById(R.id.zodiac);
            zodiacView.setText(zodiac);
            zodiacView = (CustomTextView)zodiacViewHolder.itemView.findViewById(R.id.zodiac);
            // Colours repeat every three positions: Leo at position 4 takes index 4 % 3 = 1, which
            // is "#bceaae".
            String textColor = zodiacViewHolder.adapter.textColors[position % zodiacViewHolder.adapter.textColors.length];
            // A malformed colour string makes Color.parseColor throw, and the catch then skips the
            // stroke colour, the text width and the click listener.
            zodiacView.setTextColor(Color.parseColor(textColor));
            View itemView = zodiacViewHolder.itemView;
            zodiacView = (CustomTextView) itemView.findViewById(R.id.zodiac);
            String strokeColor = zodiacViewHolder.adapter.strokeColors[position % zodiacViewHolder.adapter.strokeColors.length];
            zodiacView.setStrokeColor(Color.parseColor(strokeColor));

             itemView = zodiacViewHolder.itemView;
            ((CustomTextView) itemView.findViewById(R.id.zodiac)).setTextWidth(20F);

            // The position is captured at bind time, and a later bind of this holder for another
            // position replaces the listener.
            zodiacViewHolder.itemView.setOnClickListener(new ZodiacClickListener(zodiacViewHolder, position));

        } catch(Exception ex) { new ErrorReporter().execute(new String[] { "ZodiacAdapter - MyViewHolder", ex.getLocalizedMessage() }); }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the tile to its parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zodiac_item, viewGroup, false);
        return new ZodiacViewHolder(v);
    }

    public ZodiacAdapter(Context context, ZodiacActivity.ZodiacListener navigateToNextScreen) {
        super(); this.listener = navigateToNextScreen;

        // This order fixes the display order, the matching icon and the syllables row each tile
        // hands out when clicked.
        this.zodiacNames = new String[]{"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
        this.zodiacIcons = new Integer[]{R.drawable.aries, R.drawable.taurus, R.drawable.gemini, R.drawable.cancer, R.drawable.leo, R.drawable.virgo, R.drawable.libra, R.drawable.scorpio, R.drawable.sagittarius, R.drawable.capricorn, R.drawable.aquarius, R.drawable.pisces};
        // Row i becomes AppState.selectedSyllables when sign i is clicked. Rows differ in length,
        // so readers must not assume a fixed size.
        this.syllables = new String[][]{{"","A", "Choo", "Che", "Cho", "Laa", "Lee", "Loo", "Le", "Lo"}, {"","I", "U", "E", "O", "Wa", "Wee", "Oo", "We", "Wo"}, {"","Kaa","Kee", "Koo", "Gh" , "Ang", "Ch", "Ke", "Ko", "Haa"}, {"","Hee", "Hoo", "He", "Daa", "Dee", "Doo", "De", "Do"}, {"","Maa", "Mee", "Moo", "Me", "Mo", "Taa", "Tee", "Too", "Te"}, {"","To", "Paa", "Pee", "Poo", "Sh", "Th", "Pe", "Po"}, {"","Raa", "Ree", "Roo", "Re", "Ro", "Taa", "Tee", "Too", "Te"},{"","To", "Naa", "Nee", "Noo", "Ne", "No", "Yaa", "Yee", "Yu"}, {"","Ye", "Yo", "Bhaa", "Bhee", "Bhoo", "Dhaa", "Phaa", "Taa", "Bhe" }, {"","Bho", "Jaa", "Jee", "Khee", "Khoo", "Khe", "Kho", "Gaa", "Gee" }, {"","Goo", "Ge", "Go", "Saa", "See", "Soo", "Se", "So", "Da" }, {"","Dee", "Doo", "Th", "Jh", "Yan","De", "Do","Chaa", "Chee"}};

        // Text and stroke colours pair up by index and stay matched while the two arrays are the
        // same length.
        this.textColors = new String[]{"#dcf1dd", "#bceaae", "#dad597"};
        this.strokeColors = new String[]{"#ffffff", "#556644", "#885577"};
    }
}
