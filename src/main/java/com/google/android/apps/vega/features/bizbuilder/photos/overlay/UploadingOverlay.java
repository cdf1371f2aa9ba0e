/*
 * While a photo is uploading, draws a progress bar across the bottom tenth of the bounds with a
 * striped fill. In FULL size it also draws a centered uploading-text bubble. On failure it hands
 * off to a failed-state overlay, and other states draw nothing.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.util.SimpleStripePainter;

import com.google.android.apps.vega.R;

public class UploadingOverlay implements ImageOverlay {
  /**
   * Static, so one painter is shared by every instance.
   */
  private static final SimpleStripePainter stripePainter = new SimpleStripePainter();

  private final ImageOverlay failedOverlay;
  private final ImageOverlay uploadingTextOverlay;
  private final Paint trackPaint;
  private final Paint progressPaint;
  private final Paint backgroundPaint = new Paint();

  public UploadingOverlay(Context context, OverlaySize size) {
    backgroundPaint.setColor(0x55FF0000);
    backgroundPaint.setStyle(Paint.Style.FILL);
    trackPaint = new Paint();
    trackPaint.setColor(0x55000000);
    trackPaint.setStyle(Paint.Style.FILL);
    progressPaint = new Paint();
    progressPaint.setColor(0xFF336ED2);
    progressPaint.setStyle(Paint.Style.FILL);
    failedOverlay =
        size == OverlaySize.FULL ?
            new IconAndTextOverlay(context, R.drawable.failed_icon,
                R.string.upload_failed_text) :
            new CenteredIconOverlay(context, R.drawable.failed_icon);
    // COMPACT has no text bubble, which is why draw checks for null.
    uploadingTextOverlay =
        size == OverlaySize.FULL ?
            new IconAndTextOverlay(context, R.string.uploading_text) : null;
  }

  @Override
  public void draw(Canvas canvas, BusinessPhoto photo,
      Rect bounds) {
    switch (photo.getState()) {
      case UPLOADING:
        if (uploadingTextOverlay != null) {
          uploadingTextOverlay.draw(canvas, photo, bounds);
        }
        // The bar's top sits 10% of the height above the bottom. For a bottom of 300 and a height
        // of 200 it is at 280.
        int topVMargin = bounds.bottom - (int)(0.1f * bounds.height());
        drawTrack(canvas, bounds, topVMargin);
        drawProgress(canvas, bounds, topVMargin, photo.getProgress());
        break;
      case UPLOAD_FAILED:
        failedOverlay.draw(canvas, photo, bounds);
        break;
    }
  }

  private void drawTrack(Canvas canvas, Rect bounds, int topVMargin) {
    canvas.drawRect(
        bounds.left,
        topVMargin,
        bounds.right,
        bounds.bottom,
        trackPaint);
  }

  private void drawProgress(Canvas canvas, Rect bounds, int topVMargin,
      double progress) {
    // Progress is scaled against the width, so 1 fills it all. For left 10, width 200 and progress
    // 0.25 this gives 60, and the fill ends at 59.
    int progressLength = bounds.left + (int)Math.round(bounds.width() * progress);
    canvas.drawRect(
        bounds.left,
        topVMargin,
        progressLength - 1,
        bounds.bottom,
        progressPaint);
    // The stripes span the whole width, but the clip keeps them to the filled part. restore then
    // removes the clip so later drawing is unaffected.
    canvas.save();
    canvas.clipRect(
        bounds.left,
        topVMargin,
        progressLength - 1,
        bounds.bottom);
    stripePainter.draw(
        canvas,
        bounds.left,
        topVMargin,
        bounds.right,
        bounds.bottom);
    canvas.restore();
  }
}
