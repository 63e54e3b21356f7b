package groupScrollListener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target for a Bitmap that hands the load start and the loaded bitmap to the two methods
 * below.
 */
public abstract class LoadTarget extends CustomTarget<Bitmap> {
    public abstract void onPrepareLoad(Drawable placeholder);

    /**
     * Subclasses receive the resource as Object. The Bitmap overload below forwards to this.
     */
    public abstract void onResourceReady(Object resource);

    @Override
    public void onLoadStarted(Drawable placeholder) {
        onPrepareLoad(placeholder);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onResourceReady(resource);
    }

    /**
     * Does nothing. Glide's rule still holds: a bitmap handed out earlier must not be used after
     * the target is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
