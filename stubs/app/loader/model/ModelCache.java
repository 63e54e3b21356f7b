// Stand-in for Glide's ModelCache (renamed library copy; not in the tree): get/put on Glide's real LruCache.
package app.loader.model;

import com.bumptech.glide.util.LruCache;

public class ModelCache extends LruCache {
    public ModelCache(long size) {
        super(size);
    }
}
