/*
 * Stand-in for Kotlin's null checks under the name the code calls; it hands on to kotlin-stdlib.
 */
package f.c.a;

import kotlin.jvm.internal.Intrinsics;

public final class b {
    private b() {
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }
}
