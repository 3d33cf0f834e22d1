/*
 * Adds swipe-to-reveal action buttons to the rows of a RecyclerView. attach registers this object
 * as an ItemTouchHelper callback, as an item touch listener and as the source of a drawing
 * decoration. While a row is swiped, g moves it left within a clamped range and drawButtons paints
 * one button per action in the space it leaves, storing their rectangles. On release the row
 * springs open or shut through animateSwipe, and setSwipeTranslation records where it came to
 * rest; k turns a finger-up into a button click or closes open rows. Per-row state lives in three
 * maps keyed by view holder.
 */
package unnamed;

import com.google.android.material.color.MaterialColors;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwipeActionCallback extends ku implements jc {
    public final RecyclerView recyclerView;
    private final Context context;
    /**
     * Read by j; while false, no row can be swiped.
     */
    public boolean swipeEnabled;
    /**
     * Per holder, the button rectangles last drawn by drawButtons, used by k for hit testing. They
     * are removed when the row closes or narrows below the first button.
     */
    private final Map buttonRects;
    private final Rect tmpBounds;
    /**
     * Per holder, the spring currently moving the row. While an entry exists, f and the release
     * branch of g leave that row alone.
     */
    public final Map activeAnimators;
    /**
     * Per holder, the resting offset. Zero is never stored, because setSwipeTranslation removes
     * the entry instead, so the keys are the rows whose last recorded offset was non-zero.
     */
    public final Map translations;
    private final Dimensions dimensions;
    private final SwipeColors colors;
    private final float buttonsWidth;
    private final float swipeThreshold;
    private final float maxSwipeDistance;
    private final float widthScale;
    /**
     * Holder currently being swiped in g; the release branch snaps only this holder and then
     * clears it.
     */
    public jo swipingHolder;

    public SwipeActionCallback(RecyclerView recyclerView, Context context) {
        super(null);
        recyclerView.getClass();
        this.recyclerView = recyclerView;
        this.context = context;
        this.swipeEnabled = true;
        this.buttonRects = new LinkedHashMap();
        this.tmpBounds = new Rect();
        this.activeAnimators = new LinkedHashMap();
        this.translations = new LinkedHashMap();
        Resources resources = context.getResources();
        this.dimensions = new Dimensions(resources.getDimension(2131166754), resources.getDimension(2131166750), resources.getDimension(2131166751), resources.getDimension(2131166749), resources.getDimension(2131166752), resources.getDimension(2131166748), resources.getDimension(2131166755), resources.getDimension(2131166753), resources.getDimension(2131166758), resources.getDimension(2131166757), resources.getDimension(2131166756));
        this.colors = new SwipeColors(MaterialColors.getColor(context, 2130968925, "Error resolving color"), MaterialColors.getColor(context, 2130968905, "Error resolving color"), MaterialColors.getColor(context, 2130968883, "Error resolving color"), MaterialColors.getColor(context, 2130968871, "Error resolving color"), MaterialColors.getColor(context, 2130968934, "Error resolving color"));
        float buttonWidth = this.dimensions.buttonWidth;
        // Width of a fully open row, always sized for three buttons whatever the action count. For
        // example, buttonWidth 48, gap 4 and rightPadding 8 give 3 * 48 + 3 * 4 + 8 = 164.
        this.buttonsWidth = (3.0f * buttonWidth) + (3.0f * this.dimensions.gap) + this.dimensions.rightPadding;
        // Releasing past 70% of that width opens the row; with 164 the threshold is 114.8.
        this.swipeThreshold = this.buttonsWidth * 0.7f;
        // Over-drag lets each of the three buttons stretch to maxOverdragWidth. With 56 the limit
        // is 164 + (56 - 48) * 3 = 188, the furthest g lets a row move.
        this.maxSwipeDistance = this.buttonsWidth + ((this.dimensions.maxOverdragWidth - buttonWidth) * 3.0f);
        // Divisor for the button background fade. It is held at 1 or more, so equal or reversed
        // start and end widths cannot divide by zero or flip the sign.
        this.widthScale = RangesKt.coerceAtLeast(this.dimensions.stripOpacityEndWidth - this.dimensions.stripOpacityStartWidth, 1.0f);
    }

    /**
     * Springs the row to translationX, and the offset is then recorded through
     * setSwipeTranslation, either at once or from the end listener.
     */
    private final void animateSwipe(jo viewHolder, float translationX) {
        jo tapHolder = viewHolder;
        View itemView = tapHolder.a;
        // A detached view would not animate, and an unchanged offset needs no motion, so both
        // cases record the target straight away.
        if (!itemView.isAttachedToWindow()) {
            setSwipeTranslation(tapHolder, translationX);
            return;
        }
        if (itemView.getTranslationX() == translationX) {
            setSwipeTranslation(tapHolder, translationX);
            return;
        }
        // Any spring still running on this row is cancelled before the new one takes its slot in
        // activeAnimators.
        SpringAnimation oldAnimator = (SpringAnimation) this.activeAnimators.get(tapHolder);
        if (oldAnimator != null) {
            oldAnimator.cancel();
        }
        SpringAnimation newAnimator = new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_X, translationX);
        SpringForce spring = new SpringForce(translationX);
        spring.setDampingRatio(0.8f);
        spring.setStiffness(380.0f);
        newAnimator.setSpring(spring);
        // Update listener built from this callback, attached to every frame of the spring.
        ViewInvalidator invalidateListener = new ViewInvalidator(this);
        newAnimator.addUpdateListener(invalidateListener);
        // The end listener takes the holder as a ListViewHolder, so any holder animated here must
        // be one or the cast throws.
        newAnimator.addEndListener(new SwipeEndCallback(this, (ListViewHolder) tapHolder, translationX));
        this.activeAnimators.put(tapHolder, newAnimator);
        newAnimator.start();
    }

    /**
     * Applies cardTint to an open or moving card and colour 0 to a closed one; views that are not
     * a MaterialCardView are left unchanged.
     */
    private final void applyCardTint(jo viewHolder, boolean active) {
        MaterialCardView materialCardView;
        View itemView = viewHolder.a;
        if (itemView instanceof MaterialCardView) {
            materialCardView = (MaterialCardView) itemView;
        } else {
            materialCardView = null;
        }
        MaterialCardView materialCard = materialCardView;
        if (materialCardView != null) {
            int color = active ? this.colors.cardTint : 0;
            materialCard.setCardBackgroundColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Reads the row's actions from a view tag. A missing tag, or one that is not a List, yields an
     * empty list, which makes j refuse the swipe and drawButtons draw nothing.
     */
    private static final List getActions(jo viewHolder) {
        Object tagValue;
        List list;
        Object tag = viewHolder.a.getTag(2131362495);
        if (tag instanceof List) {
            tagValue = tag;
        } else {
            tagValue = null;
        }
        list = (List) tagValue;
        return list == null ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final void d(boolean enabled) {
    }

    /**
     * Restores the row's recorded offset (0 when none) and the matching tint, so a row left open
     * keeps its place. A row with a running spring is skipped, because the spring owns its
     * translation.
     */
    @Override
    public final void f(RecyclerView recyclerView, jo viewHolder) {
        recyclerView.getClass();
        jo tapHolder = viewHolder;
        if (this.activeAnimators.containsKey(tapHolder)) {
            return;
        }
        Float tx = (Float) this.translations.get(tapHolder);
        float floatValue = tx != null ? tx.floatValue() : 0.0f;
        tapHolder.a.setTranslationX(floatValue);
        applyCardTint(tapHolder, floatValue != 0.0f);
    }

    /**
     * Action state 1 is ItemTouchHelper's swipe state. Any other state just moves the view by dX
     * and dY, lifting it while active.
     */
    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView, jo viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        canvas.getClass();
        float maxElevation = 0.0f;
        if (actionState != 1) {
            View itemView = viewHolder.a;
            // Lift the dragged row above all other children once
            if (isCurrentlyActive && itemView.getTag(2131362162) == null) {
                // The old elevation is stored in the tag, and a non-null tag stops this block from
                // running again on later frames.
                Float elevationBefore = itemView.getElevation();
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child != itemView) {
                        float elevation = child.getElevation();
                        if (elevation > maxElevation) {
                            maxElevation = elevation;
                        }
                    }
                }
                // One above the highest sibling; for example, siblings at 2 and 6 give 7.
                itemView.setElevation(1.0f + maxElevation);
                itemView.setTag(2131362162, elevationBefore);
            }
            itemView.setTranslationX(dX);
            itemView.setTranslationY(dY);
            return;
        }
        // While the finger is down, the spring is dropped so the finger owns the row, this holder
        // becomes the swiping one, and every other open row is sent back to 0.
        if (isCurrentlyActive) {
            SpringAnimation animator = (SpringAnimation) this.activeAnimators.get(viewHolder);
            if (animator != null) {
                animator.cancel();
            }
            this.activeAnimators.remove(viewHolder);
            this.swipingHolder = viewHolder;
            Map translations = this.translations;
            Iterable keys = translations.keySet();
            // Keys are copied first, because animateSwipe can remove entries from translations
            // while it closes rows.
            ArrayList otherHolders = new ArrayList();
            for (Object key : keys) {
                if (!Intrinsics.areEqual((jo) key, viewHolder)) {
                    otherHolders.add(key);
                }
            }
            // Close every other open row
            Iterator iterator = otherHolders.iterator();
            while (iterator.hasNext()) {
                jo otherHolder = (jo) iterator.next();
                animateSwipe(otherHolder, 0.0f);
            }
            applyCardTint(viewHolder, true);
            Float tx = (Float) translations.get(viewHolder);
            float currentTx = tx != null ? tx.floatValue() : 0.0f;
            // dX is added to the resting offset, not to the current one, and the sum is clamped to
            // [-maxSwipeDistance, 0]. For example, resting at -164 with dX -40 gives -204, which
            // the 188 limit turns into -188; rightward movement past 0 is cut off.
            float newTranslation = RangesKt.coerceIn(currentTx + dX, -this.maxSwipeDistance, 0.0f);
            viewHolder.a.setTranslationX(newTranslation);
            // drawButtons expects the distance as a positive number.
            drawButtons(canvas, viewHolder, Math.abs(newTranslation));
            return;
        }
        // After release, only the swiped row snaps, and only once: a running spring or a cleared
        // swipingHolder makes later frames return here.
        if (this.swipingHolder != viewHolder || this.activeAnimators.containsKey(viewHolder)) {
            return;
        }
        // Snap open past the threshold, otherwise snap closed
        float tx2 = viewHolder.a.getTranslationX();
        // maxElevation is still 0 in this branch, so below the threshold the target is 0 (closed).
        // At or beyond it, the row rests fully open at -buttonsWidth.
        float targetX = Math.abs(tx2) >= this.swipeThreshold ? -this.buttonsWidth : maxElevation;
        animateSwipe(viewHolder, targetX);
        this.swipingHolder = null;
    }

    /**
     * Returns 0, meaning no swipe, for rows without actions or while swiping is off.
     * ItemTouchHelper defines LEFT as 4 and RIGHT as 8, so a closed row may move only left, while
     * an open row (negative offset) gets 12, either way.
     */
    @Override
    public final int j(RecyclerView recyclerView, jo viewHolder) {
        recyclerView.getClass();
        if (!getActions(viewHolder).isEmpty() && this.swipeEnabled) {
            // An open row may also be swiped back
            if (viewHolder.a.getTranslationX() < 0.0f) {
                return 12;
            }
            return 4;
        }
        return 0;
    }

    /**
     * Acts only on ACTION_UP (1). A release inside a drawn button of an open row runs that
     * button's action, closes that row and consumes the event. Otherwise, if any row is open, all
     * open rows are closed and the event is still consumed.
     */
    @Override
    public final boolean k(MotionEvent event) {
        event.getClass();
        if (event.getAction() != 1) {
            return false;
        }
        Map translations = this.translations;
        for (Map.Entry entry : (Set<Map.Entry>) translations.entrySet()) {
            jo swipedHolder = (jo) entry.getKey();
            Number swipeDist = (Number) entry.getValue();
            if (Math.abs(swipeDist.floatValue()) > 0.0f) {
                // Rectangles match actions by position; getOrNull covers an actions list that
                // shrank after drawing, and in that case the row closes without a click.
                Iterable rects = (List) this.buttonRects.get(swipedHolder);
                if (rects == null) {
                    rects = CollectionsKt.emptyList();
                }
                List actions = getActions(swipedHolder);
                int index = 0;
                Iterator iterator = rects.iterator();
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    RectF rectF = (RectF) iterator.next();
                    if (rectF.contains(event.getX(), event.getY())) {
                        SwipeAction action = (SwipeAction) CollectionsKt.getOrNull(actions, index);
                        if (action != null) {
                            action.onClick.invoke();
                        }
                        animateSwipe(swipedHolder, 0.0f);
                        return true;
                    }
                    index = nextIndex;
                }
            }
        }
        if (!translations.isEmpty()) {
            for (jo closeHolder : (Set<jo>) translations.keySet()) {
                animateSwipe(closeHolder, 0.0f);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(MotionEvent event) {
        event.getClass();
    }

    /**
     * Call once after construction; this single object serves as the touch helper's callback, an
     * item touch listener and the source of a SwipeDrawDecoration.
     */
    public final void attach() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this);
        RecyclerView newRecyclerView = this.recyclerView;
        itemTouchHelper.attachToRecyclerView(newRecyclerView);
        newRecyclerView.addOnItemTouchListener(this);
        newRecyclerView.addItemDecoration(new SwipeDrawDecoration(this));
    }

    /**
     * translationX is the swipe distance as a positive number. Nothing is drawn until it reaches
     * gap plus rightPadding, and below that the stored rectangles are removed so taps cannot hit
     * hidden buttons.
     */
    public final void drawButtons(Canvas c, jo viewHolder, float translationX) {
        Dimensions dimensions = this.dimensions;
        float gap = dimensions.gap;
        float rightPadding = dimensions.rightPadding;
        float minVisible = gap + rightPadding;
        if (translationX < minVisible) {
            this.buttonRects.remove(viewHolder);
            return;
        }
        List actions = getActions(viewHolder);
        if (!actions.isEmpty()) {
            float swipeWidth = translationX - minVisible;
            int size = actions.size();
            float stripeWidth = dimensions.stripeWidth;
            float buttonWidth = dimensions.buttonWidth;
            float maxOverdragWidth = dimensions.maxOverdragWidth;
            float count = size;
            float maxSwipeDistance = this.maxSwipeDistance;
            float buttonsWidth = this.buttonsWidth;
            float slotWidth = stripeWidth + gap;
            // Room needed to show every action as a thin stripe followed by its gap.
            float stripesWidth = count * slotWidth;
            // Buttons grow from stripes to full width, then stretch when over-dragged
            float expandFraction;
            // Beyond the stripes, all buttons widen together toward buttonWidth. With stripeWidth
            // 8, gap 4, buttonWidth 48 and three actions, stripesWidth is 36; a swipeWidth of 96
            // gives (96 - 36) / (3 * 40) = 0.5, so each button is 8 + 40 * 0.5 = 28 wide.
            if (swipeWidth > stripesWidth) {
                expandFraction = RangesKt.coerceIn((swipeWidth - stripesWidth) / (count * (buttonWidth - stripeWidth)), 0.0f, 1.0f);
            } else {
                expandFraction = 0.0f;
            }
            Context context = this.context;
            // Over-drag starts 4 dp past the fully open width and reaches 1 at maxSwipeDistance;
            // its divisor is held at 1 or more.
            float spread = context.getResources().getDisplayMetrics().density * 4.0f;
            float overdragStart = buttonsWidth + spread;
            float overdragFraction;
            if (translationX > overdragStart) {
                overdragFraction = RangesKt.coerceIn((translationX - overdragStart) / RangesKt.coerceAtLeast(maxSwipeDistance - buttonsWidth - spread, 1.0f), 0.0f, 1.0f);
            } else {
                overdragFraction = 0.0f;
            }
            float currentButtonWidth;
            // Over-drag stretching takes priority over the stripe-to-button growth.
            if (overdragFraction > 0.0f) {
                currentButtonWidth = (maxOverdragWidth - buttonWidth) * overdragFraction + buttonWidth;
            } else {
                currentButtonWidth = stripeWidth + (buttonWidth - stripeWidth) * expandFraction;
            }
            View itemView = viewHolder.a;
            int topPlusBottom = itemView.getTop() + itemView.getBottom();
            float height = itemView.getHeight();
            // The first button starts just right of the card's shifted right edge, since the
            // view's translation is negative while open.
            float startX = itemView.getRight() + itemView.getTranslationX() + gap;
            ArrayList rects = new ArrayList(size);
            int actionCount = actions.size();
            float consumed = 0.0f;
            for (int i = 0; i < actionCount; i++) {
                // Each button shows what remains of swipeWidth after the earlier slots, capped at
                // the current width. consumed advances by a stripe slot, not by the drawn width,
                // so later buttons appear as stripes before earlier ones finish growing. A slice
                // of 1 px or less ends the loop.
                float visible = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(swipeWidth - consumed, 0.0f), currentButtonWidth);
                if (visible <= 1.0f) {
                    break;
                }
                float heightDelta = dimensions.stripHeightAnimDelta;
                float centerY = topPlusBottom / 2.0f;
                // A button is heightDelta shorter than the row while narrow and regains full
                // height once it is heightDelta wide; at half that width its height is height -
                // heightDelta / 2.
                float halfHeight = (height - heightDelta + RangesKt.coerceIn(visible / heightDelta, 0.0f, 1.0f) * heightDelta) / 2.0f;
                rects.add(new RectF(startX, centerY - halfHeight, startX + visible, centerY + halfHeight));
                startX += currentButtonWidth + gap;
                consumed += slotWidth;
            }
            if (!rects.isEmpty()) {
                // If the last button passes the row's right edge minus rightPadding, every button
                // is shifted left by the overflow so the group stays inside.
                float visibleEdge = itemView.getRight() - rightPadding;
                float rightmostEdge = ((RectF) CollectionsKt.last(rects)).right;
                float overflow = rightmostEdge - visibleEdge;
                if (!(overflow > 0.0f)) {
                    overflow = 0.0f;
                }
                float shift = overflow;
                ArrayList snapped = new ArrayList(size);
                int idx = 0;
                Iterator iterator = actions.iterator();
                while (true) {
                    int index = idx;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    idx = index + 1;
                    SwipeAction action = (SwipeAction) iterator.next();
                    // Only actions that got a rectangle are drawn and stored, so snapped never
                    // holds more entries than there are actions.
                    if (index >= rects.size()) {
                        break;
                    }
                    Object obj = rects.get(index);
                    obj.getClass();
                    RectF rect = (RectF) obj;
                    rect.offset(-shift, 0.0f);
                    snapped.add(rect);
                    // Background alpha rises from 0 at stripOpacityStartWidth to 1 at
                    // stripOpacityEndWidth.
                    float bgAlpha = RangesKt.coerceIn((rect.width() - dimensions.stripOpacityStartWidth) / widthScale, 0.0f, 1.0f);
                    int typeIndex = action.type - 1;
                    SwipeColors buttonColors = this.colors;
                    // Actions whose type is 3 use the alternate colour pair; every other type uses
                    // the regular pair.
                    Pair colorPair = typeIndex != 2 ? new Pair(buttonColors.backgroundColor, buttonColors.iconColor) : new Pair(buttonColors.alternateBackgroundColor, buttonColors.alternateIconColor);
                    int bgColor = ((Number) colorPair.getFirst()).intValue();
                    int fgColor = ((Number) colorPair.getSecond()).intValue();
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                    Paint bgPaint = new Paint(1);
                    bgPaint.setColor(bgColor);
                    bgPaint.setAlpha((int) (bgAlpha * 255.0f));
                    // The radius is capped at half the width, so a narrow stripe is drawn fully
                    // rounded.
                    float cornerRadius = RangesKt.coerceAtMost(rect.width() / 2.0f, dimensions.cornerRadius);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
                    float iconFadeStart = dimensions.iconFadeStartWidth;
                    float opacity;
                    // Icons fade in as the button grows from iconFadeStartWidth to buttonWidth,
                    // and stay hidden at or below the start width.
                    if (currentButtonWidth > iconFadeStart) {
                        opacity = RangesKt.coerceIn((currentButtonWidth - iconFadeStart) / (buttonWidth - iconFadeStart), 0.0f, 1.0f);
                    } else {
                        opacity = 0.0f;
                    }
                    if (opacity > 0.0f) {
                        IconSource iconSource = action.iconSource;
                        Drawable source;
                        if (iconSource instanceof FromRes) {
                            source = context.getDrawable(((FromRes) iconSource).resId);
                        } else if (!(iconSource instanceof FromDrawable)) {
                            // Only FromRes and FromDrawable are handled; any other IconSource
                            // throws.
                            throw new NoWhenBranchMatchedException();
                        } else {
                            source = ((FromDrawable) iconSource).drawable;
                        }
                        Drawable drawable = null;
                        if (source != null) {
                            // A new drawable from the constant state, made mutable, takes the tint
                            // and alpha without altering the source drawable. A source without a
                            // constant state draws no icon.
                            Drawable.ConstantState constantState = source.getConstantState();
                            if (constantState != null) {
                                Drawable localDrawable = constantState.newDrawable();
                                if (localDrawable != null) {
                                    drawable = localDrawable.mutate();
                                }
                            }
                        }
                        Drawable tinted = drawable;
                        if (tinted != null) {
                            tinted.setTint(fgColor);
                            tinted.setAlpha((int) (opacity * 255.0f));
                            float cx = rect.centerX();
                            float cy = rect.centerY();
                            float halfIcon = dimensions.iconSize / 2.0f;
                            // tmpBounds is reused for every icon to avoid allocating a Rect while
                            // drawing.
                            Rect bounds = tmpBounds;
                            bounds.set((int) (cx - halfIcon), (int) (cy - halfIcon), (int) (cx + halfIcon), (int) (cy + halfIcon));
                            tinted.setBounds(bounds);
                            tinted.draw(c);
                        }
                    }
                }
                // Stored in action order for hit testing in k.
                buttonRects.put(viewHolder, snapped);
            }
        }
    }

    /**
     * Records where a row came to rest. It drops the row's spring, keeps a non-zero offset in
     * translations or clears both offset and buttons at 0, and updates tint and offset. It then
     * invalidates the RecyclerView to trigger a redraw.
     */
    public final void setSwipeTranslation(jo viewHolder, float translationX) {
        this.activeAnimators.remove(viewHolder);
        boolean isSwiped = translationX != 0.0f;
        Map translations = this.translations;
        if (translationX == 0.0f) {
            translations.remove(viewHolder);
            this.buttonRects.remove(viewHolder);
        } else {
            translations.put(viewHolder, Float.valueOf(translationX));
        }
        applyCardTint(viewHolder, isSwiped);
        viewHolder.a.setTranslationX(translationX);
        this.recyclerView.invalidate();
    }
}
