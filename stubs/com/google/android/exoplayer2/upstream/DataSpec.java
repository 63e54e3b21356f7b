// Stand-in for ExoPlayer's DataSpec (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public Uri uri;
    public String key;
}
