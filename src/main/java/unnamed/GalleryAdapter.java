/*
 * Feeds a grid whose position 0 is a plain placeholder view, while every later position p shows
 * the photo at index p - 1 of a private list. Nothing is shown until grid bounds arrive, and every
 * cell is sized from their cell size. Photo cells share one click handler, which this adapter also
 * tells whether selection is single, and one compact state overlay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.GalleryImageView;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.GridBoundsInformation;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.OverlaySize;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.StateDetailsOverlay;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.localphotos.widget.PicassoImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera-roll gallery's grid: the camera cell first (the gallery lays its camera view over
 * it), then the device's photos, newest first. Cells wait for the grid bounds.
 */
public final class GalleryAdapter extends BaseAdapter {
  private final Context context;
  private final GalleryClickHandler clickHandler;
  private final StateDetailsOverlay stateOverlay;
  /**
   * The adapter's own copy: setPhotos copies elements into it, so later changes to the caller's
   * list do not show here.
   */
  private final List<BusinessPhoto> photos = new ArrayList<>();
  private GridBoundsInformation gridBounds;

  public GalleryAdapter(Context context, GalleryClickHandler clickHandler) {
    this.context = context;
    this.clickHandler = clickHandler;
    this.stateOverlay = new StateDetailsOverlay(context, OverlaySize.COMPACT);
  }

  /** A crop type (a photo picked for one identity photo) lets one photo be selected at a time. */
  public void setCropPhotoType(SystemPhotoType cropPhotoType) {
    // A null type turns single selection off again.
    clickHandler.singleSelection = cropPhotoType != null;
  }

  public void setPhotos(List<BusinessPhoto> photos) {
    this.photos.clear();
    this.photos.addAll(photos);
    notifyDataSetChanged();
  }

  /** A new photo (a camera photo) goes first, right after the camera cell. */
  public void addPhoto(BusinessPhoto photo) {
    // Index 0 of the list is grid position 1.
    photos.add(0, photo);
    notifyDataSetChanged();
  }

  /** Notifies only on a change: the gallery sets the bounds on every layout pass. */
  public void setGridBounds(GridBoundsInformation gridBounds) {
    // The first bounds always notify; bounds that compare equal after that do not.
    if (this.gridBounds == null || !this.gridBounds.equals(gridBounds)) {
      this.gridBounds = gridBounds;
      notifyDataSetChanged();
    }
  }

  @Override
  public int getCount() {
    // With bounds set, three photos give a count of 4: the camera cell plus one per photo. Without
    // bounds the count is 0, which keeps getView from reading null bounds.
    return gridBounds == null ? 0 : photos.size() + 1;
  }

  @Override
  public Object getItem(int position) {
    // Position 0 has no item; position 3 returns the photo at index 2.
    return position == 0 ? null : photos.get(position - 1);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // Two view types keep the list from handing a photo cell to position 0 as convertView, or the
    // other way round.
    return position == 0 ? 0 : 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int cellSize = gridBounds.getCellSize();
    if (position == 0) {
      // A recycled placeholder is reused, but its size is set again because the cell size can
      // change with new bounds.
      View cameraCell = convertView != null ? convertView : new View(context);
      cameraCell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
      return cameraCell;
    }
    BusinessPhoto photo = photos.get(position - 1);
    PicassoImageView cell = new PicassoImageView(context);
    cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
    GalleryImageView imageView = new GalleryImageView(context, photo, gridBounds, stateOverlay);
    imageView.setContentDescription(context.getString(R.string.photo_content_description, position));
    cell.setPhotoImageView(imageView);
    cell.setOnClickListener(clickHandler);
    PhotoLoadingState.add(imageView);
    // Sources are tried in the order uri, local file, url, and a photo with none of them gets a
    // cell with no image loaded. A uri or file is loaded at cell size, a url at the bounds' image
    // size.
    if (photo.hasUri()) {
      cell.loadUri(photo.getUri(), cellSize, cellSize);
    } else if (photo.hasLocalPath(context)) {
      cell.loadFile(new File(photo.getLocalPath(context)), cellSize, cellSize);
    } else if (photo.hasUrl()) {
      cell.loadUrl(photo.getUrl(), gridBounds.getImageSize(), gridBounds.getImageSize());
    }
    return cell;
  }
}
