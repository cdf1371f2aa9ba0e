package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;

/**
 * An implementation of BusinessPhotoFifeUrlProvider used for laying out images in a grid.
 */
public class GridBoundsInformation
    implements BusinessPhotoFifeUrlProvider {
  /**
   * The size of a cell, including the margin around the image.
   */
  private final int cellSize;
  
  private final int margin;
  
  /**
   * Computed lazily and cached; it is not parceled, so a restored instance recomputes it on first
   * use.
   */
  private Rect cropBounds;
  
  /**
   * Creates bounds information for a grid.
   * @param cellSize the size of the box cell in pixels.
   * @param margin the size of the margin.
   */
  public GridBoundsInformation(int cellSize, int margin) {
    this.cellSize = cellSize;
    this.margin = margin;
  }
  
  /**
   * Reads the values in the order writeToParcel writes them.
   */
  GridBoundsInformation(Parcel parcel) {
    this.cellSize= parcel.readInt();
    this.margin = parcel.readInt();
  }
  
  /**
   * The size of a grid cell 
   */
  public int getCellSize() {
    return cellSize;
  }
  
  /**
   * Returns the margin of the image. 
   */
  public int getMargin() {
    return margin;
  }
  
  /**
   * Returns the amount of space that image consumes within a cell.
   */
  public int getImageSize() {
    // The whole margin is subtracted, half on each side; for cell 360 and margin 11 the image is
    // 349.
    return cellSize - margin;
  }
  
  /**
   * Return the bounds of the image (i.e., the area where picture will be displayed).
   */
  public Rect getBounds() {
    // Left and top are half the margin (integer division). For cell 360 and margin 11 this gives
    // Rect(5, 5, 353, 353).
    if (cropBounds == null) {
      int left = getMargin() / 2;
      int top = getMargin() / 2;
      int right = getImageSize() + left - 1;
      int bottom = getImageSize() + top - 1;
      cropBounds = new Rect(left, top, right, bottom);
    }
    return cropBounds;
  }

  public String buildFifeUrl(BusinessPhoto photo) {
    // Asks for a center-cropped image at exactly the image size, so it fits the bounds without
    // scaling.
    return FifeImageUrlUtil.getCroppedUrl(getImageSize(), photo.getUrl(), FifeImageUrlUtil$CropType.CENTER);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GridBoundsInformation) {
      GridBoundsInformation other = (GridBoundsInformation) o;
      // Only cell size and margin count; cached bounds are derived from them.
      return this.cellSize == other.cellSize && this.margin == other.margin;
    } else {
      return false;
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(cellSize);
    dest.writeInt(margin);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<GridBoundsInformation> CREATOR =
      new Parcelable.Creator<GridBoundsInformation>() {

        @Override
        public GridBoundsInformation createFromParcel(Parcel source) {
          return new GridBoundsInformation(source);
        }

        @Override
        public GridBoundsInformation[] newArray(int size) {
          return new GridBoundsInformation[size];
        }
      };
  
}
