/*
 * Home screen. onCreate hands the shared preferences to AppState, records the app name and
 * version, and gives each button a ButtonClickListener with its action code. A three-column grid
 * lists other apps through AppsAdapter, and a tap opens the store listing through
 * AppClickListener. Back toggles between the main panel and an exit panel whose yes and no buttons
 * finish the activity or bring the main panel back. Setup errors go to ErrorReporter.
 */
package com.ixritro.babynames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.adapter.AppEntry;
import app.adapter.AppState;
import app.adapter.AppsAdapter;
import app.adapter.ErrorReporter;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {
    /**
     * Kept in a field so onBackPressed can refresh the apps grid when the exit panel appears.
     */
    public AppsAdapter appsAdapter;
    /**
     * Opens the entry's url in the store app first; if that app is missing,
     * ActivityNotFoundException leads to a plain view intent with no package.
     */
    public final AppClickListener listener=new AppClickListener() {
        @Override
        public void onAppClick(AppEntry app) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(app.url));
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.url)));
            } catch (Exception e2) {
                new ErrorReporter().execute(new String[]{"MainActivity - appClick", e2
                        .getLocalizedMessage()});
            }
        }
    };

    public HashMap _$_findViewCache;

    public interface AppClickListener{
        void onAppClick(AppEntry entry);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity main = this;
        try {
            setContentView(R.layout.activity_main);
            ((AdView) _$_findCachedViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            // The preferences file is named after the package; it is handed to AppState before the
            // name and version are written, so both use the same instance.
            SharedPreferences sharedPreferences2 = getSharedPreferences(getPackageName(), MODE_PRIVATE);
            AppState.setPreferences(sharedPreferences2);
            // ErrorReporter sends the app's name and version from these preferences.
            sharedPreferences2.edit().putString("appname", getString(R.string.app_name)).putString("version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName).apply();
            ((Button) _$_findCachedViewById(R.id.yes)).setOnClickListener(new ButtonClickListener(0,main));
            ((Button) _$_findCachedViewById(R.id.no)).setOnClickListener(new ButtonClickListener(1,main));
            ((RecyclerView) _$_findCachedViewById(R.id.appsRecyclerView)).setLayoutManager(new GridLayoutManager(main, 3));
            appsAdapter=new AppsAdapter(main, listener);
            ((RecyclerView) _$_findCachedViewById(R.id.appsRecyclerView)).setAdapter(this.appsAdapter);
            // Sized from the screen width that MyApplication.onCreate stored: a 1080-pixel-wide
            // screen gives 1080/11 = 98 pixels by integer division, set as both width and height
            // so the icon is square.
            int imagewidth = AppState.screenWidth / 11;
            ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.likeusBtn);
            // The layout params are edited in onCreate before the first layout pass, so the new
            // size is used when the view is first measured.
            imageView2.getLayoutParams().width = imagewidth;
            ImageView imageView3 = (ImageView) _$_findCachedViewById(R.id.likeusBtn);
            imageView3.getLayoutParams().height = imagewidth;
            ((ImageView) _$_findCachedViewById(R.id.likeusBtn)).setOnClickListener(new ButtonClickListener(2,main));
            ((Button) _$_findCachedViewById(R.id.favoritenameBtn)).setOnClickListener(new ButtonClickListener(3,main));
            ((Button) _$_findCachedViewById(R.id.babynameBtn)).setOnClickListener(new ButtonClickListener(4,main));
            ((Button) _$_findCachedViewById(R.id.ratingBtn)).setOnClickListener(new ButtonClickListener(5,main));
            ((Button) _$_findCachedViewById(R.id.shareBtn)).setOnClickListener(new ButtonClickListener(6,main));
            // Requests an interstitial each time the home screen is created.
            MyApplication.adManager.showInterstitial();
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"MainActivity-onCreate", e.getLocalizedMessage()});
        }
    }

    public void onResume() {
        super.onResume();
    }

    public void onBackPressed() {
        try {
            // A hidden main panel means the exit panel is showing, so Back dismisses the prompt
            // instead of leaving.
            RelativeLayout relativeLayout = (RelativeLayout) _$_findCachedViewById(R.id.mainlayout);
            if (relativeLayout.getVisibility() != View.VISIBLE) {
                RelativeLayout relativeLayout2 = (RelativeLayout) _$_findCachedViewById(R.id.mainlayout);
                relativeLayout2.setVisibility(View.VISIBLE);
                RelativeLayout relativeLayout3 = (RelativeLayout) _$_findCachedViewById(R.id.exitlayout);
                relativeLayout3.setVisibility(View.GONE);
                return;
            }
            // Otherwise Back does not close the activity: it hides the main panel and shows the
            // exit panel, whose yes button (action 0) finishes it. super.onBackPressed is never
            // called.
            RelativeLayout relativeLayout4 = (RelativeLayout) _$_findCachedViewById(R.id.mainlayout);
            relativeLayout4.setVisibility(View.GONE);
            // Redraws the app grid as it appears on the exit panel.
            appsAdapter.notifyDataSetChanged();
            RelativeLayout relativeLayout5 = (RelativeLayout) _$_findCachedViewById(R.id.exitlayout);
            relativeLayout5.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"MainActivity-onBackPressed", e.getLocalizedMessage()});
        }
    }

    /**
     * Lazily maps ids to views; null results are stored as null and searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
