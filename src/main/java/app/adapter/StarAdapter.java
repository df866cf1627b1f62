/*
 * Shows a fixed list of 27 star names as square tiles and links each tile to a row of name
 * syllables. onBindViewHolder sizes the tile from AppState.screenWidth and colours its
 * CustomTextView by cycling through the text and stroke colour lists. It then attaches a
 * StarClickListener that holds the bound position. On a click, that listener reads
 * syllables[position] through the holder's adapter field, so stars and syllables must stay aligned
 * by index.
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
import com.ixritro.babynames.R;
import com.ixritro.babynames.StarActivity;

public final class StarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * stars and syllables are parallel arrays: row i of syllables belongs to stars[i], and both
     * hold 27 entries. The colour arrays may have any non-empty length because they are indexed
     * modulo their size.
     */
    public final StarActivity.StarListener listener; public final String[] stars; public final String[][] syllables;public final String[] textColors;  public final String[] strokeColors;

    public final class StarViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the click listener
        final StarAdapter adapter = StarAdapter.this;

        public StarViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Only stars sets the count, so syllables needs at least as many rows, or a click on a
        // later tile would index past its end.
        return stars.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarViewHolder holder1 = (StarViewHolder)holder;
        String star = stars[position];
        try {
            double dscreen = AppState.screenWidth;
            // Square item sized from the screen width
            int screen = (int)(dscreen / 2.45);
             View itemView = holder1.itemView;
             RelativeLayout starItem = (RelativeLayout) itemView.findViewById(R.id.staritem);
            starItem.getLayoutParams().width = screen;

             RelativeLayout itemView1 = (RelativeLayout)holder1.itemView.findViewById(R.id.staritem);
            itemView1.getLayoutParams().height = screen;

              View itemView2 = holder1.itemView;
            ((CustomTextView) itemView2.findViewById(R.id.star)).setText(star);

             itemView2 = holder1.itemView;
             CustomTextView starView = (CustomTextView) itemView2.findViewById(R.id.star);
            // Colours repeat every three positions: position 4 takes index 4 % 3 = 1, which is
            // "#bceaae".
            String textColor = holder1.adapter.textColors[position % holder1.adapter.textColors.length];
            // Color.parseColor throws on a malformed string, and the catch then skips the rest of
            // the bind, including the click listener.
            starView.setTextColor(Color.parseColor(textColor));
             itemView2 = holder1.itemView; starView = (CustomTextView) itemView2.findViewById(R.id.star);
            String strokeColor = holder1.adapter.strokeColors[position % holder1.adapter.strokeColors.length];
            starView.setStrokeColor(Color.parseColor(strokeColor));

             itemView2 = holder1.itemView;
            ((CustomTextView) itemView2.findViewById(R.id.star)).setTextWidth(25F);
            // The position is captured at bind time, and a later bind of this holder for another
            // position replaces the listener.
            holder1.itemView.setOnClickListener(new StarClickListener(holder1, position));

        } catch(Exception ex) { new ErrorReporter().execute(new String[] { "StarAdapter - MyViewHolder", ex.getLocalizedMessage() }); }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the tile to its parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.star_item, viewGroup, false);
        return new StarViewHolder(v);
    }

    public StarAdapter(Context context, StarActivity.StarListener navigateToNextScreen) {
        super(); this.listener = navigateToNextScreen;

        // This order fixes both the display order and which syllables row each tile hands out when
        // clicked.
        this.stars = new String[]{"Ashvini", "Bharani", "Krittika", "Rohini", "Mrigashirsha", "Ardra", "Punarvasu", "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni","Hasta", "Chitra", "Swati", "Vishakha", "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha", "Sravana", "Dhanishta", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
        // Row i becomes AppState.selectedSyllables when tile i is clicked. Rows differ in length,
        // so code that reads them must not assume a fixed size.
        this.syllables = new String[][]{{"", "Chu", "Che", "Cho", "La", "Chay", "Choo", "Laa"}, {"", "Lee", "Lu", "Le", "Lo", "Li"}, {"","A", "U", "I", "E", "Ea", "Ee", "Aa", "Ae", "Ai", "Oo"}, {"","O", "Ba", "Bi", "Bu", "Vee", "Va", "Vi", "Vu", "Bee", "Vaa", "Voo", "Wa", "Wu"}, {"","Ve", "Vo", "Ka", "Ki", "Be", "Bo", "Kaa", "Kee", "We", "Wo"},  {"","Gha", "Ng", "Na", "Chha", "Ku", "Kam", "Ja", "Cha", "Da", "Jha"}, {"", "Ke", "Ko", "Kay", "Ha", "Hi", "Hee"}, {"","Hu", "He", "Ho", "Da"}, {"","Dee", "Doo", "Day", "Do", "Di", "Du", "De", "Me", "Da"}, {"","Ma", "Maa", "Me", "Mee", "Mu", "Mi"},{"","Mo", "Ta", "Taa", "Ti", "Te", "Tee", "Tu"}, {"","To", "Te", "Ta", "Taa", "Pa", "Paa", "Pee", "Pi"}, {"","Pu", "Poo", "Sha", "Shaa", "Na", "Tha"}, {"","Pe", "Po", "Ra", "Raa", "Ree", "Ri"}, {"","Ru", "Re", "Ro", "Ta", "Taa", "Roo"}, {"", "Te", "Ti", "Tee", "Tu", "Tae", "To", "Too"}, {"","Na", "Naa", "Nee", "Noo", "Nae", "Ni", "Nu", "Ne", "Nee", "Nae"},
        {"", "No", "Ya", "Yaa", "Yee", "Yi", "U", "Yu"}, {"","Yo", "Ye", "Yu", "Ba", "Bi", "Bhi", "Bha", "Bhaa", "Bh", "Bhee"}, {"","Bu", "Da", "Bhoo", "Bhu", "Dha", "Pha", "Fa"}, {"","Be", "Bo", "Bha", "Bhe", "Bho", "Ja", "Jaa", "Ji", "Jee"}, {"","Khi", "Khee", "Khu", "Khe", "Kho", "Ju", "Je", "Jo", "So"}, {"","Ga", "Gi", "Gu", "Ge", "Gee"},
        {"", "Go", "Gau", "Sa", "Saa", "Si", "Su", "Soo", "S", "See"}, {"", "Se", "So", "Da", "Daa", "Dee", "Dha", "Dhi", "Di"}, {"","Da", "Du", "Gy", "Tha", "Jha", "Gna", "Jna", "Na", "Tra"}, {"","De", "Do", "Cha", "Chaa", "Chi", "Chee"}};

        // Text and stroke colours pair up by index, and both use the same modulo, so a tile's pair
        // stays matched while the two arrays are the same length.
        this.textColors = new String[]{"#dcf1dd", "#bceaae", "#dad597"};
        this.strokeColors = new String[]{"#ffffff", "#556644", "#885577"};
    }
}
