// Stand-in for ExoPlayer's CacheKeyFactory.DEFAULT, renamed (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    // The spec's own key, else its URI.
    public static String O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
