/*
 * Adapts Uri models to a URL loader. Only http and https URIs are accepted, and each is turned
 * into its string form, wrapped in a ChannelScrollListener, and passed with the size and options
 * to the delegate loader.
 */
package app.loader.model;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import Decorations.Options;

public final class HttpUriLoader implements ModelLoader {
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader urlLoader;

    public HttpUriLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override // app.loader.model.ModelLoader
    public final boolean handles(Object model) {
        // The match is exact and case-sensitive; a relative URI has a null scheme, which the set
        // does not contain, so it is rejected.
        return SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override // app.loader.model.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.urlLoader.buildLoadData(new ChannelScrollListener(((Uri) model).toString()), width, height, options);
    }
}
