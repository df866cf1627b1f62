package app.adapter;

/**
 * One of the maker's apps in the exit panel: its name and its store page.
 */
public final class AppEntry {
    public final String name;
    public final String url;

    public AppEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
