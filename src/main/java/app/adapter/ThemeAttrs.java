/*
 * Exposes one static array of four int ids for shared use.
 */
package app.adapter;

public final class ThemeAttrs {
    // Attribute resource ids
    public static final int[] themeAttrs = new int[] { 2130903799, 2130903800, 2130903805, 2130903806 };
}
