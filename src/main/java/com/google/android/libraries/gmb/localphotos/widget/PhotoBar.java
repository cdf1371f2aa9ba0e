/*
 * Shows a horizontal strip of photos whose square cell size is worked out from the bar's width on
 * each measure, and lets photo URLs be dropped onto it. The constructor builds one
 * HorizontalPhotoList child and registers this view as its own drag listener. onMeasure turns the
 * width, minPhotoCount, maxPhotoSize, photoSpacing and endPadding into a cell size, then pushes it
 * to the list. onDrag recolors the bar during a drag and posts a PhotoDropRequest on drop. The bar
 * is also a DragSource of type PHOTO_URL, and sourceId keeps a bar from taking photos dragged from
 * a source with the same id.
 */
package com.google.android.libraries.gmb.localphotos.widget;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.util.List;

import unnamed.AddIconMode;
import unnamed.ScreenUtil;
import unnamed.DimensionUtil;
import unnamed.DragDataType;
import unnamed.DragSource;
import unnamed.EventBus;
import unnamed.Logger;
import unnamed.PhotoDropCallback;
import unnamed.PhotoDropRequest;
import unnamed.PhotoListener;

/**
 * A view used to show a list of photos where the cell size is set in proportion to the width of
 * this view. This view will show at least a set minimum amount of photos by shrinking the photos
 * if necessary.
 */
public class PhotoBar extends LinearLayout implements View.OnDragListener, DragSource {
  private static final String logTag = Logger.forClass(PhotoBar.class);

  /**
   * The only child, added in the constructor; onMeasure sets its cell size and measures it to the
   * bar's exact size.
   */
  public HorizontalPhotoList photoList;

  /**
   * Added to the cell count in the divisor of onMeasure, so the width holds that many cells plus a
   * tenth of one more.
   */
  private float widthFactor = 0.10f;
  private int minPhotoCount;
  private int maxPhotoSize;
  private int photoSpacing;
  private boolean dragDropEnabled = true;
  private final int endPadding;
  private Drawable savedBackground;
  private Object sourceId;

  public PhotoBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    // DeviceUtil.isTablet(ActivityResolver.resolve(context)) is the tree's ScreenUtil.isTablet, which takes
    // the view's context itself.
    minPhotoCount = ScreenUtil.isTablet(getContext()) ? 4 : 3;
    // Upper bound on a cell in pixels; onMeasure uses it only to decide how many cells to fit, and
    // minPhotoCount can push cells below it.
    maxPhotoSize = Math.round(DimensionUtil.dpToPixels(context, 196));
    photoSpacing = Math.round(DimensionUtil.dpToPixels(context, 4));

    photoList = new HorizontalPhotoList(context, null);
    photoList.setAddIconMode(AddIconMode.UP_TO_THREE);
    endPadding = context.getResources().getDimensionPixelSize(R.dimen.large_padding);
    photoList.setEndPadding(endPadding);
    addView(photoList);
    setOnDragListener(this);
  }

  public void setMinPhotoCount(int minPhotoCount) {
    // Zero or negative values are ignored and the previous count is kept.
    this.minPhotoCount = minPhotoCount > 0 ? minPhotoCount : this.minPhotoCount;
  }

  public void setMaxPhotoSizeDp(int maxPhotoSizeDp) {
    // Non-positive sizes keep the current value; otherwise dp are converted to pixels and rounded.
    this.maxPhotoSize =
        maxPhotoSizeDp > 0
            ? Math.round(DimensionUtil.dpToPixels(getContext(), maxPhotoSizeDp))
            : this.maxPhotoSize;
  }

  public void setPhotosAndListener(
      List<BusinessPhoto> photos, PhotoListener listener, String photoProgressDebugLabel) {
    photoList.setPhotosAndListeners(photos, listener, this, photoProgressDebugLabel);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // With width 1080 px, a 588 px cap and 12 px spacing: ceil((1080+12)/(588+12)) = ceil(1.82) =
    // 2 cells.
    int photoCount = (int) Math.ceil((float) (width + photoSpacing) / (maxPhotoSize + photoSpacing));
    // The minimum wins, so 2 becomes 3 on a phone, and cells shrink below the cap to fit it.
    int numberOfPhotosToPreview = Math.max(minPhotoCount, photoCount);

    int paddingForPreview = photoSpacing * numberOfPhotosToPreview + endPadding;
    // Continuing with 48 px endPadding: padding = 12*3+48 = 84, and (1080-84)/3.1 = 321 px per
    // cell.
    int photoSize = (int) (((float) width - paddingForPreview) / (numberOfPhotosToPreview
        + widthFactor));
    photoList.setPhotoDimension(photoSize, photoSize, photoSpacing);

    // The bar's height equals one cell, since cells are square.
    setMeasuredDimension(width, photoSize);
    photoList.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(photoSize, MeasureSpec.EXACTLY));
  }

  @Override
  public boolean onDrag(View v, DragEvent dragEvent) {
    // Returning false on ACTION_DRAG_STARTED means Android sends this view no more events for that
    // drag.
    if (!dragDropEnabled || !(v == this) || !(dragEvent.getLocalState() instanceof DragSource)) {
      return false;
    }

    DragSource dragSource = (DragSource) dragEvent.getLocalState();

    // Only accept photo URLs dragged from a different source.
    if (dragSource.getDragType() != DragDataType.PHOTO_URL
        || (dragSource.getSourceId() != null && dragSource.getSourceId().equals(this.sourceId))) {
      return false;
    }

    switch (dragEvent.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED:
        // Save the current background and highlight the container.
        savedBackground = getBackground();
        setBackgroundColor(getResources().getColor(R.color.photo_bar_container_background_color));
        return true;
      case DragEvent.ACTION_DRAG_ENTERED:
        // Signal the user that we are eligible for dropping.
        setBackgroundColor(getResources().getColor(R.color.photo_bar_container_eligible));
        return true;
      case DragEvent.ACTION_DRAG_LOCATION:
        // Do nothing.
        return false;
      case DragEvent.ACTION_DRAG_EXITED:
        // Restore the background.
        setBackgroundColor(getResources().getColor(R.color.photo_bar_container_background_color));
        break;
      case DragEvent.ACTION_DROP:
        // Handle the drop.
        ClipData clip = dragEvent.getClipData();
        // Only the first clip item is read, and its text is taken as the image URL.
        if (clip.getItemCount() > 0) {
          String imageUrl = clip.getItemAt(0).getText().toString();
          // The drop is not applied here; the request carries the source id, the target id and a
          // callback bound to this bar.
          EventBus.instance.post(
              new PhotoDropRequest(
                  dragSource.getSourceId(),
                  this.sourceId,
                  imageUrl,
                  new PhotoDropCallback(this)));
        }
        break;
      case DragEvent.ACTION_DRAG_ENDED:
        // Clean up and restore the background color.
        setBackground(savedBackground);
        break;
      default:
        Logger.error(logTag, "Unknown action type received by OnDragListener.");
        return false;
    }
    return true;
  }

  /** Sets a key to represent the source of the holder. */
  public void setSourceId(Object sourceId) {
    this.sourceId = sourceId;
  }

  @Override
  public final Object getSourceId() {
    return sourceId;
  }

  @Override
  public final int getDragType() {
    return DragDataType.PHOTO_URL;
  }

  public void setDragDropEnabled(boolean dragDropEnabled) {
    this.dragDropEnabled = dragDropEnabled;
    // The flag is copied to the list so it follows the same setting as this bar's own drop
    // handling.
    this.photoList.setDragDropEnabled(dragDropEnabled);
  }
}
