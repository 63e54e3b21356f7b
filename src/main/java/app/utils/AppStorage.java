package app.utils;

/**
 * The app's storage directory (its files dir), set in App.onCreate.
 */
public final class AppStorage {
    /**
     * Null until App.onCreate runs. Paths built before then start with "null".
     */
    public static String filesDir;
}
