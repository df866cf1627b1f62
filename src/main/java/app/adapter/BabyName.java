/*
 * Holds one row of the babyname table; the adapters treat a bookmark value of exactly 1 as set.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class BabyName {
    public String gender;
    public int id = 1;
    public String meaning;
    public String name;
    public int bookmark;
    /**
     * A null name, meaning or gender makes the Kotlin runtime check throw.
     */
    public BabyName(int id, String name, String meaning, String gender, int bookmark){
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(meaning, "meaning");
        Intrinsics.checkParameterIsNotNull(gender, "gender");
        this.id = id;
        this.name = name;
        this.meaning = meaning;
        this.gender = gender;
        this.bookmark = bookmark;

    }
}
