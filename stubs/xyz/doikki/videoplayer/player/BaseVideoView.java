// Stand-in for the app's fork of the DKPlayer video view (a renderer, not rebuilt): keeps the URL, the play state and the render view.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;

public class BaseVideoView extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;

    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    protected String mUrl;
    protected int mCurrentPlayState = STATE_IDLE;
    protected RenderViewFactory mRenderViewFactory = TextureRenderViewFactory.create();
    protected IRenderView mRenderView;
    protected final ArrayList<OnStateChangeListener> mListeners = new ArrayList<>();

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Unlike DKPlayer, which creates a player and passes through the preparing state first, this
     * stub sets the playing state at once, so listeners see 0 to 3 and nothing is decoded.
     */
    public void start() {
        if (mUrl == null) {
            return;
        }
        if (mRenderView == null) {
            initRenderView();
        }
        setPlayState(STATE_PLAYING);
    }

    /**
     * Only the state is reset here, while DKPlayer also releases its player and removes the render
     * view.
     */
    public void release() {
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    /** The stream's duration in ms as its metadata gives it; 0 for a live stream or an unreadable one. */
    public long getDuration() {
        // Unlike DKPlayer, which asks its player, this stub reads the duration from the URL's
        // metadata on the calling thread.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mUrl, new HashMap<String, String>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        mRenderViewFactory = renderViewFactory;
    }

    /** Drops the current render view and adds a new one from the factory. */
    public void initRenderView() {
        if (mRenderView != null) {
            removeView(mRenderView.getView());
        }
        mRenderView = mRenderViewFactory.createRenderView(getContext());
        addView(mRenderView.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        for (OnStateChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }
}
