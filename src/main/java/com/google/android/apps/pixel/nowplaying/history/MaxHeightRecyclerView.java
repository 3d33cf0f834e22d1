/*
 * A RecyclerView that can cap its own height at a pixel size read from layout attributes. The
 * three-argument constructor reads the cap, and the shorter constructors reach it through the
 * default-mask constructor. onMeasure replaces the parent's height spec with an AT_MOST spec of
 * that size whenever the cap is positive.
 */
package com.google.android.apps.pixel.nowplaying.history;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.ContinuationIntrinsics;
import unnamed.ThemeAttributes2;

public final class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Height cap in pixels, read from index 0 of ThemeAttributes2.attrs; it stays 0, meaning no
     * cap, when no attribute set is given.
     */
    private int maxHeight;

    // Default-argument constructor: bits 2 and 4 of defaultsMask select the default attribute set and style.
    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, ContinuationIntrinsics marker) {
        // The one-argument constructor passes mask 6, which sets both bits, so attributeSet
        // becomes null and defStyleAttr 0; the two-argument constructor passes 4, which keeps the
        // attribute set but zeroes the style.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MaxHeightRecyclerView(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;
        int maxHeight = this.maxHeight;
        if (maxHeight > 0) {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, and the parent's height spec is dropped
            // entirely; with a 400 px cap and content needing 900 px, the list is offered at most
            // 400 px.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        } else {
            heightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttributes2.attrs, 0, 0);
            // The dimension is converted to whole pixels, with 0 when the attribute is absent,
            // which leaves onMeasure passing the parent's spec through.
            this.maxHeight = obtainStyledAttributes.getDimensionPixelSize(0, 0);
            // The TypedArray must be recycled once the value has been read.
            obtainStyledAttributes.recycle();
        }
    }
}
