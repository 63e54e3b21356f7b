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
     * Default of 2500 is handed to HttpUrlFetcher as its timeout.
     */
    public static final EpgDay TIMEOUT = EpgDay.get(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final GroupItemClickListener modelCache;

    public HttpGlideUrlLoader(GroupItemClickListener groupItemClickListener) {
        this.modelCache = groupItemClickListener;
    }

    @Override // app.loader.model.ModelLoader
    public final boolean handles(Object obj) {
        return true;
    }

    @Override // app.loader.model.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        GroupItemClickListener groupItemClickListener = this.modelCache;
        ChannelScrollListener firstGroupScrollListener = (ChannelScrollListener) obj;
        // Without a cache, each call uses the model it is given.
        if (groupItemClickListener != null) {
            GlideUrlKey key = GlideUrlKey.get(firstGroupScrollListener);
            ModelCache modelCache = (ModelCache) groupItemClickListener.source;
            Object obj2 = modelCache.get(key);
            // Return the lookup key to the shared pool
            ArrayDeque arrayDeque = GlideUrlKey.pool;
            // Lock because the key pool is shared between threads. The key goes back to the pool
            // before use ends, so the put below obtains a fresh key.
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            ChannelScrollListener firstGroupScrollListener2 = (ChannelScrollListener) obj2;
            // The first model for a URL is cached. Later equal models are swapped for the cached
            // instance.
            if (firstGroupScrollListener2 == null) {
                modelCache.put(GlideUrlKey.get(firstGroupScrollListener), firstGroupScrollListener);
            } else {
                firstGroupScrollListener = firstGroupScrollListener2;
            }
        }
        return new LoadData(firstGroupScrollListener, new HttpUrlFetcher(firstGroupScrollListener, ((Integer) options.get(TIMEOUT)).intValue()));
    }
}
