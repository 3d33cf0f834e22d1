/*
 * Bridges one Glide bitmap load to a suspended coroutine: the target holds the coroutine's
 * CancellableContinuation and resumes it at most once, with the loaded Bitmap on success or with a
 * failure result when the load fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/** A Glide target that resumes HomeAlbumArtHelper's suspended load with the bitmap, or with a failure. */
public final class BitmapContinuationTarget extends CustomTarget<Bitmap> {
    private final CancellableContinuation continuation;

    public BitmapContinuationTarget(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The isActive check skips the resume once the continuation has been cancelled or already
        // resumed, since resuming it a second time throws.
        if (continuation.isActive()) {
            continuation.resumeWith(resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (continuation.isActive()) {
            // createFailure wraps the exception as a Result failure, so the suspended caller sees
            // it thrown where it resumes.
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("Album art could not be loaded")));
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
