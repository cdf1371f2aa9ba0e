/*
 * Turns a shared list of business photos into grid cells, reusing a recycled cell when it is
 * already a GalleryPhotoView. Each bound cell gets the host's current upload state, a content
 * description built from its position and the total count, and a delete listener that reports back
 * to the host.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.localphotos.gallery.PhotoUploadHost;
import com.google.android.libraries.gmb.localphotos.widget.GalleryPhotoView;

import java.util.List;

/**
 * The gmb photo picker's grid: one gmb {@link GalleryPhotoView} a photo of the picker's own list,
 * loaded from the photo's URL; a photo's remove button hands it to the picker.
 */
public final class PhotoGalleryAdapter extends BaseAdapter {
  private final Context context;
  public final List<BusinessPhoto> photos;
  private final PhotoUploadHost host;

  public PhotoGalleryAdapter(Context context, List<BusinessPhoto> photos, PhotoUploadHost host) {
    this.context = context;
    this.photos = photos;
    this.host = host;
  }

  @Override
  public int getCount() {
    return photos.size();
  }

  @Override
  public Object getItem(int position) {
    return photos.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so ids shift when a photo before it is removed.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    BusinessPhoto photo = photos.get(position);
    final GalleryPhotoView view;
    if (convertView instanceof GalleryPhotoView) {
      view = (GalleryPhotoView) convertView;
      // A recycled cell is pointed at the new photo instead of being rebuilt.
      view.setPhoto(photo);
    } else {
      view = new GalleryPhotoView(context, photo);
    }
    view.updateState(host.getUploadState());
    view.setGalleryPhotoContentDescription(position, getCount());
    // The listener reads view.photo when clicked, so a recycled cell reports the photo it shows
    // now, not the one it first held.
    view.setDeleteButtonOnClickListener(v -> host.onPhotoClicked(view.photo, view));
    // A photo with a null or empty URL gets no image request.
    if (!TextUtils.isEmpty(photo.url)) {
      PicassoUtil.getPicasso(context).load(photo.url).fit().centerCrop().into(view.progressImage);
    }
    return view;
  }
}
