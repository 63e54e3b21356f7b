/*
 * Holds one mutable static path string, which starts as null.
 */
package app.epg;

public final class AppInitializer {
    public static String path;
}
