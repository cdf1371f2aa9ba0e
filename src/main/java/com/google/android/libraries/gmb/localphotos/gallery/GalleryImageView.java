/*
 * Square grid cell that draws its photo clipped to the cell's inner bounds. A flat fill is painted
 * behind it until a bitmap is set through setImageBitmap.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.AbsListView;
import android.widget.ImageView;

// The gmb model's BusinessPhoto and the tree's PhotoViewListener are the gallery's BusinessPhoto
// and ImageOverlay, as in BusinessPhotoImageView.
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.ImageOverlay;
import com.google.android.libraries.gmb.localphotos.overlay.BusinessPhotoImageView;

public class GalleryImageView extends BusinessPhotoImageView {
    /**
     * One paint object shared by every cell; it is configured once in the static block below.
     */
    private static Paint paint = new Paint();
    private boolean hasImage = false;

    static {
        paint.setColor(-2302756);
        paint.setStyle(Paint.Style.FILL);
    }

    public GalleryImageView(Context context, BusinessPhoto photo, GridBoundsInformation bounds, ImageOverlay listener) {
        super(context, photo, bounds, listener);
        // The view takes the full cell size; the spacing between cells comes from clipping to the
        // inset bounds in onDraw.
        setLayoutParams(new AbsListView.LayoutParams(bounds.cellSize, bounds.cellSize));
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override // android.widget.ImageView
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Only this setter updates the flag, so images set by other means leave the placeholder
        // fill drawn underneath.
        this.hasImage = bm != null;
    }

    @Override // android.widget.ImageView, android.view.View
    public void onDraw(Canvas canvas) { // public, as the base declares it
        GridBoundsInformation bounds = this.gridBounds;
        if (!this.hasImage) {
            canvas.drawRect(bounds.getBounds(), paint);
        }
        // Save and restore keep the clip from affecting anything drawn after this view.
        canvas.save();
        canvas.clipRect(bounds.getBounds());
        super.onDraw(canvas);
        canvas.restore();
    }
}
