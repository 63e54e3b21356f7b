// Stand-in for Glide's AssetPathFetcher under an obfuscated name (not in Glide): the real AssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public abstract class O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 extends AssetPathFetcher {
    public O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2(AssetManager assetManager, String path) {
        super(assetManager, path);
    }
}
