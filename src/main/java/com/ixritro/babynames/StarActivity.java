/*
 * Shows a two-column grid of stars from StarAdapter and opens NamelistActivity when the adapter
 * reports a tap through listener. Coming back from that list asks MyApplication.adManager for an
 * interstitial, whatever the list returned. A failure while building the screen or starting the
 * list is caught and sent to ErrorReporter, with a tag naming the screen and the step.
 */
package com.ixritro.babynames;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.adapter.ErrorReporter;
import app.adapter.StarAdapter;

/**
 * A two-column grid of stars; a tapped star opens the name list with its syllables.
 */
public final class StarActivity extends AppCompatActivity {
    public final StarListener listener = new StarListener() {
        @Override
        public void onItemClick() {
            try {
                // Request code 1 only marks the call; onActivityResult never checks it.
                startActivityForResult(new Intent(StarActivity.this, NamelistActivity.class), 1);
            } catch (Exception e) {
                // The report carries two strings, the tag and the exception's message, and the tap
                // then does nothing more.
                new ErrorReporter().execute(new String[]{"StarActivity - starClick", e.getLocalizedMessage()});
            }
        }
    };

    /**
     * Callback the star grid uses to report a tapped star.
     */
    public interface StarListener {
        void onItemClick();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_star);
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            RecyclerView recyclerView = findViewById(R.id.starRecyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setAdapter(new StarAdapter(this, listener));
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"StarActivity - onCreate", e.getLocalizedMessage()});
        }
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on every return, whatever requestCode and resultCode hold, so each visit to the
        // list ends with an interstitial request.
        MyApplication.adManager.showInterstitial();
    }
}
