/*
 * Bundles many ExoPlayer callback interfaces into one class whose integer kind, fixed at
 * construction, picks which static helper each callback forwards to. Every interface method takes
 * its arguments, sometimes branches on kind, and returns whatever the chosen helper returns; the
 * class holds no other state. Four methods (apply, buildCacheKey, the HLS createExtractor and
 * invoke) ignore kind and always call the same helper. The others map specific kind values to
 * helpers and send every other value to a default branch. The two createExtractors overloads are
 * tied, because the one taking a Uri hands this instance on.
 */
package com.google.android.exoplayer2.analytics;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public final class O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 implements ListenerSet.IterationFinishedEvent, Bundleable.Creator, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory, Id3Decoder.FramePredicate, com.google.common.base.Function, ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory {
    // Selects which implementation the interface methods below delegate to.
    public final int kind;

    /**
     * The value is not checked, so any int is accepted; one matching no case falls to each
     * method's default branch, for example kind 3 yields the WavExtractor helper from
     * createExtractors and the CueGroup helper from fromBundle.
     */
    public O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2(int kind) {
        this.kind = kind;
    }

    /**
     * The cast runs before the helper, so an argument that is not a Track throws
     * ClassCastException; the result does not depend on kind.
     */
    @Override // com.google.common.base.Function
    public Object apply(Object track) {
        return Mp4Extractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Track) track);
    }

    /**
     * Ignores kind; the key is whatever the helper computes from dataSpec alone.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return com.google.android.exoplayer2.upstream.cache.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(dataSpec);
    }

    /**
     * Ignores kind and passes every argument through unchanged and in the same order; an
     * IOException from the helper reaches the caller as is.
     */
    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput sniffingExtractorInput, PlayerId playerId) throws IOException {
        return MediaParserHlsMediaChunkExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders, sniffingExtractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Values 4 to 19 map one to one onto extractor helpers except 10 and 12, which have no
        // case here, so they and any value outside that range reach the default.
        switch (kind) {
            case 4:
                return com.google.android.exoplayer2.extractor.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO();
            case 5:
                return AmrExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 6:
                return FlacExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 7:
                return FlvExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 8:
                return MatroskaExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 9:
                return Mp3Extractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 11:
                return FragmentedMp4Extractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 13:
                // Mp4Extractor is reached through a different helper here than the one apply uses.
                return Mp4Extractor.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO();
            case 14:
                return OggExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 15:
                return Ac3Extractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 16:
                return Ac4Extractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 17:
                return AdtsExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 18:
                return PsExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            case 19:
                return TsExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
            // Example: kind 10, which evaluate treats specially, lands here and returns the
            // WavExtractor helper's array.
            default:
                return WavExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
        }
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // Only exactly 24 selects the bundled helper; every other value, 0 included, takes the
        // MediaParser path.
        if (kind != 24) {
            return MediaParserChunkExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
        }
        return BundledChunkExtractor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Only kind 10 switches to the Mp3Extractor predicate; all other kinds use the Id3Decoder
        // one, with the same five arguments in the same order.
        if (kind != 10) {
            return Id3Decoder.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(majorVersion, id0, id1, id2, id3);
        }
        return Mp3Extractor.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(majorVersion, id0, id1, id2, id3);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Only 1, 22, 23 and 27 have cases; any other kind, for example 24, is decoded by the
        // CueGroup helper.
        switch (kind) {
            case 1:
                return AudioAttributes.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
            case 22:
                return AdPlaybackState.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
            case 23:
                return AdPlaybackState.AdGroup.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
            case 27:
                return Cue.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
            default:
                return CueGroup.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only kind 2 selects the second helper; the reflection exceptions in the throws clause
        // propagate unchanged from whichever helper runs.
        if (kind != 2) {
            return DefaultExtractorsFactory.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO();
        }
        return DefaultExtractorsFactory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO();
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        // Ignores kind; the listener is cast to AnalyticsListener, so any other type throws
        // ClassCastException, and flagSet is forwarded unchanged.
        DefaultAnalyticsCollector.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000((AnalyticsListener) listener, flagSet);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The helper gets this instance, so the zero-argument
        // createExtractors above, and so the selector, still decides the result.
        return com.google.android.exoplayer2.extractor.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this, uri, responseHeaders);
    }
}
