/*
 * Exposes one shared static map, cache, created when the class initialises.
 */
package app.epg;

import java.util.HashMap;

public abstract class FirstGroupScrollListener {
    public static final HashMap cache;

    static {
        new HashMap<>();
        new HashMap<>();
        cache = new HashMap<>();
    }
}
