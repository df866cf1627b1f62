/*
 * Sends an error report to a server as a form-encoded request body, on a background thread.
 * execute takes two strings, a place label and an error message. The body also carries the app
 * name and version from AppState.prefs(), plus the device brand and model. The result is true once
 * the response stream opens, and false on any exception. That includes a null message, which
 * getLocalizedMessage can return, because encode then throws.
 */
package app.adapter;

import android.os.AsyncTask;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter extends AsyncTask<String, Void, Boolean> {
    @Override
    public Boolean doInBackground(String... strings) {
        Intrinsics.checkParameterIsNotNull(strings, "strings");
        try {
            // Each key and value is URL-encoded as UTF-8 and pairs are joined by "&"; for example,
            // an app name "Name" with version "1.0" becomes appname=Name+%281.0%29.
            String userData = URLEncoder.encode("appname", "UTF-8") + "=" + URLEncoder.encode(AppState.prefs().getString("appname", "") + " (" + AppState.prefs().getString("version", "") + ")", "UTF-8");
            String str = "&";
            userData = userData + str + URLEncoder.encode("classname", "UTF-8") + "=" + URLEncoder.encode(strings[0], "UTF-8");
            userData = userData + str + URLEncoder.encode("error", "UTF-8") + "=" + URLEncoder.encode(strings[1], "UTF-8");
            userData = userData + str + URLEncoder.encode("brand", "UTF-8") + "=" + URLEncoder.encode(Build.BRAND, "UTF-8");
            userData = userData + str + URLEncoder.encode("model", "UTF-8") + "=" + URLEncoder.encode(Build.MODEL, "UTF-8");
            // The "reporturl" setting points the report at another server; the default is the real one.
            URLConnection conn = new URL(AppState.prefs().getString("reporturl", "https://reports.example/error.php")).openConnection();
            // Only connecting is limited to 25 seconds; reads keep the default timeout.
            conn.setConnectTimeout(25000);
            Intrinsics.checkExpressionValueIsNotNull(conn, "conn");
            // Enabling output is what lets the body be written; for an HTTP URL this makes the
            // request a POST.
            conn.setDoOutput(true);
            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
            wr.write(userData);
            wr.flush();
            wr.close();

            // Opening the input stream sends the request; the response is not read, and closing
            // it hands the connection back
            new BufferedReader(new InputStreamReader(conn.getInputStream())).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
