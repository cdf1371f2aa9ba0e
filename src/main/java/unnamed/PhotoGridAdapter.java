/*
 * Feeds photos to a gallery grid and tracks which of them the user picks. getView builds or reuses
 * a GalleryItemView for each position. It sizes the view from the owning PhotosOnDeviceGrid when
 * the parent is a laid-out PhotoGalleryGridView, and draws it as selected when its position is
 * picked or locked. The adapter is also each tile's click listener: onClick toggles the position
 * in selectedItems and asks the grid to recount, and getSelectedItems hands the picks back. An
 * optional footer, which is the last item, runs a one-shot callback instead of toggling.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoGalleryGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter to handle the GridItems displayed in a PhotoGalleryGridView.
 *
 */
public final class PhotoGridAdapter extends BaseAdapter implements View.OnClickListener {

  /** Grid this adapter fills; sizes the cells and is told when the selection changes. */
  final PhotosOnDeviceGrid selection;

  /** Caption shown on the footer item. */
  private final String footerText;

  /** Invoked when the footer item is clicked. */
  private View.OnClickListener footerClickListener;

  /** List of BusinessPhotos this will display in grid. */
  public final List items;

  /** Selected items, keyed by position. */
  private final SparseArray selectedItems = new SparseArray();

  /** Positions of the items that can not be (un)selected. */
  private final Set lockedPositions = new HashSet<>();

  /**
   * Without a footer caption or callback, isFooterPosition is always false, so every unlocked tile
   * toggles selection.
   */
  public PhotoGridAdapter(PhotosOnDeviceGrid selection, List photos) {
    this(selection, photos, null, null);
  }

  public PhotoGridAdapter(
      PhotosOnDeviceGrid selection,
      List photos,
      String footerText,
      View.OnClickListener footerCallback) {
    this.selection = selection;
    // The photos are copied into a new ArrayList, so positions here stay fixed even if the
    // caller's list changes later.
    this.items = new ArrayList(photos);
    this.footerText = footerText;
    this.footerClickListener = footerCallback;
  }

  private boolean isFooterPosition(int position) {
    // The footer is the last real item, not an extra slot: with six photos and a callback,
    // position 5 is the footer. Once onClick clears the callback, this returns false and that tile
    // behaves like any other.
    return footerClickListener != null && position == items.size() - 1;
  }

  /**
   * Retrieves all the items that have been selected in this adapter.
   *
   * @return a list of all selected BusinessPhotos present in the grid.
   */
  Collection getSelectedItems() {
    SparseArray selectedItems = this.selectedItems;
    ArrayList result = new ArrayList();
    // SparseArray walks its keys in ascending order, so the result lists picks by grid position,
    // not by the order in which they were tapped.
    for (int i = 0; i < selectedItems.size(); i++) {
      int key = selectedItems.keyAt(i);
      result.add((BusinessPhoto2) selectedItems.get(key));
    }
    return result;
  }

