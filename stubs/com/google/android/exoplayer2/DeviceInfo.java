// Stand-in for ExoPlayer's DeviceInfo (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
