// Stand-in for ExoPlayer's ExtractorsFactory (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
