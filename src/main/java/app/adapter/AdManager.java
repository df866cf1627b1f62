/*
 * Shows a full-screen interstitial ad, preceded by a loading toast, in whichever of the app's
 * activities is in front. The constructor registers this object for activity lifecycle callbacks.
 * The created, started and resumed callbacks record the activity and call prepareAd, which builds
 * the interstitial once and builds a new toast for that activity on every call. The paused,
 * stopped and destroyed callbacks cancel the toast. showInterstitial reads and resets the static
 * MyApplication.startTime, so any two shown ads are at least 25 seconds apart.
 */
package app.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.ixritro.babynames.MyApplication;
import com.ixritro.babynames.R;

import java.util.Date;

public class AdManager implements Application.ActivityLifecycleCallbacks {
    public final MyApplication app;
    /**
     * Set on create, start and resume, and set to null on destroy; prepareAd uses it as the
     * context for the ad and the toast.
     */
    public Activity currentActivity;

    public InterstitialAd interstitial;

    public Toast loadingToast;

    public void prepareAd(){
        if(interstitial == null) {
            // Built only while null, so the ad keeps the first activity that reached prepareAd as
            // its context; the listener below starts a new load after each close, so a later
            // showInterstitial can find an ad ready.
            interstitial = new InterstitialAd(currentActivity);
            interstitial.setAdUnitId(currentActivity.getResources().getString(R.string.admob_interstitialid));
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    if (interstitial != null && !interstitial.isLoaded()) {
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError value) {}
            });

        }
        // Each call replaces the toast with a new one for the current activity, so the lifecycle
        // callbacks cancel only the latest toast.
        loadingToast = new Toast(currentActivity);
        loadingToast.setGravity(Gravity.CENTER, 0, 0);
        loadingToast.setDuration(Toast.LENGTH_LONG);

        LayoutInflater inflater = currentActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.ad_loading, null);

        loadingToast.setView(layout);

    }

    public AdManager(MyApplication app) {
        this.app=app;

        // After registration, the callbacks below run for every activity of this application.
        app.registerActivityLifecycleCallbacks(this);

    }

    public void showInterstitial() {
        if(interstitial!=null) {
            // When no ad is loaded yet, the call only starts a load and shows nothing this time;
            // only a later call can show the ad.
            if (interstitial.isLoaded()) {
                // Example: if the last ad showed at time T, a call at T+20000 ms does nothing and
                // a call at T+25000 ms goes ahead.
                if((new Date().getTime()-MyApplication.startTime)>=25000L) {

                    loadingToast.show();
                    // The Handler is bound to the calling thread's looper; the ad appears 3500 ms
                    // after the toast, and startTime is reset only at that point.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            interstitial.show();
                            MyApplication.startTime = new Date().getTime();
                        }
                    }, 3500L);

                }
            }else
                interstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState){
        currentActivity = activity;
        prepareAd();
    }
    @Override
    public void onActivityDestroyed(Activity activity){
        currentActivity = null;
        loadingToast.cancel();
    }
    @Override
    public void onActivityPaused(Activity activity){
        loadingToast.cancel();
    }
    @Override
    public void onActivityResumed(Activity activity){
        currentActivity = activity;
        prepareAd();

    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState){

    }
    @Override
    public void onActivityStarted(Activity activity){
        currentActivity = activity;
        prepareAd();
    }
    @Override
    public void onActivityStopped(Activity activity){
        loadingToast.cancel();
    }

}
