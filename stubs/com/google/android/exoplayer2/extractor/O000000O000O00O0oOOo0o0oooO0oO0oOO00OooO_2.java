// Stand-in for ExoPlayer's ExtractorsFactory statics (EMPTY and the default createExtractors(Uri, Map)), renamed (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    public static Extractor[] O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO() { return new Extractor[0]; }
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(ExtractorsFactory factory, Uri uri, Map responseHeaders) { return factory.createExtractors(); }
}
