package customtabs;

/**
 * The callback a custom-tabs session reports to. Its Stub is the binder that
 * ICustomTabsService.Stub.Proxy.newSession hands to the service.
 */
public interface CustomTabsCallback {
    public static abstract class Stub extends android.os.Binder implements CustomTabsCallback {
    }
}
