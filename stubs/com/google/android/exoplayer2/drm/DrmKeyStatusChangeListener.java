// Stand-in for ExoPlayer's FrameworkMediaDrm key-status listener lambda (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.drm;

public interface DrmKeyStatusChangeListener extends android.media.MediaDrm.OnKeyStatusChangeListener {
}
