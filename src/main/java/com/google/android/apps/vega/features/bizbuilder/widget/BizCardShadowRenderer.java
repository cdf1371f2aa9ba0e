/*
 * Draws a soft drop shadow around a view's bounds, and insets views so the shadow fits inside
 * their parent. The shadow comes from a transparent paint with a shadow layer, drawn outside a
 * clip of the content rectangle. On a software canvas it is drawn directly each time. On a
 * hardware-accelerated canvas it is first rendered into an ALPHA_8 mask and then blitted, either
 * whole (FullBitmap, rebuilt when the size changes) or cut into eight patches that are stretched
 * to any size (EightPatchBitmap).
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import com.google.common.base.Preconditions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.util.UiUtil;

import java.util.EnumMap;
import java.util.Map;


/**
 * Converts a view into a widget with a card shadow.
 */
class BizCardShadowRenderer {

    /**
     * Shadow offset in pixels (r below). It is also the inset that insetView applies, and the unit
     * for the blur, the downward shift and the cache margins.
     */
    private final float radius;
    private final Paint shadowPaint = new Paint();
    /**
     * Tints the ALPHA_8 mask when it is drawn, because an alpha-only bitmap takes its colour from
     * the paint.
     */
    private final Paint fillPaint = new Paint();
    private final Rect tempRect = new Rect();
    private final RectF tempRectF = new RectF();
    /**
     * Built lazily on the first hardware-accelerated draw; in eight-patch mode it is never rebuilt
     * after that.
     */
    private CachedShadowBitmap cachedBitmap = null;
    private final boolean useEightPatch;

    interface CachedShadowBitmap {
        boolean matchesSize(int width, int height);

        void draw(Canvas canvas, RectF drawRect, Paint paint);
    }

