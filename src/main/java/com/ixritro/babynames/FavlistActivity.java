/*
 * Screen listing favorite names. onCreate loads favorites through NameDao, then gives a FavAdapter
 * and a Listener to a vertical RecyclerView. The adapter calls back through the Listener to
 * rewrite a row's bookmark flag in the babyname table or to share a name through a send chooser.
 * Views are looked up through a lazy per-activity cache. Errors during setup and in both callbacks
 * go to ErrorReporter instead of being thrown.
 */
package com.ixritro.babynames;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.adapter.ErrorReporter;
import app.adapter.FavAdapter;
import app.adapter.NameDao;
import app.adapter.NameDbHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class FavlistActivity extends AppCompatActivity {
    public FavAdapter favAdapter;
    /**
     * Callbacks given to FavAdapter; setBookmark opens a new NameDbHelper on each call and closes
     * it afterwards instead of keeping a connection.
     */
    public final Listener listener=new Listener() {
        @Override
        public void setBookmark(final int id,final int bookmark) {
            try {
                final NameDbHelper nameDbHelper = new NameDbHelper(FavlistActivity.this);
                final SQLiteDatabase database = nameDbHelper.getWritableDatabase();
                // Locale.US keeps the stored timestamp text the same whatever the device locale
                // is.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                final String datetime = dateFormat.format(new Date());
                try {
                    ContentValues values = new ContentValues();
                    values.put("bookmark", bookmark);
                    values.put("datetime", datetime);
                    // Changes only the row with the matching id and overwrites both columns, so
                    // datetime records the last bookmark change; the id is an int, so the
                    // concatenated clause is always numeric.
                    database.update("babyname", values, "id=" + id, null);
                } catch (Exception e) {
                    new ErrorReporter().execute(new String[]{"DBManager-updateName", e.getLocalizedMessage()});
                }
                nameDbHelper.close();
            } catch (Exception e) {
                new ErrorReporter().execute(new String[]{"NamelistActivity - favselected Click", e.getLocalizedMessage()});
            }
        }

        @Override
        public void shareName(final String name, final String meaning, final String gender) {
            try {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                // The share text is three labelled lines, Name, Meaning and Gender, followed by
                // the store URL for this package.
                String data="Name:" + name + "\nMeaning:" + meaning + "\nGender:" + gender + "\n";
                i.putExtra(Intent.EXTRA_TEXT, data+"https://play.google.com/store/apps/details?id="+getPackageName());
                i.setType("text/plain");
                startActivity(Intent.createChooser(i, "Send to..."));
            } catch (Exception e) {
                new ErrorReporter().execute(new String[]{"NamelistActivity - shareName Click", e
                        .getLocalizedMessage()});
            }
        }
    };

    /**
     * Maps view ids to the views found for them; it is created on the first lookup.
     */
    public HashMap _$_findViewCache;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FavlistActivity activity = this;
        try {
            setContentView(R.layout.activity_favlist);
            ((AdView) _$_findCachedViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            NameDao nameDao = new NameDao(activity);
            nameDao.open();
            // loadFavorites runs between open and close, and all three finish before FavAdapter is
            // created.
            nameDao.loadFavorites();
            nameDao.close();
            ((RecyclerView) _$_findCachedViewById(R.id.nameRecyclerView)).setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            this.favAdapter=new FavAdapter(this,listener);
            ((RecyclerView) _$_findCachedViewById(R.id.nameRecyclerView)).setAdapter(this.favAdapter);
            // Requests an interstitial through the shared manager set up in MyApplication; if that
            // field is null, the resulting exception is caught and reported below.
            MyApplication.adManager.showInterstitial();
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"NamelistActivity - onCreate", e
                    .getLocalizedMessage()});
        }
    }

    /**
     * Callbacks FavAdapter calls: id is the babyname row id, and bookmark is the value written to
     * its bookmark column.
     */
    public interface Listener {
        void setBookmark(final int id, final int bookmark);
        void shareName(final String name, final String meaning, final String gender);
    }


    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null lookup is treated as a miss, so ids whose findViewById returned null are stored
        // as null and searched again on every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
