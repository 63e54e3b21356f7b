// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed library copy; not in the tree): only the members the app calls.
package app.display;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

public interface StreamCallback {
    AssetPathFetcher openAsset(AssetManager assetManager, String path);
}
