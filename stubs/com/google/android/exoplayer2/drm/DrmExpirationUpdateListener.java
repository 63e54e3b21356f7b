// Stand-in for ExoPlayer's FrameworkMediaDrm expiration-update listener lambda (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.drm;

public interface DrmExpirationUpdateListener extends android.media.MediaDrm.OnExpirationUpdateListener {
}
