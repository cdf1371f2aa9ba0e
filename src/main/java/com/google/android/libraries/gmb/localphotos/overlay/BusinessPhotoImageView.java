/*
 * Shows one gallery photo and, after the ImageView has drawn it, lets an overlay painter draw over
 * it. The painter's rectangle is chosen in priority order: the grid cell bounds if set, otherwise
 * the on-screen rectangle of the current drawable, otherwise a square centered in the canvas. The
 * two fallback rectangles are allocated once and reused on later draws.
 */
package com.google.android.libraries.gmb.localphotos.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.google.android.libraries.gmb.localphotos.gallery.GridBoundsInformation;
// The gmb model's BusinessPhoto and the tree's PhotoPainter are the gallery's BusinessPhoto and its
// ImageOverlay (draw(canvas, photo, bounds)).
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.ImageOverlay;

/**
 * An ImageView that has a user photo.
 */
public class BusinessPhotoImageView extends ImageView {
    public BusinessPhoto photo;
    private ImageOverlay painter;
    public GridBoundsInformation gridBounds;
    private RectF drawnBounds;
    private Rect fallbackBounds;

    public BusinessPhotoImageView(Context context, BusinessPhoto photo,
                              GridBoundsInformation gridBounds, ImageOverlay painter) {
        super(context);
        this.photo = photo;
        this.painter = painter;
        this.gridBounds = gridBounds;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base image is drawn first so the overlay lands on top of it.
        super.onDraw(canvas);

        // Without a painter the view draws like a plain ImageView.
        if (painter != null) {
            Rect bounds;
            if (gridBounds != null) {
                bounds = gridBounds.getBounds();
            } else if (getDrawable() != null) {
                if (drawnBounds == null) {
                    drawnBounds = new RectF();
                    fallbackBounds = new Rect();
                }

                drawnBounds.set(getDrawable().getBounds());
                // Mapping the drawable's bounds through the image matrix gives where the scaled
                // image actually sits in the view; the edges are then truncated to whole pixels.
                getImageMatrix().mapRect(drawnBounds);
                fallbackBounds.set((int)drawnBounds.left, (int)drawnBounds.top,
                    (int)drawnBounds.right, (int)drawnBounds.bottom);
                bounds = fallbackBounds;
            } else {
                if (fallbackBounds == null) {
                    fallbackBounds = new Rect();
                }

                // Centered square with the side of the shorter canvas dimension.
                boolean isPortrait = canvas.getWidth() <= canvas.getHeight();
                // Example: a 100x300 canvas gives offset 100 and rectangle (0,100,99,199), while a
                // 300x100 canvas gives (100,0,199,99); the -1 makes right and bottom the last
                // covered pixel.
                int offset = Math.abs(canvas.getHeight() - canvas.getWidth()) / 2;
                fallbackBounds.set(isPortrait ? 0 : offset,
                    isPortrait ? offset: 0,
                    (isPortrait ? canvas.getWidth() : canvas.getHeight() + offset) - 1,
                    (isPortrait ? canvas.getWidth() + offset : canvas.getHeight()) - 1);
                bounds = fallbackBounds;
            }

            painter.draw(canvas, photo, bounds);
        }
    }
}