  /**
   * Locks a position, preventing it from being selected or deselected.
   */
  public void lockPosition(int position) {
    // Dropping the position from the selection keeps getSelectedItems from returning a photo that
    // can no longer be unselected, even though getView still draws it as selected.
    lockedPositions.add(position);
    selectedItems.remove(position);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the item id.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    final int width;
    // Computed sizing needs a parent that already has a width. Before the first layout, or under
    // any other parent, a fixed 160 is used for both sides. The grid height is also updated on
    // every such call.
    if (parent instanceof PhotoGalleryGridView && parent.getWidth() > 0) {
      PhotoGalleryGridView gallery = (PhotoGalleryGridView) parent;
      int padding = gallery.getHorizontalSpacing();
      width = selection.computeColumnWidth(padding);
      selection.updateGridHeight(gallery, width);
    } else {
      width = 160;
    }
    BusinessPhoto2 entry = (BusinessPhoto2) getItem(position);
    Context context = parent.getContext();
    final GalleryItemView item;
    // A recycled view is reused only if it is a GalleryItemView; any other convertView is ignored
    // and a new item is built.
    if (convertView instanceof GalleryItemView) {
      item = (GalleryItemView) convertView;
    } else {
      item = new GalleryItemView(context);
    }

    String filePath = entry.resolveLocalPath(context);
    String photoUrl = entry.remoteUrl;
    // A local file takes precedence over the remote URL. When both are empty, no thumbnail is
    // bound here.
    if (!TextUtils.isEmpty(filePath)) {
      CircleImageOptions options = CircleImageFactory.create();
      options.uri = Uri.fromFile(new File(filePath));
      item.bindThumbnail(options, width, width);
    } else if (!TextUtils.isEmpty(photoUrl)) {
      CircleImageOptions options = CircleImageFactory.create();
      options.url = photoUrl;
      item.bindThumbnail(options, width, width);
    }
    // The tag carries the position, so the one shared onClick knows which item was tapped.
    item.setTag(position);
    item.setOnClickListener(this);

    // set accessibility string
    String key = entry.key;
    // The label number comes from the photo's key, not its position: a key of "4" reads as photo 5
    // of the grid's full photo count, and a null key reads as photo 1.
    int index = key == null ? 0 : Integer.parseInt(key);
    Resources res = context.getResources();
    item.label = res.getString(R.string.photo_content_description, index + 1,
        selection.photos.size());
    // The footer gets the caption and a tint over its thumbnail. Every other tile resets both,
    // because a recycled footer view would otherwise keep them.
    if (isFooterPosition(position)) {
      String footerText = this.footerText;
      item.captionView.setText(footerText);
      item.captionView.setVisibility(View.VISIBLE);
      item.thumbnailView.setColorFilter(ContextCompat.getColor(item.getContext(), R.color.photo_grid_selected));
    } else {
      item.captionView.setVisibility(View.GONE);
      item.thumbnailView.setColorFilter(null);
    }
    boolean isSelected = PhotosOnDeviceGrid.hasEntry(selectedItems, position);
    // Locked positions are dimmed to half opacity and forced to look selected, even though
    // lockPosition removed them from selectedItems.
    if (lockedPositions.contains(position)) {
      item.setAlpha(0.5f);
      isSelected = true;
    } else {
      item.setAlpha(1f);
    }
    item.updateSelection(isSelected);
    return item;
  }

  @Override
  public void onClick(View view) {
    if (!(view instanceof GalleryItemView)) {
      return;
    }
    Integer selectedPosition = (Integer) view.getTag();
    GalleryItemView gridItem = (GalleryItemView) view;
    // After its first run, later taps on this tile fail the footer test and fall through to normal
    // selection toggling.
    if (isFooterPosition(selectedPosition)) {
      // invoke the callback.
      gridItem.captionView.setVisibility(View.GONE);
      gridItem.thumbnailView.setColorFilter(null);
      footerClickListener.onClick(view);
      // prevent future clicks.
      footerClickListener = null;
      view.announceForAccessibility(view.getResources().getString(R.string.photo_see_more));
      return;
    }
    // Taps on locked tiles are ignored, so their state changes only through lockPosition.
    if (lockedPositions.contains(selectedPosition)) {
      return;
    }
    boolean contains = PhotosOnDeviceGrid.hasEntry(selectedItems, selectedPosition);
    boolean selected = !contains;
    if (selected) {
      // The stored value is the item at that position, which is what getSelectedItems later
      // returns.
      selectedItems.put(selectedPosition, (BusinessPhoto2) items.get(selectedPosition));
      view.announceForAccessibility(view.getResources().getString(R.string.photo_selected));
    } else {
      selectedItems.remove(selectedPosition);
      view.announceForAccessibility(view.getResources().getString(R.string.photo_not_selected));
    }
    gridItem.updateSelection(selected);
    // The grid refreshes its count after each toggle; the footer and locked paths return before
    // this line.
    selection.updateItemCount();
  }
}
