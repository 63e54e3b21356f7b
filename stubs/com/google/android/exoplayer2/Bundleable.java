// Stand-in for ExoPlayer's Bundleable (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
