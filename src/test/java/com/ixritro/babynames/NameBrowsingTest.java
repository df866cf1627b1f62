/*
 * Walks from the main screen through SecondActivity's gender and way buttons to a grid, and from
 * there to the name list. The helpers find rows by reading the view tree in order. Tests then
 * check the names and meanings listed, star and zodiac filtering by gender, bookmarking, sharing,
 * and the favourites order. Bookmark checks also read the babyname table directly, which confirms
 * that the stored value and timestamp changed and not only the icon.
 */
package com.ixritro.babynames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.adapter.NameDbHelper;

@RunWith(RobolectricTestRunner.class)
public class NameBrowsingTest {

    /** Main screen, baby names, the gender, then the way's grid. */
    private static Activity grid(int gender, int way) throws Exception {
        Activity second = Screens.tap(Screens.launch(), R.id.babynameBtn);
        // The gender is clicked before the way button, because WayClickListener reads it only at
        // tap time.
        second.findViewById(gender).performClick();
        return Screens.tap(second, way);
    }

    private static Activity names(int gender, int way, String cell) throws Exception {
        return Screens.tapCell(grid(gender, way), cell);
    }

    /** The icon with this id in the row of the list that shows name. */
    private static View icon(Activity list, String name, int id) {
        // The row is the name's index among the name views in tree order. skip(row) then takes
        // that row's icon, which assumes every row has one name and one icon with this id, in the
        // same order. A missing name gives -1, and skip throws IllegalArgumentException.
        int row = Screens.texts(list, R.id.name).indexOf(name);
        return Screens.all(list.getWindow().getDecorView()).stream()
                .filter(v -> v.getId() == id).skip(row).findFirst().get();
    }

    private static void tapIcon(Activity list, String name, int id) {
        icon(list, name, id).performClick();
    }

    private static int iconOf(Activity list, String name) {
        // The drawable's source resource id tells favsel from favunsel.
        return shadowOf(((ImageView) icon(list, name, R.id.favicon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aLetterListsTheGendersNamesByNameWithMeanings() throws Exception {
        Activity list = names(R.id.boy, R.id.letterBtn, "A");
        // Girls' names and other letters are left out; rows follow name order, with each meaning
        // aligned to its name.
        assertEquals(Arrays.asList("Aarav", "Arjun"), Screens.texts(list, R.id.name));
        assertEquals(Arrays.asList("Peaceful", "Bright, shining"), Screens.texts(list, R.id.meaning));
    }

    @Test
    public void aStarListsOnlyTheGendersNamesForItsSyllables() throws Exception {
        Activity stars = grid(R.id.girl, R.id.starBtn);
        // The star grid has 27 cells and the zodiac grid 12.
        assertEquals(27, Screens.texts(stars, R.id.star).size());
        Activity list = Screens.tapCell(stars, "Ashvini");
        assertEquals(Arrays.asList("Lakshmi", "Lata"), Screens.texts(list, R.id.name));
    }

    @Test
    public void aZodiacSignListsOnlyTheGendersNamesForItsSyllables() throws Exception {
        Activity signs = grid(R.id.girl, R.id.zodiacBtn);
        assertEquals(12, Screens.texts(signs, R.id.zodiac).size());
        // The label's parent is the cell, which also holds the sign's icon.
        ImageView pisces = (ImageView) ((android.view.ViewGroup) Screens.withText(signs.getWindow().getDecorView(), "Pisces").getParent()).findViewById(R.id.icon);
        assertEquals(R.drawable.pisces, shadowOf(pisces.getDrawable()).getCreatedFromResId());
        Activity list = Screens.tapCell(signs, "Aries");
        assertEquals(Arrays.asList("Aditi", "Ananya"), Screens.texts(list, R.id.name));
    }

    @Test
    public void aMarkedNameIsSavedAndShowsAsFavourite() throws Exception {
        Activity list = names(R.id.girl, R.id.letterBtn, "K");
        tapIcon(list, "Kiran", R.id.favicon);
        assertEquals(R.drawable.favsel, iconOf(list, "Kiran"));
        SQLiteDatabase db = new NameDbHelper(list).getReadableDatabase();
        Cursor row = db.rawQuery("SELECT bookmark, datetime FROM babyname WHERE name = ?", new String[]{"Kiran"});
        row.moveToFirst();
        assertEquals(1, row.getInt(0));
        // 19 is the length of yyyy-MM-dd HH:mm:ss, so the format is checked without depending on
        // the clock.
        assertEquals(19, row.getString(1).length());
        row.close();
        // A second tap sets the bookmark back to unmarked.
        tapIcon(list, "Kiran", R.id.favicon);
        assertEquals(R.drawable.favunsel, iconOf(list, "Kiran"));
    }

    @Test
    public void shareSendsTheNameMeaningGenderAndStoreLink() throws Exception {
        Activity list = names(R.id.boy, R.id.letterBtn, "A");
        tapIcon(list, "Aarav", R.id.shareicon);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name:Aarav\nMeaning:Peaceful\nGender:Boy\nhttps://play.google.com/store/apps/details?id=com.ixritro.babynames",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouritesListLastBookmarkedFirstAndUnmarkThere() throws Exception {
        Activity list = names(R.id.girl, R.id.letterBtn, "K");
        tapIcon(list, "Kiran", R.id.favicon);
        // Timestamps resolve to the second, so waiting over a second makes Kavya's strictly later
        // than Kiran's and fixes their order.
        Thread.sleep(1100);
        tapIcon(list, "Kavya", R.id.favicon);
        Activity favourites = Screens.tap(Screens.launch(), R.id.favoritenameBtn);
        // The name bookmarked last comes first.
        assertEquals(Arrays.asList("Kavya", "Kiran"), Screens.texts(favourites, R.id.name));

        tapIcon(favourites, "Kavya", R.id.favicon);
        // The icon changes at once; the row leaves the list only when favourites is opened again.
        assertEquals(R.drawable.favunsel, iconOf(favourites, "Kavya"));
        Activity again = Screens.tap(Screens.launch(), R.id.favoritenameBtn);
        assertEquals(Arrays.asList("Kiran"), Screens.texts(again, R.id.name));
    }
}
