/*
 * Builds the name list from the browse choice that SecondActivity left in AppState: onCreate picks
 * one NameDao query by selectedWay, then attaches a NameAdapter that is handed the listener. The
 * listener writes bookmark changes straight to the babyname table with a timestamp, and sends a
 * name's details through a share chooser. Each step catches its own exceptions and passes them to
 * ErrorReporter, so a failure leaves the screen partly built instead of ending the app.
 */
package com.ixritro.babynames;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.adapter.AppState;
import app.adapter.ErrorReporter;
import app.adapter.NameAdapter;
import app.adapter.NameDao;
import app.adapter.NameDbHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Lists the chosen gender's names for the chosen letter, star or sign, and handles bookmark
 * changes and sharing from the list.
 */
public final class NamelistActivity extends AppCompatActivity {
    public NameAdapter nameAdapter;
    public final NamelistListener listener = new NamelistListener() {
        @Override
        public void updateBookmark(int id, int bookmark) {
            try {
                // A fresh helper is opened for each tap and closed after the update.
                NameDbHelper nameDbHelper = new NameDbHelper(NamelistActivity.this);
                SQLiteDatabase database = nameDbHelper.getWritableDatabase();
                // The datetime orders the favourites, last bookmarked first.
                ContentValues values = new ContentValues();
                values.put("bookmark", bookmark);
                // Fixed-width, zero-padded fields make the string's order match time order and
                // always give 19 characters. Locale.US keeps the digits ASCII. The resolution is
                // one second, so two bookmarks made within the same second have equal timestamps.
                values.put("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                // The row is matched by its id, passed as a string argument; an id that matches no
                // row changes nothing.
                database.update("babyname", values, "id=?", new String[]{String.valueOf(id)});
                nameDbHelper.close();
            } catch (Exception e) {
                // The bookmark change is dropped, but the list stays open.
                new ErrorReporter().execute(new String[]{"NamelistActivity - favselected Click", e.getLocalizedMessage()});
            }
        }

        @Override
        public void shareName(String name, String meaning, String gender) {
            try {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // For Aarav, Peaceful and Boy this gives
                // "Name:Aarav\nMeaning:Peaceful\nGender:Boy\n", followed by this package's store
                // link.
                String data = "Name:" + name + "\nMeaning:" + meaning + "\nGender:" + gender + "\n";
                i.putExtra(Intent.EXTRA_TEXT, data + "https://play.google.com/store/apps/details?id=" + getPackageName());
                i.setType("text/plain");
                // The chooser wraps the send intent as its EXTRA_INTENT and lets the user pick the
                // target every time.
                startActivity(Intent.createChooser(i, "Send to..."));
            } catch (Exception e) {
                new ErrorReporter().execute(new String[]{"NamelistActivity - shareName Click", e.getLocalizedMessage()});
            }
        }
    };

    /**
     * Row callbacks the adapter invokes with the row's id, bookmark state and name details.
     */
    public interface NamelistListener {
        void updateBookmark(int id, int bookmark);
        void shareName(String name, String meaning, String gender);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_namelist);
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            NameDao nameDao = new NameDao(this);
            nameDao.open();
            // The codes come from SecondActivity: 1 queries by star and 2 by zodiac, both with the
            // syllables kept in AppState. Any other value, including the default 0, searches by
            // selectedLetter as a prefix.
            switch (AppState.selectedWay) {
                case 1:
                    nameDao.loadStarNames(AppState.selectedGender, AppState.selectedSyllables);
                    break;
                case 2:
                    nameDao.loadZodiacNames(AppState.selectedGender, AppState.selectedSyllables);
                    break;
                default:
                    nameDao.searchByPrefix(AppState.selectedGender, AppState.selectedLetter);
            }
            // The DAO is closed before the adapter is created, so nothing below reads through it.
            nameDao.close();
            RecyclerView recyclerView = findViewById(R.id.nameRecyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            this.nameAdapter = new NameAdapter(this, listener);
            recyclerView.setAdapter(this.nameAdapter);
            // An interstitial is requested each time the list is created; whether one actually
            // appears is decided by AdManager.
            MyApplication.adManager.showInterstitial();
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"NamelistActivity - onCreate", e.getLocalizedMessage()});
        }
    }
}
