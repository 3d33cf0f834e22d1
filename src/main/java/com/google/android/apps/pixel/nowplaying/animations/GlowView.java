/*
 * Draws a full-view glow with a RuntimeShader loaded from a raw text resource, tinted with a
 * resolved color. The constructor reads and compiles the shader, starting the view fully
 * transparent. startAnimation fades the view in and runs an endless linear animator. The running
 * flag lets a later attach restart the animation after a detach cancelled it. onDraw feeds the
 * shader the elapsed seconds and the color, and onSizeChanged feeds it the view size.
 */
package com.google.android.apps.pixel.nowplaying.animations;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

import unnamed.ApplicationEntryPoints;
import unnamed.ContinuationIntrinsics;
import com.google.common.flogger.GoogleLogger;
import unnamed.GlowViewEntryPoint;
import unnamed.ResultUtils;
import java.nio.charset.StandardCharsets;
import unnamed.UpdateListenerDispatcher;

/**
 * A View that draws an animated glow using a RuntimeShader.
 */
public final class GlowView extends View {
    
    /**
     * Set by startAnimation and never cleared here, so each later attach restarts the animation.
     */
    public boolean running;
    public ValueAnimator animator;
    private final Paint paint;
    private final long startTime;
    private final int color;
    /**
     * Stays null when reading or compiling the shader failed; startAnimation and onDraw then do
     * nothing.
     */
    private RuntimeShader shader;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/nowplaying/animations/GlowView");
    
    public GlowView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint = new Paint(1);
        Object startNs = ApplicationEntryPoints.get(context.getApplicationContext(), GlowViewEntryPoint.class);
        // getClass throws a NullPointerException if the entry-point lookup returned null; the
        // result of dependencies() is discarded.
        startNs.getClass();
        ((GlowViewEntryPoint)startNs).dependencies();
        // Reference point for the iTime uniform, so shader time counts from construction, not from
        // attach or animation start.
        this.startTime = System.nanoTime();
        // Starts invisible; startAnimation fades alpha to 1 over 500 ms.
        this.setAlpha(0.0f);
        this.color = ResultUtils.resolveColor(context, 2130968872, -1);
        try {
            // The whole raw resource is read as UTF-8 text, and that text is the shader source.
            final InputStream openRawResource = context.getResources().openRawResource(2131951628);
            openRawResource.getClass();
            final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, StandardCharsets.UTF_8), 8192);
            final String read;
            try {
                final StringWriter writer = new StringWriter();
                final char[] buffer = new char[8192];
                // read returns -1 at end of stream, so each pass appends up to 8,192 chars until
                // the input is exhausted.
                for (int count = bufferedReader.read(buffer); count >= 0; count = bufferedReader.read(buffer)) {
                    writer.write(buffer, 0, count);
                }
                read = writer.toString();
            }
            catch (final Throwable t) {
                // Closes the reader, attaching any close failure to the pending error.
                ContinuationIntrinsics.closeFinally(bufferedReader, t);
                throw t;
            }
            ContinuationIntrinsics.closeFinally(bufferedReader, null);
            // Any exception from opening, reading or compiling is caught below and logged, leaving
            // shader null and paint without a shader.
            this.shader = new RuntimeShader(read);
            this.paint.setShader(this.shader);
        }
        catch (final Exception ex) {
            ((GoogleLogger.Api)((GoogleLogger.Api)GlowView.LOGGER.atSevere()).withCause(ex).withInjectedLogSite("com/google/android/apps/pixel/nowplaying/animations/GlowView", "<init>", 57, "GlowView.kt")).log("Failed to create or read RuntimeShader");
        }
    }
    
    public GlowView(Context context) {
        this(context, (AttributeSet)null);
    }
    
    public GlowView(final Context context, final AttributeSet set, final int n, final ContinuationIntrinsics continuationIntrinsics) {
        // If bit 0x2 of n is set, the attribute set is dropped: n=2 passes null, n=0 passes set.
        // The last argument is ignored.
        this(context, (n & 0x2) != 0x0 ? null : set);
    }
    
    public final void startAnimation() {
        // Without a shader the call does nothing, not even setting running.
        if (this.shader != null) {
            this.running = true;
            // When the view is detached only the flag is set, and onAttachedToWindow starts the
            // animation later.
            if (this.isAttachedToWindow()) {
                final ValueAnimator animator = this.animator;
                if (animator != null) {
                    // Cancels any previous animator so that only one runs at a time.
                    animator.cancel();
                }
                this.animate().alpha(1.0f).setDuration(500L).start();
                final ValueAnimator animator2 = new ValueAnimator();
                // Goes from 0 to 1 every 30 s and repeats forever (-1 is ValueAnimator.INFINITE).
                // onDraw does not use this value and derives iTime from the clock.
                animator2.setFloatValues(new float[] { 0.0f, 1.0f });
                animator2.setDuration(30000L);
                animator2.setInterpolator(new LinearInterpolator());
                animator2.setRepeatCount(-1);
                animator2.addUpdateListener(new UpdateListenerDispatcher(this, 4, null));
                animator2.start();
                this.animator = animator2;
            }
        }
    }
    
    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.running) {
            this.startAnimation();
        }
    }
    
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        // Cleared so the next startAnimation makes a fresh animator. running is left set, so a
        // later attach restarts it.
        this.animator = null;
    }
    
    @Override
    protected final void onDraw(final Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // Nothing is drawn on a canvas without hardware acceleration or when no shader exists.
        if (this.shader != null && canvas.isHardwareAccelerated()) {
            final RuntimeShader shader = this.shader;
            if (shader != null) {
                // Seconds since construction: 2,500,000,000 ns gives 2.5.
                shader.setFloatUniform("iTime", (System.nanoTime() - this.startTime) / 1.0E9f);
                final int color = this.color;
                // Each ARGB channel is normalized to 0..1, for example red 255 gives 1.0 and 128
                // gives about 0.502.
                shader.setFloatUniform("iColor", Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f);
            }
            canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), this.paint);
        }
    }
    
    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        final RuntimeShader shader = this.shader;
        if (shader != null) {
            // Width and height in pixels are set only on size changes, and only if the shader was
            // created before the first layout.
            shader.setFloatUniform("iResolution", (float)n, (float)n2);
        }
    }
}
