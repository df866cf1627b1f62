/*
 * Shows a two-column grid of zodiac signs from ZodiacAdapter and opens NamelistActivity when the
 * adapter reports a tap through listener. Returning from that list asks MyApplication.adManager
 * for an interstitial, whatever the list returned. A failure while building the screen or starting
 * the list is caught and sent to ErrorReporter, tagged with the screen and the step.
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
import app.adapter.ZodiacAdapter;

/**
 * A two-column grid of signs; a tapped sign opens the name list with its syllables.
 */
public final class ZodiacActivity extends AppCompatActivity {
    public final ZodiacListener listener = new ZodiacListener() {
        @Override
        public void onItemClick() {
            try {
                // The request code 1 is never read back, because onActivityResult ignores it.
                startActivityForResult(new Intent(ZodiacActivity.this, NamelistActivity.class), 1);
            } catch (Exception e) {
                // The report is the tag plus the exception's message; the screen stays open and
                // the tap is dropped.
                new ErrorReporter().execute(new String[]{"ZodiacActivity - signClick", e.getLocalizedMessage()});
            }
        }
    };

    /**
     * Callback the sign grid uses to report a tapped sign.
     */
    public interface ZodiacListener {
        void onItemClick();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_zodiac);
            ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            RecyclerView recyclerView = findViewById(R.id.zodiacRecyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            recyclerView.setAdapter(new ZodiacAdapter(this, listener));
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"ZodiacActivity - onCreate", e.getLocalizedMessage()});
        }
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for any return, with any request or result code, so each trip to the list ends
        // with an interstitial request.
        MyApplication.adManager.showInterstitial();
    }
}
