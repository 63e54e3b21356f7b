/*
 * Forwards each implemented callback to one untyped target, casting it to the class that callback
 * needs: FLAC stream metadata for seek time conversion, a fragmented MP4 extractor for track
 * changes, a random track selection factory, a video frame release helper, or a channel popup for
 * clicks. Any callback whose cast does not match the target's real class throws
 * ClassCastException.
 */
package app.live.dialog;

import android.view.Display;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.common.base.Function;

import app.ui.adapter.ExoMarker;
import app.ui.adapter.TrackTransform;
import app.ui.adapter.UrlItemMarker;
import app.ui.adapter.UrlMarker;

// Shared callback; the type of target depends on which interface the instance is used through.
public final class ExoCallbackAdapter implements TrackTransform,UrlItemMarker,UrlMarker,ExoMarker,BinarySearchSeeker.SeekTimestampConverter, Function,TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener {
    /**
     * Never reassigned, and no cast happens in the constructor, so a target of the wrong type is
     * only detected when a callback runs.
     */
    public final Object target;

    public ExoCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long timeUs) {
        // Turns a seek time in microseconds into a FLAC sample number, so the binary search seeker
        // compares positions in samples rather than time.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override // com.google.common.base.Function
    public Object apply(Object track) {
        // Guava's Function signature delivers the track as Object, so it is cast to Track before
        // the extractor's modifyTrack sees it, and the result is returned unchanged.
        return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) track);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Passes the factory itself as the explicit first argument to the static helper on
        // RandomTrackSelection.Factory, together with the definition.
        return RandomTrackSelection.Factory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display display) {
        // Hands both the release helper and the new default display to its static helper.
        VideoFrameReleaseHelper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((VideoFrameReleaseHelper) this.target, display);
    }

    @Override // app.ui.adapter.OnClockListener, through ExoMarker
    public void onChannelClick(int position) {
        // Target must be the ChannelSelectPopup whose grid was clicked: the row plays in the
        // playing group and the popup closes.
        ChannelSelectPopup popup = (ChannelSelectPopup) this.target;
        // The two static ChannelGroupDialog indices select the group that is playing now, and
        // position is the clicked row within that group.
        popup.activity.playChannel(ChannelGroupDialog.playingFirstGroupIndex, ChannelGroupDialog.playingGroupIndex, position, false);
        popup.popupWindow.dismiss();
    }
}
