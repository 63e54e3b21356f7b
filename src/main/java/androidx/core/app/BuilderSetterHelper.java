/*
 * Each method forwards one value to a platform builder and returns void, so the builder the call
 * returns is dropped. Callers keep their own builder reference and call build() themselves. Media
 * playback metrics setters act on PlaybackMetrics.Builder, content setters on ContentInfo.Builder,
 * and one setter on Notification.Builder. No setter depends on another, so the calling order does
 * not matter.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class BuilderSetterHelper {
    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
        // Count values travel as int, while the duration and byte totals below travel as long;
        // every value is passed through unchanged, with no range check here.
        builder.setAudioUnderrunCount(count);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        // The clip, extras, flags, link URI and source setters together fill one
        // ContentInfo.Builder; this helper does not supply the ContentInfo builder's constructor
        // arguments.
        builder.setClip(clipData);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void setForegroundServiceBehavior(Notification.Builder builder, int behavior) {
        // This is the only helper here that targets a notification builder rather than a metrics
        // or content builder.
        builder.setForegroundServiceBehavior(behavior);
    }

    /**
     * The method name gives the unit as milliseconds, and no conversion is done, so a caller
     * holding seconds must multiply by 1000 first.
     */
    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    /**
     * This value is also in milliseconds and passes straight through, like the media duration
     * above.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
        builder.setVideoFramesDropped(framesDropped);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int framesPlayed) {
        builder.setVideoFramesPlayed(framesPlayed);
    }
}
