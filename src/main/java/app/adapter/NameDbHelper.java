/*
 * Opens the SQLite database "names" at schema version 1 for NameDao. onCreate and onUpgrade only
 * null-check their argument, so no tables are created or changed here.
 */
package app.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NameDbHelper extends SQLiteOpenHelper {
    public NameDbHelper(Context mycontext) {
        super(mycontext, "names", null, 1);
        Intrinsics.checkParameterIsNotNull(mycontext, "mycontext");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkParameterIsNotNull(db, "db");
    }

}
