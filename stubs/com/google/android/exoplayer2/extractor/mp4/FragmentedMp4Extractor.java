// Stand-in for ExoPlayer's FragmentedMp4Extractor (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor.mp4;

import com.google.android.exoplayer2.extractor.Extractor;

public class FragmentedMp4Extractor implements Extractor {
    public static Extractor[] O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() { return new Extractor[] {new FragmentedMp4Extractor()}; }
    public Track modifyTrack(Track track) { return track; }
}
