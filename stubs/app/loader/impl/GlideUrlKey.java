// Stand-in for Glide's ModelCache.ModelKey (renamed library copy; not in the tree): a pooled key equal for equal models.
package app.loader.impl;

import java.util.ArrayDeque;

public final class GlideUrlKey {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public Object model;

    public static GlideUrlKey get(Object model) {
        GlideUrlKey key;
        synchronized (pool) {
            key = (GlideUrlKey) pool.poll();
        }
        if (key == null) {
            key = new GlideUrlKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // Glide's key also compares width and height.
        return o instanceof GlideUrlKey && model.equals(((GlideUrlKey) o).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
