package com.google.android.apps.vega.features.localphotos.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.localphotos.widget.GalleryPhotoView;

import java.util.List;

/**
 * The photo pickers' grid (the tree's {@code unnamed.PhotoGridAdapter} is the dashboard's): one
 * {@link GalleryPhotoView} a photo of the picker's own list, loaded from the photo's URL.
 */
public final class PhotoGridAdapter extends BaseAdapter {
  private final Context context;
  public final List<BusinessPhoto> photos;
  /** The picker the photos go up from (none for a picker that only shows photos). */
  private final PhotoUploadHost uploadHost;

  public PhotoGridAdapter(Context context, List<BusinessPhoto> photos, PhotoUploadHost uploadHost) {
    this.context = context;
    this.photos = photos;
    this.uploadHost = uploadHost;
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
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    BusinessPhoto photo = photos.get(position);
    GalleryPhotoView view;
    if (convertView instanceof GalleryPhotoView) {
      view = (GalleryPhotoView) convertView;
      view.setPhoto(photo);
    } else {
      view = new GalleryPhotoView(context, photo);
    }
    view.setGalleryPhotoContentDescription(position, getCount());
    if (uploadHost != null) {
      // A photo's remove button takes it off the picker's grid.
      final GalleryPhotoView photoView = view;
      view.setDeleteButtonOnClickListener(v -> uploadHost.onPhotoClicked(photoView.photo, photoView));
      view.setUploadState(uploadHost.getUploadState());
    }
    if (!TextUtils.isEmpty(photo.url)) {
      PicassoUtil.getPicasso(context).load(photo.url).fit().centerCrop().into(view.progressImage);
    }
    return view;
  }
}
