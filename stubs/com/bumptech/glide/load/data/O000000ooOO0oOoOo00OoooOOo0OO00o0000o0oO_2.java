// Stand-in for Glide's StreamAssetPathFetcher and FileDescriptorAssetPathFetcher under an obfuscated name (not in Glide).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 extends O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0_2 {
    // 1 reads the asset as an InputStream, any other value as a ParcelFileDescriptor.
    public final int kind;

    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(AssetManager assetManager, String path, int kind) {
        super(assetManager, path);
        this.kind = kind;
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) throws IOException {
        return kind == 1 ? assetManager.open(path) : assetManager.openFd(path).getParcelFileDescriptor();
    }

    @Override
    protected void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return kind == 1 ? InputStream.class : ParcelFileDescriptor.class;
    }
}
