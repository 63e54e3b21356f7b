/*
 * Static forwarders for color lookup, audio track output and device routing, and DRM listener
 * registration, each making a single platform call.
 */
package androidx.core.widget;

import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.DrmKeyStatusChangeListener;
import com.google.android.exoplayer2.drm.DrmExpirationUpdateListener;

import java.nio.ByteBuffer;

public abstract class WidgetApi {
    public static int getColor(Resources resources, int id) {
        // Passing null as the theme means theme attributes in the color resource are not resolved.
        return resources.getColor(id, null);
    }

    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int sizeInBytes, long presentationTimeUs) {
        // This is a non-blocking write, so the return value can be fewer bytes than sizeInBytes,
        // leaving the remainder for a later call, or it can be a negative error code.
        return audioTrack.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, presentationTimeUs);
    }

    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo audioDeviceInfo) {
        audioTrack.setPreferredDevice(audioDeviceInfo);
    }

    public static void setKeyStatusListener(MediaDrm mediaDrm, DrmKeyStatusChangeListener listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static void setExpirationListener(MediaDrm mediaDrm, DrmExpirationUpdateListener listener) {
        mediaDrm.setOnExpirationUpdateListener(listener, null);
    }
}
