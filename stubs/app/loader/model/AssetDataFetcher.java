// Stand-in for Glide's AssetUriLoader (renamed library copy; not in the tree): loads file:///android_asset/ URIs.
package app.loader.model;

import Decorations.Options;

import app.display.StreamCallback;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.signature.ObjectKey;

public final class AssetDataFetcher implements ModelLoader {
    public final AssetManager assetManager;
    public final StreamCallback factory;

    public AssetDataFetcher(AssetManager assetManager, StreamCallback factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The asset path is what follows "file:///android_asset/".
        String path = model.toString().substring("file:///android_asset/".length());
        return new LoadData(new ObjectKey(model), factory.openAsset(assetManager, path));
    }
}
