/*
 * Process-wide setup that runs before any activity. It stores the screen width in AppState and
 * builds the names database from an asset on first run. It then starts the mobile ads SDK and
 * creates the shared AdManager that screens reach through a static field.
 */
package com.ixritro.babynames;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.adapter.AdManager;
import app.adapter.AppState;
import app.adapter.ErrorReporter;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class MyApplication extends Application {

    /**
     * Static so every activity can reach it without a reference; it stays null until onCreate gets
     * past MobileAds.initialize.
     */
    public static AdManager adManager =null;
    public static long startTime;

    @Override
    public void onCreate() {
        super.onCreate();
        AppState.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Runs on the main thread before ad setup, so the first launch waits until the whole
        // script has run.
        buildNamesDatabase();
        try {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                }
            });
            // This is assigned only if the call above returns normally; otherwise adManager stays
            // null.
            adManager = new AdManager(this);
        }  catch (Exception e) {
        }
    }

    /**
     * NameDbHelper opens an existing "names" database. When its file does not exist yet, it is
     * built here from assets/names.sql, one statement per run of lines ending in ";".
     */
    public void buildNamesDatabase() {
        // An existing database file of any content skips the build.
        if (getDatabasePath("names").exists()) {
            return;
        }
        try {
            SQLiteDatabase db = openOrCreateDatabase("names", MODE_PRIVATE, null);
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("names.sql"), "UTF-8"));
            StringBuilder statement = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Keeps the newline so a statement spread over several lines keeps its line
                // breaks, and a trailing -- comment cannot swallow the following line.
                statement.append(line).append('\n');
                // A statement ends at a line whose trimmed text ends in ";": the lines "INSERT ...
                // VALUES(" and "'x');" run together as one execSQL call. Text after the last
                // semicolon is never run.
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            reader.close();
            db.close();
        } catch (Exception e) {
            new ErrorReporter().execute(new String[]{"MyApplication - buildNamesDatabase", e.getLocalizedMessage()});
        }
    }
}
