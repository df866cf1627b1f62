/*
 * Handles clicks on the main screen's controls, choosing what to do by an integer action code
 * fixed when the listener is built, with the target cast to MainActivity in every branch. Codes 0
 * and 1 answer the exit prompt: 0 finishes the activity and 1 swaps the exit panel back for the
 * main panel. Code 2 opens a web page, 3 and 4 start other screens, 5 opens the store listing and
 * 6 shares a store link. Exceptions in codes 2 to 6 are sent to ErrorReporter with a tag naming
 * the button instead of being thrown.
 */
package com.ixritro.babynames;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import app.adapter.ErrorReporter;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Action code read by the switch in onClick; only 0 to 6 have a branch, so any other value
     * makes a click do nothing.
     */
    public final int action;
    /**
     * Held as Object but cast to MainActivity in every branch; in codes 0 and 1 another type
     * throws ClassCastException, while in codes 2 to 6 the failed cast is caught and reported.
     */
    public final Object target;

    public ButtonClickListener(int action, Object target){
        this.action=action;
        this.target=target;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                ((MainActivity) target).finish();
                return;
            case 1:
                // Shows the main panel and hides the exit panel, which undoes what
                // MainActivity.onBackPressed does when the main panel was visible.
                RelativeLayout relativeLayout= (RelativeLayout) (((MainActivity) target)._$_findCachedViewById(R.id.mainlayout));
                relativeLayout.setVisibility(View.VISIBLE);
                RelativeLayout relativeLayout2= (RelativeLayout) ((MainActivity) target)._$_findCachedViewById(R.id.exitlayout);
                relativeLayout2.setVisibility(View.GONE);
                return;
            case 2:
                try {
                    Uri uri = Uri.parse("https://facebook.com/sampleapps");
                    ((MainActivity) target).startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    new ErrorReporter().execute(new String[]{"MainActivity-likeusBtn_click", e.getLocalizedMessage()});
                }
                return;
            case 3:
                try {
                    ((MainActivity) target).startActivity(new Intent(((MainActivity) target), FavlistActivity.class));
                } catch (Exception e2) {
                    new ErrorReporter().execute(new String[]{"MainActivity-favoritenameBtn_Click", e2.getLocalizedMessage()});
                }
                return;
            case 4:
                try {
                    ((MainActivity) target).startActivity(new Intent(((MainActivity) target), SecondActivity.class));
                } catch (Exception e3) {
                    new ErrorReporter().execute(new String[]{"MainActivity-babynameBtn_Click", e3.getLocalizedMessage()});
                }
                return;
            case 5:
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + (((MainActivity) target).getPackageName())));
                    // Pinning the package limits the intent to the store app; when it is absent,
                    // startActivity throws ActivityNotFoundException and the catch below retries
                    // the same URL with no package, so any app that views web links can open it.
                    i.setPackage("com.android.vending");
                    ((MainActivity) target).startActivity(i);
                } catch (ActivityNotFoundException e4) {
                    ((MainActivity) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + (((MainActivity) target).getPackageName()))));
                } catch (Exception e5) {
                    new ErrorReporter().execute(new String[]{"MainActivity-rateitBtnClick", e5.getLocalizedMessage()});
                }
                return;
            case 6:
                try {
                    Intent i5 = new Intent();
                    i5.setAction(Intent.ACTION_SEND);
                    // The shared text ends with the store URL built from the running package name,
                    // so the link points at whichever package is installed.
                    i5.putExtra(Intent.EXTRA_TEXT,"Hi Friends,\n I recommend you this application it contain 1000s of baby names for your new born baby.\n" + "https://play.google.com/store/apps/details?id=" + (((MainActivity) target).getPackageName()));
                    // Wrapping the intent in a chooser shows the app picker on each share.
                    i5.setType("text/plain");
                    ((MainActivity) target).startActivity(Intent.createChooser(i5, "Send to..."));
                } catch (Exception e6) {
                    new ErrorReporter().execute(new String[]{"MainActivity-shareitBtnClick", e6
                            .getLocalizedMessage()});
                }
        }
    }
}
