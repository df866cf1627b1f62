package com.ixritro.babynames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Walks the app as a user does: from the launcher, by taps, into the screens they open. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixritro.babynames");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Taps the view with this id and gives the intent that the tap started. */
    static Intent opened(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Starts the screen that the last tap on from opened. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity tap(Activity screen, int id) throws ClassNotFoundException {
        screen.findViewById(id).performClick();
        return follow(screen);
    }

    /** Taps the grid cell whose label reads text. */
    static Activity tapCell(Activity grid, String text) throws ClassNotFoundException {
        ((View) withText(grid.getWindow().getDecorView(), text).getParent()).performClick();
        return follow(grid);
    }

    static View withText(View root, String text) {
        for (View view : all(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no view reads " + text);
    }

    /** The texts of the views with this id, top to bottom. */
    static List<String> texts(Activity screen, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : all(screen.getWindow().getDecorView())) {
            if (view.getId() == id) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    views.add(group.getChildAt(c));
                }
            }
        }
        return views;
    }
}
