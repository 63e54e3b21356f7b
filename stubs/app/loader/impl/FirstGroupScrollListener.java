// Stand-in for Glide's QMediaStoreUriLoader (renamed library copy; not in the tree): MediaStore URIs on Android Q+, loaded through the Uri delegate.
package app.loader.impl;

import Decorations.Options;

import app.loader.model.LoadData;
import app.loader.model.ModelLoader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class FirstGroupScrollListener implements ModelLoader {
    public final ModelLoader uriDelegate;

    public FirstGroupScrollListener(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Class dataClass) {
        this.uriDelegate = uriDelegate;
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Always goes through the Uri delegate; Glide's fetcher may use the file delegate.
        return uriDelegate.buildLoadData(model, width, height, options);
    }
}
