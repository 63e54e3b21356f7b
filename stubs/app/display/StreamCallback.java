// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed library copy; not in the tree): only the members the app calls.
package app.display;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2;

public interface StreamCallback {
    O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 openAsset(AssetManager assetManager, String path);
}
