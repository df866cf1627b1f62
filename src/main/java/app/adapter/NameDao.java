/*
 * Runs read queries on the local babyname table and puts the results into the shared list
 * AppState.names, which the list adapters show. open() must be called first to create the helper
 * and the database handle; close() closes them through the helper. When a query returns a cursor,
 * each load method swaps in a fresh list and adds one BabyName per row. Failures are not thrown.
 * They go to ErrorReporter, and AppState.names is left holding either the old list or a partly
 * filled new one.
 */
package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NameDao {
    /**
     * Used only by open() to build the helper.
     */
    public final Context context;
    /**
     * Null until open(); every query method reads it directly.
     */
    public SQLiteDatabase db;
    public NameDbHelper dbHelper;

    /**
     * Fills AppState.names with the rows whose gender matches and whose name starts with prefix,
     * sorted by name. open() must have run first, because db stays null until then.
     */
    public final void searchByPrefix(String gender, String prefix) {
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(prefix, "prefix");
        try {
            String[] columns = new String[]{"id", "name", "meaning", "gender", "bookmark"};
            String selection = "gender LIKE ? AND name LIKE ? ";
            // Only prefix gets a trailing "%", so name is a prefix match. gender has no wildcard, so
            // LIKE acts as an equality test, case-insensitive for ASCII letters.
            String[] selectionArgs = new String[]{"" + gender, prefix + "%"};
            // Example: the prefix "Ar" becomes "Ar%", which matches names such as Aria and Arjun
            // but not Mara; rows come back in ascending name order.
            Cursor cursor = this.db.query("babyname", columns, selection, selectionArgs, null, null, "name ASC");
            if (cursor != null) {
                // With no rows the cursor is already past the end, the loop below never runs, and
                // the names list ends up empty.
                cursor.moveToFirst();
                // The list is replaced only after the query succeeds, so a query that throws
                // leaves the previous list in place.
                AppState.setNames(new ArrayList<>());
                while (!cursor.isAfterLast()) {
                    List<BabyName> names = AppState.names;
                    // Column indexes are looked up by column name on every row, and the five
                    // selected columns become one BabyName.
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    int columnIndex = cursor.getColumnIndex("name");
                    String string = cursor.getString(columnIndex);
                    // A NULL name, meaning or gender makes this check throw; the catch reports it,
                    // and the list keeps only the rows read before it.
                    Intrinsics.checkExpressionValueIsNotNull(string, "cursor.getString(cursor.…abaseHelper.COLUMN_NAME))");
                    columnIndex = cursor.getColumnIndex("meaning");
                    String string2 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "cursor.getString(cursor.…seHelper.COLUMN_MEANING))");
                    columnIndex = cursor.getColumnIndex("gender");
                    String string3 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string3, "cursor.getString(cursor.…aseHelper.COLUMN_GENDER))");
                    columnIndex = cursor.getColumnIndex("bookmark");
                    names.add(new BabyName(id, string, string2, string3, cursor.getInt(columnIndex)));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            ErrorReporter errorReporter = new ErrorReporter();
            String[] strArr = new String[]{"DBManager-getAllNames", e.getLocalizedMessage()};
            errorReporter.execute(strArr);
        }
    }

    /**
     * Loads the bookmarked rows, newest first by the datetime column, into AppState.names,
     * replacing the list in the same way as searchByPrefix.
     */
    public final void loadFavorites() {
        try {
            String[] columns = new String[]{"id", "name", "meaning", "gender", "bookmark"};
            // LIKE without a wildcard compares the value as text, so rows whose bookmark is 1
            // match and rows holding 0 do not.
            String selection = "bookmark LIKE ?";
            String[] selectionArgs = new String[]{"1"};
            // Sorted by datetime descending, a column the query orders by but does not read into
            // BabyName.
            Cursor cursor = this.db.query("babyname", columns, selection, selectionArgs, null, null, "datetime DESC");
            if (cursor != null) {
                cursor.moveToFirst();
                AppState.setNames(new ArrayList<>());
                while (!cursor.isAfterLast()) {
                    List<BabyName> names = AppState.names;
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    int columnIndex = cursor.getColumnIndex("name");
                    String string = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string, "cursor.getString(cursor.…abaseHelper.COLUMN_NAME))");
                    columnIndex = cursor.getColumnIndex("meaning");
                    String string2 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "cursor.getString(cursor.…seHelper.COLUMN_MEANING))");
                    columnIndex = cursor.getColumnIndex("gender");
                    String string3 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string3, "cursor.getString(cursor.…aseHelper.COLUMN_GENDER))");
                    columnIndex = cursor.getColumnIndex("bookmark");
                    names.add(new BabyName(id, string, string2, string3, cursor.getInt(columnIndex)));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            ErrorReporter errorReporter = new ErrorReporter();
            String[] strArr = new String[]{"DBManager-getFavNames", e.getLocalizedMessage()};
            errorReporter.execute(strArr);
        }
    }

    /**
     * Builds one "name LIKE ?" clause per element of arr, joins them with OR, and turns every
     * element into a prefix pattern by appending "%". The caller's array is changed in place.
     * Example: arr {"", "Ka", "Mi"} gives three name clauses and the argument list {gender, "Ka%",
     * "Mi%"}.
     */
    public final void loadStarNames(String gender, String[] arr) {
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(arr, "arr");
        try {
            String str = "";
            int i = 0;
            // str2 is only used as scratch text; each clause depends only on whether i is 0, which
            // decides if " OR " goes before it.
            for (String str2 : arr) {
                if (i == 0) {
                    str2 = str + "name";
                } else {
                    str2 = str + " OR " + "name";
                }
                str = str2 + " LIKE ? ";
                // Writing through the index is what changes the caller's array, since the loop
                // variable is only a copy of the reference.
                arr[i] = arr[i] + "%";
                i++;
            }
            // Runs after the loop, so arr[0] is the gender argument, bound to the first "?" in the
            // selection. The callers' arrays keep element 0 empty for it, so every prefix is bound,
            // one clause early, and the last clause gets no argument (NULL), which matches nothing.
            arr[0] = gender;
            String[] columns = new String[]{"id", "name", "meaning", "gender", "bookmark"};
            // The OR clauses are grouped, so the gender test applies to every name clause.
            String selection = "gender LIKE ? AND (" + str + ")";
            // arr, now starting with gender, is passed as the bind argument list.
            Cursor cursor = this.db.query("babyname", columns, selection, arr, null, null, "name ASC");
            if (cursor != null) {
                cursor.moveToFirst();
                AppState.setNames(new ArrayList<>());
                while (!cursor.isAfterLast()) {
                    List<BabyName> names = AppState.names;
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    int columnIndex = cursor.getColumnIndex("name");
                    String string = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string, "cursor.getString(cursor.…abaseHelper.COLUMN_NAME))");
                    columnIndex = cursor.getColumnIndex("meaning");
                    String string2 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "cursor.getString(cursor.…seHelper.COLUMN_MEANING))");
                    columnIndex = cursor.getColumnIndex("gender");
                    String string3 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string3, "cursor.getString(cursor.…aseHelper.COLUMN_GENDER))");
                    columnIndex = cursor.getColumnIndex("bookmark");
                    names.add(new BabyName(id, string, string2, string3, cursor.getInt(columnIndex)));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            ErrorReporter errorReporter = new ErrorReporter();
            String[] strArr = new String[]{"DBManager-getStarNames", e.getLocalizedMessage()};
            errorReporter.execute(strArr);
        }
    }

    /**
     * Builds its query the same way as loadStarNames, changing arr in place and storing gender in
     * arr[0]; only its error label differs.
     */
    public final void loadZodiacNames(String gender, String[] arr) {
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        Intrinsics.checkParameterIsNotNull(arr, "arr");
        try {
            String str = "";
            int i = 0;
            for (String str2 : arr) {
                if (i == 0) {
                    str2 = str + "name";
                } else {
                    str2 = str + " OR " + "name";
                }
                str = str2 + " LIKE ? ";
                arr[i] = arr[i] + "%";
                i++;
            }
            // Has to come after the loop so that the "%" appended to element 0 is overwritten by
            // the plain gender.
            arr[0] = gender;
            String[] columns = new String[]{"id", "name", "meaning", "gender", "bookmark"};
            String selection = "gender LIKE ? AND (" + str + ")";
            Cursor cursor = this.db.query("babyname", columns, selection, arr, null, null, "name ASC");
            if (cursor != null) {
                cursor.moveToFirst();
                AppState.setNames(new ArrayList<>());
                while (!cursor.isAfterLast()) {
                    List<BabyName> names = AppState.names;
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    int columnIndex = cursor.getColumnIndex("name");
                    String string = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string, "cursor.getString(cursor.…abaseHelper.COLUMN_NAME))");
                    columnIndex = cursor.getColumnIndex("meaning");
                    String string2 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "cursor.getString(cursor.…seHelper.COLUMN_MEANING))");
                    columnIndex = cursor.getColumnIndex("gender");
                    String string3 = cursor.getString(columnIndex);
                    Intrinsics.checkExpressionValueIsNotNull(string3, "cursor.getString(cursor.…aseHelper.COLUMN_GENDER))");
                    columnIndex = cursor.getColumnIndex("bookmark");
                    names.add(new BabyName(id, string, string2, string3, cursor.getInt(columnIndex)));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            ErrorReporter errorReporter = new ErrorReporter();
            String[] strArr = new String[]{"DBManager-getZodiacNames", e.getLocalizedMessage()};
            errorReporter.execute(strArr);
        }
    }

    /**
     * Each call makes a new helper and database handle; returning this allows a call such as new
     * NameDao(ctx).open() to be chained into a query.
     */
    public final NameDao open(){
        this.dbHelper = new NameDbHelper(this.context);
        // The helper opens or creates the database file "names" and returns a handle that can
        // write.
        this.db = this.dbHelper.getWritableDatabase();
        return this;
    }


    /**
     * Closes the database through the helper; calling it before open() throws because dbHelper is
     * still null.
     */
    public final void close() {
        this.dbHelper.close();
    }

    /**
     * Only keeps the context; nothing is opened until open() runs.
     */
    public NameDao(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }
}
