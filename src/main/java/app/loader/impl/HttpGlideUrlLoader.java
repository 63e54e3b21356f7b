/*
 * Turns URL models into load data whose fetcher is an HttpUrlFetcher, with a timeout read from the
 * options. When a cache holder is present, equal URLs are deduplicated through a ModelCache. A
 * pooled key is borrowed for the lookup and returned to the shared pool under its lock. On a miss,
 * a fresh key stores the incoming URL, so later equal requests reuse that same instance.
 */
package app.loader.impl;

import Decorations.EpgDay;
import Decorations.Options;

import app.loader.model.ChannelScrollListener;
import app.loader.impl.GlideUrlKey;
import app.loader.model.LoadData;
import app.loader.model.ModelCache;
import app.loader.model.ModelLoader;

import app.util.GroupItemClickListener;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements ModelLoader {
    /**
     * The option is created from the value 2500 and the key string; buildLoadData reads it back as
     * an Integer timeout for the fetcher.
     */
    public static final EpgDay TIMEOUT = EpgDay.get(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final GroupItemClickListener cacheHolder;

    public HttpGlideUrlLoader(GroupItemClickListener cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override // app.loader.model.ModelLoader
    public final boolean handles(Object model) {
        // Claims every model, but buildLoadData casts the model to ChannelScrollListener, so
        // callers must pass only that type.
        return true;
    }

    @Override // app.loader.model.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GroupItemClickListener cacheHolder = this.cacheHolder;
        ChannelScrollListener url = (ChannelScrollListener) model;
        if (cacheHolder != null) {
            GlideUrlKey key = GlideUrlKey.get(url);
            ModelCache modelCache = (ModelCache) cacheHolder.source;
            Object cached = modelCache.get(key);
            // Return the lookup key to the shared pool
            ArrayDeque pool = GlideUrlKey.pool;
            synchronized (pool) {
                // The key goes back to the pool as soon as the lookup ends, so another thread may
                // reuse it; that is why the put below takes a new key instead of this one.
                pool.offer(key);
            }
            ChannelScrollListener cachedUrl = (ChannelScrollListener) cached;
            if (cachedUrl == null) {
                modelCache.put(GlideUrlKey.get(url), url);
            } else {
                // On a hit, the cached instance replaces the incoming URL, so equal URLs share one
                // object.
                url = cachedUrl;
            }
        }
        // The fetcher and the LoadData both receive the URL, which may be the cached instance,
        // along with the unboxed timeout.
        return new LoadData(url, new HttpUrlFetcher(url, ((Integer) options.get(TIMEOUT)).intValue()));
    }
}
