// Stand-in for ExoPlayer's DecoderReuseEvaluation (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
