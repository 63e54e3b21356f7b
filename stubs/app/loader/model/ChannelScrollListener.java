// Stand-in for Glide's GlideUrl under its renamed name (not in the tree): the real GlideUrl, so HttpUrlFetcher takes it.
package app.loader.model;

import com.bumptech.glide.load.model.GlideUrl;

public final class ChannelScrollListener extends GlideUrl {
    public ChannelScrollListener(String url) {
        super(url);
    }
}
