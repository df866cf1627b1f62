package app.adapter;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state the screens share.
 */
public final class AppState {
    public static SharedPreferences preferences;
    /** The shared list that the NameDao loaders replace and the adapters show. */
    public static List<BabyName> names = new ArrayList<>();
    /** The display's width in pixels, set by MyApplication before any screen reads it. */
    public static int screenWidth;
    public static String selectedLetter;
    public static String[] selectedSyllables;
    /** "Boy" or "Girl", as SecondActivity chose it. */
    public static String selectedGender;
    /** The way SecondActivity went on: 0 by letter, 1 by star, 2 by zodiac. */
    public static int selectedWay;

    public static SharedPreferences prefs() {
        return preferences;
    }

    public static void setPreferences(SharedPreferences value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        preferences = value;
    }

    public static void setNames(List<BabyName> value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        names = value;
    }
}
