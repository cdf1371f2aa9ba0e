package unnamed;

import android.content.ClipData;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.widget.HorizontalPhotoList;
import com.google.android.apps.vega.features.localphotos.widget.LocalPhotosImageView;

/**
 * A long press on a photo of a {@link HorizontalPhotoList} drags the photo's URL, with the list's
 * drag source as the drag's local state (its photo bar, where drops are told apart by source).
 */
public final class PhotoLongClickListener implements View.OnLongClickListener {
  private final HorizontalPhotoList list;
  private final LocalPhotosImageView photoView;

  public PhotoLongClickListener(HorizontalPhotoList list, LocalPhotosImageView photoView) {
    this.list = list;
    this.photoView = photoView;
  }

  @Override
  public boolean onLongClick(View view) {
    if (!list.dragDropEnabled || list.source == null || !(photoView.getTag() instanceof Integer)) {
      return false;
    }
    BusinessPhoto photo = list.photos.get((Integer) photoView.getTag());
    ClipData clip = ClipData.newPlainText(list.title, photo.getUrl());
    return photoView.startDrag(clip, new View.DragShadowBuilder(photoView), list.source, 0);
  }
}
