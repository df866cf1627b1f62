/*
 * Points the "reporturl" preference at a local ReportServer, runs ErrorReporter, and checks both
 * the fields the server received and the boolean the task returns. It also checks that a server
 * that has stopped gives false.
 */
package com.ixritro.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.adapter.AppState;
import app.adapter.ErrorReporter;
import reports.ReportServer;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {

    /**
     * commit, not apply, so the URL is stored before the task reads it. get blocks for up to 30
     * seconds waiting for the task's result.
     */
    private static boolean report(String url) throws Exception {
        AppState.prefs().edit().putString("reporturl", url).commit();
        return new ErrorReporter().execute("MainActivity-onCreate", "boom").get(30, TimeUnit.SECONDS);
    }

    @Test
    public void aReportReachesTheServerWithItsFields() throws Exception {
        // The app is launched first so that AppState.prefs() holds the app's preferences before
        // report() writes to them.
        Screens.launch();
        ReportServer server = new ReportServer();
        try {
            assertTrue(report(server.url()));
            Map<String, String> sent = server.reports.get(0);
            // The app name and version that launch stores in preferences are combined as "name
            // (version)".
            assertEquals("Baby Names (1.0)", sent.get("appname"));
            assertEquals("MainActivity-onCreate", sent.get("classname"));
            assertEquals("boom", sent.get("error"));
            assertEquals(Build.BRAND, sent.get("brand"));
            assertEquals(Build.MODEL, sent.get("model"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aServerThatDoesNotAnswerGivesFalse() throws Exception {
        Screens.launch();
        ReportServer server = new ReportServer();
        // Once stopped, the URL points at nothing, so the post fails and the task yields false
        // instead of throwing.
        server.stop();
        assertFalse(report(server.url()));
    }
}