    private BizCardShadowRenderer(float shadowRadius, boolean eightPatch) {
        this.radius = shadowRadius;
        this.useEightPatch = eightPatch;
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.TRANSPARENT);
        // The fill is transparent, so only the shadow layer shows: blur 2r, shifted 2r down, in
        // translucent black.
        shadowPaint.setShadowLayer(shadowRadius * 2, 0, shadowRadius * 2, 0x33000000);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.BLACK);
    }

    /** Create a new renderer with the specified shadow offset. */
    public static BizCardShadowRenderer create(float shadowRadius) {
        return createWith(shadowRadius, true);
    }

    /**
     * Package-private so that either cache strategy can be chosen; create always passes true for
     * eight patches.
     */
    static BizCardShadowRenderer createWith(float shadowRadius, boolean eightPatch) {
        return new BizCardShadowRenderer(shadowRadius, eightPatch);
    }

    /**
     * Inset the view by one shadow radius on every side in order to render the drop shadow
     * within the bounds of the frame layout.
     */
    public void insetView(View view) {
        // GONE children are skipped. Edges are truncated to int: for example, radius 2.5 and
        // horizontal bounds 0..100 give 2..97.
        if (view.getVisibility() != View.GONE) {
            // Insets relative to the current bounds, so it must run once after each parent layout
            // pass; a second call would shrink the view again.
            view.layout(
                (int) (view.getLeft() + radius),
                (int) (view.getTop() + radius),
                (int) (view.getRight() - radius),
                (int) (view.getBottom() - radius));
        }
    }

    /** Draw the drop shadow around the specified view. */
    public void drawShadow(Canvas canvas, View child) {
        // Uses the child's bounds in its parent's coordinates, which match the canvas that the
        // parent's drawChild receives.
        tempRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        drawShadowRect(canvas, tempRect);
    }

    /** Draws the shadow around the rectangle, from a cached bitmap if the canvas allows it. */
    void drawShadowRect(Canvas canvas, Rect rect) {
        if (UiUtil.isHardwareAccelerated(canvas)) {
            drawCachedShadow(canvas, rect, fillPaint);
        } else {
            drawPlainRect(canvas, rect);
        }
    }

    /**
     * Example with radius 2 and a 100x50 rect: borderWidth = ceil(16) = 16, the total mask is
     * 119x69, the outline sits at (8,8)-(108,58) in the mask, and the mask is placed 8 px up and
     * left of the rect.
     */
    void drawCachedShadow(Canvas canvas, Rect rect, Paint paint) {
        int contentWidth = rect.right - rect.left;
        int contentHeight = rect.bottom - rect.top;
        // A margin of 8r, rounded up; this value is also the size of each corner patch.
        int borderWidth = (int) Math.ceil(4 * radius * 2);
        int totalWidth = (int) (contentWidth + radius + borderWidth + 1);
        int totalHeight = (int) (contentHeight + radius + borderWidth + 1);

        // FullBitmap rebuilds on any size change. EightPatchBitmap reports a match for every size,
        // so after the first build its patches are reused and stretched.
        if (cachedBitmap == null || !cachedBitmap.matchesSize(totalWidth, totalHeight)) {
            Bitmap cached = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ALPHA_8);
            Canvas maskCanvas = new Canvas(cached);
            // The outline sits 4r in from the mask's top-left corner, which leaves room for the
            // blur on every side.
            drawOutline(maskCanvas,
                    new RectF(
                            4 * radius,
                            4 * radius,
                            contentWidth + 4 * radius,
                            contentHeight + 4 * radius));
            if (useEightPatch) {
                cachedBitmap = new EightPatchBitmap(cached, borderWidth);
            } else {
                cachedBitmap = new FullBitmap(cached);
            }
        }
        // Shifts the mask back by the same 4r so its outline lines up with rect; right and bottom
        // stay one pixel inside the total size.
        tempRectF.set(
                rect.left - 4 * radius,
                rect.top - 4 * radius,
                totalWidth + rect.left - 4 * radius - 1,
                totalHeight + rect.top - 4 * radius - 1);
        cachedBitmap.draw(canvas, tempRectF, paint);
    }

    void drawPlainRect(Canvas canvas, Rect rect) {
        // Software path: the shadow layer is drawn straight onto the target canvas, with no cache.
        tempRectF.set(rect);
        drawOutline(canvas, tempRectF);
    }

    void drawOutline(Canvas canvas, RectF rect) {
        // Clip out the contents
        canvas.save();
        // DIFFERENCE removes the content area, so only the part of the shadow outside rect is
        // painted.
        canvas.clipRect(rect, Region.Op.DIFFERENCE);
        // Draw the shadow paint starting slightly above the object
        canvas.drawRect(
                rect.left - radius / 2,
                rect.top - radius,
                rect.right + radius / 2,
                rect.bottom + radius / 2,
                shadowPaint);
        canvas.restore();
    }

    static class FullBitmap implements CachedShadowBitmap {
        private final Bitmap bitmap;

        FullBitmap(Bitmap fullBitmap) {
            this.bitmap = Preconditions.checkNotNull(fullBitmap);
        }

        @Override
        public boolean matchesSize(int width, int height) {
            return width == bitmap.getWidth() && height == bitmap.getHeight();
        }

        @Override
        public void draw(Canvas canvas, RectF drawRect, Paint paint) {
            // Drawn unscaled at drawRect's top-left. drawRect's size is not used; it lines up only
            // because the bitmap was built for this size.
            canvas.drawBitmap(bitmap, drawRect.left, drawRect.top, paint);
        }
    }

    static class EightPatchBitmap implements CachedShadowBitmap {
        private final Map<Patch, Bitmap> patches = new EnumMap<>(Patch.class);
        private final Rect srcRect = new Rect();
        private final RectF dstRect = new RectF();

        /**
         * Example with a 119x69 mask and borderWidth 16: right = 102 and bottom = 52, so the 16x16
         * corners are at x 0 or 102 and y 0 or 52. centerX = 59 - 8 - 1 = 50 and centerY = 34 - 8
         * - 1 = 25 place the 2-pixel edge strips near the middle of each side.
         */
        EightPatchBitmap(Bitmap fullBitmap, int borderWidth) {
            // Pull out all of the patch bitmaps directly from the bitmap
            int right = fullBitmap.getWidth() - borderWidth - 1;
            int bottom = fullBitmap.getHeight() - borderWidth - 1;

            patches.put(Patch.TOP_LEFT, createPatch(fullBitmap, 0, 0, borderWidth));
            patches.put(Patch.TOP_RIGHT, createPatch(fullBitmap, right, 0, borderWidth));
            patches.put(Patch.BOTTOM_RIGHT, createPatch(fullBitmap, right, bottom, borderWidth));
            patches.put(Patch.BOTTOM_LEFT, createPatch(fullBitmap, 0, bottom, borderWidth));

            int centerX = (fullBitmap.getWidth() / 2) - (borderWidth / 2) - 1;
            int centerY = (fullBitmap.getHeight() / 2) - (borderWidth / 2) - 1;

            // Edge patches are 2 pixels long and get stretched along each edge
            patches.put(Patch.LEFT, createPatchRect(fullBitmap, 0, centerY, borderWidth, 2));
            patches.put(Patch.TOP, createPatchRect(fullBitmap, centerX, 0, 2, borderWidth));
            patches.put(Patch.RIGHT, createPatchRect(fullBitmap, right, centerY, borderWidth, 2));
            patches.put(Patch.BOTTOM, createPatchRect(fullBitmap, centerX, bottom, 2, borderWidth));

            // No longer need the full bitmap
            fullBitmap.recycle();
        }

        /**
         * Always true, so the patches cut from the first size drawn are reused for every later
         * size.
         */
        @Override
        public boolean matchesSize(int width, int height) {
            // We only need to create the patches once
            return true;
        }

        private Bitmap createPatch(Bitmap fullBitmap, int x, int y, int borderWidth) {
            return createPatchRect(fullBitmap, x, y, borderWidth, borderWidth);
        }

        private Bitmap createPatchRect(Bitmap fullBitmap, int left, int top, int width, int height) {
            // Copies a region into its own bitmap of the same config. The source and destination
            // spans are the same, so the copy is not scaled.
            Bitmap bitmap = Bitmap.createBitmap(width, height, fullBitmap.getConfig());
            Canvas c = new Canvas(bitmap);
            srcRect.set(left, top, left + width - 1, top + height - 1);
            dstRect.set(0, 0, width - 1, height - 1);
            c.drawBitmap(fullBitmap, srcRect, dstRect, null);
            return bitmap;
        }

        private void drawPatch(
                Patch patch, Canvas canvas, Paint paint, float left, float top, float right, float bottom) {
            // Stretches the whole patch over the given rectangle; this is used for the edges.
            Bitmap bitmap = patches.get(patch);
            srcRect.set(0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
            dstRect.set(left, top, right, bottom);
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        }

        private void drawPatchAt(Patch patch, Canvas canvas, Paint paint, float left, float top) {
            Bitmap bitmap = patches.get(patch);
            canvas.drawBitmap(bitmap, left, top, paint);
        }

        /**
         * Edges are drawn first, spanning between the corner sizes and reaching one pixel into
         * them. The corners are then drawn on top at their natural size.
         */
        @Override
        public void draw(Canvas canvas, RectF drawRect, Paint paint) {
            // Draw the 4 edges
            drawPatch(
                    Patch.LEFT,
                    canvas,
                    paint,
                    drawRect.left,
                    drawRect.top + patches.get(Patch.TOP_LEFT).getHeight() - 1,
                    drawRect.left + patches.get(Patch.LEFT).getWidth() - 1,
                    drawRect.bottom - patches.get(Patch.BOTTOM_RIGHT).getHeight());
            drawPatch(
                    Patch.TOP,
                    canvas,
                    paint,
                    drawRect.left + patches.get(Patch.TOP_LEFT).getWidth() - 1,
                    drawRect.top,
                    drawRect.right - patches.get(Patch.TOP_RIGHT).getWidth(),
                    drawRect.top + patches.get(Patch.TOP).getHeight() - 1);
            drawPatch(
                    Patch.RIGHT,
                    canvas,
                    paint,
                    drawRect.right - patches.get(Patch.RIGHT).getWidth(),
                    drawRect.top + patches.get(Patch.TOP_LEFT).getHeight() - 1,
                    drawRect.right - 1,
                    drawRect.bottom - patches.get(Patch.BOTTOM_RIGHT).getHeight());
            drawPatch(
                    Patch.BOTTOM,
                    canvas,
                    paint,
                    drawRect.left + patches.get(Patch.BOTTOM_LEFT).getWidth() - 1,
                    drawRect.bottom - patches.get(Patch.BOTTOM).getHeight(),
                    drawRect.right - patches.get(Patch.BOTTOM_RIGHT).getWidth(),
                    drawRect.bottom - 1);

            // And the 4 corners
            drawPatchAt(Patch.TOP_LEFT, canvas, paint, drawRect.left, drawRect.top);
            drawPatchAt(
                    Patch.TOP_RIGHT,
                    canvas,
                    paint,
                    drawRect.right - patches.get(Patch.TOP_RIGHT).getWidth(),
                    drawRect.top);
            drawPatchAt(
                    Patch.BOTTOM_RIGHT,
                    canvas,
                    paint,
                    drawRect.right - patches.get(Patch.BOTTOM_RIGHT).getWidth(),
                    drawRect.bottom - patches.get(Patch.BOTTOM_RIGHT).getHeight());
            drawPatchAt(
                    Patch.BOTTOM_LEFT,
                    canvas,
                    paint,
                    drawRect.left,
                    drawRect.bottom - patches.get(Patch.BOTTOM_LEFT).getHeight());
        }

        enum Patch {
            TOP_LEFT,
            TOP_RIGHT,
            BOTTOM_RIGHT,
            BOTTOM_LEFT,
            LEFT,
            TOP,
            RIGHT,
            BOTTOM,
        }
    }
}
