package com.ixritro.babynames;

import android.app.Application;

import app.adapter.AdManager;

import e.c.b.a.a.n;
import e.c.b.a.a.x.b;
import e.c.b.a.a.x.c_2;

public class MyApplication extends Application {

    public static AdManager appState =null;
    public static long startTime;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The initialization callback ignores its status.
            n.l(this, new c_2() {
                @Override
                public void a(b status) {
                }
            });
            // This is assigned only if the call above returns normally; otherwise appState stays
            // null.
            appState = new AdManager(this);
        }  catch (Exception e) {
        }
    }
}
