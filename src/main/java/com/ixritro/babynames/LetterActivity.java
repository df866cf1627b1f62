/*
 * Screen showing letters in a two-column grid through LetterAdapter. A tap reported through
 * Listener.onLetterClick starts NamelistActivity for a result with request code 1. When any
 * started screen returns, onActivityResult requests an interstitial whatever the request or result
 * code. Views are fetched through a lazy id-to-view cache, and setup errors go to ErrorReporter.
 */
package com.ixritro.babynames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.adapter.ErrorReporter;
import app.adapter.LetterAdapter;

import java.util.HashMap;

public final class LetterActivity extends AppCompatActivity {
    public final Listener listener= new Listener() {
        @Override
        public void onLetterClick() {
            try {
                // onLetterClick takes no argument, so this intent carries no letter.
                startActivityForResult(new Intent(LetterActivity.this, NamelistActivity.class),1);
            } catch (Exception e) {
                new ErrorReporter().execute(new String[]{"LetterActivity - letterClick",e.getLocalizedMessage()});
            }
        }
    };

    public HashMap _$_findViewCache;

    public interface Listener{
        void onLetterClick();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LetterActivity activity = this;
        try {
            setContentView(R.layout.activity_letter);
            ((AdView) _$_findCachedViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            ((RecyclerView) _$_findCachedViewById(R.id.letterRecyclerView)).setLayoutManager(new GridLayoutManager(activity, 2));
            ((RecyclerView) _$_findCachedViewById(R.id.letterRecyclerView)).setAdapter(new LetterAdapter(activity, this.listener));
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"LetterActivity - onCreate",e.getLocalizedMessage()});
        }
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on every result, so each return from NamelistActivity leads to an interstitial
        // request.
        MyApplication.adManager.showInterstitial();
    }

    /**
     * Caches views by id, so the repeated lookups in onCreate call findViewById once per id.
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
