/*
 * Supplies grid cells for the photos of one PhotoGalleryStore, sized by the GridBoundsInformation
 * that PhotoGallery sets. It registers on the event bus when constructed, refreshes the grid when
 * a PhotoStoreUpdate for its store's listing arrives, and unregisters when a PhotoViewDestroyed
 * for that listing arrives. Each cell gets its image from one of three sources: a FIFE URL for
 * server photos, the local file or URI for uploading or failed photos, or a cached thumbnail.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoStoreUpdate;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoViewDestroyed;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.OverlaySize;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.StateDetailsOverlay;
import com.google.android.libraries.gmb.businesslistings.ListingId;

import java.io.File;

import unnamed.EventBus;
// EventHandler is otto's Subscribe.
import com.squareup.otto.Subscribe;
import unnamed.Logger;
import com.google.android.apps.vega.R;

public class PhotoGalleryAdapter extends BaseAdapter {
  private static final String logTag = Logger.tag(PhotoGalleryAdapter.class);

  private final Context context;
  private PhotoGalleryStore store;
  private GridBoundsInformation boundsInfo;
  private final StateDetailsOverlay stateOverlay;
  
  public PhotoGalleryAdapter(Context context) {
    this.context = context;
    this.stateOverlay = new StateDetailsOverlay(context, OverlaySize.COMPACT);
    EventBus.get().register(this);
  }

  public void setStore(PhotoGalleryStore store) {
    this.store = store;
    notifyDataSetChanged();
  }
  
  /**
   * Refreshes only when the bounds differ or either side is null. The same cell and margin sizes
   * arriving from each layout pass therefore cause no redraw.
   */
  public void setBoundsInfo(GridBoundsInformation boundsInformation) {
    if (this.boundsInfo == null || boundsInformation == null ||
        !this.boundsInfo.equals(boundsInformation)) {
      this.boundsInfo = boundsInformation;
      notifyDataSetChanged();
    }
  }
  
  public GridBoundsInformation getBoundsInfo() {
    return this.boundsInfo;
  }
  
  @Override
  public int getCount() {
    // Reporting 0 until both store and bounds exist keeps the grid from calling getItem and
    // getView, which use store and boundsInfo without checks, before they are set.
    return store == null || boundsInfo == null ? 0 : store.getPhotoCount();
  }

  @Override
  public Object getItem(int position) {
    return store.getPhoto(position);
  }

  @Override
  public long getItemId(int position) {
    return store.getPhoto(position).hashCode();
  }

  public int indexOf(BusinessPhoto photo) {
    return store.indexOfPhoto(photo);
  }

  /**
   * Failed uploads count as uploading, so their cells keep showing the local image that a retry
   * would send.
   */
  private boolean isUploading(BusinessPhoto photo) {
    return photo.getState() == PhotoState.UPLOADING
        || photo.getState() == PhotoState.UPLOAD_FAILED;
  }
  
  /**
   * A non-null view is cleared and rebound to the new photo, which restores its placeholder until
   * the image loads. The content description is 1-based, so position 0 is read as photo 1.
   */
  private GalleryImageView prepareView(GalleryImageView imageView, BusinessPhoto photo) {
    if(imageView != null) {
      imageView.setImageBitmap(null);
      imageView.bind(photo, boundsInfo, stateOverlay);
    } else {
      imageView = new GalleryImageView(context, photo, boundsInfo, stateOverlay);
    }
    imageView.setContentDescription(
        context.getResources().getString(
            R.string.photo_content_description, indexOf(photo) + 1));
    return imageView;
  }

  private void loadImage(GalleryImageView photoView, BusinessPhoto photo) {
    // Server photos load at the image size inside the margin, for example 349 px for a 360 px cell
    // with an 11 px margin. Local images are resized to the full cell and center-cropped. An
    // uploading photo with neither a local path nor a URI gets no image and keeps the grey
    // placeholder.
    if (!isUploading(photo) && photo.hasUrl()) {
        PicassoUtil.getPicasso(context)
          .load(boundsInfo.buildFifeUrl(photo))
          .into(photoView);
    } else if (isUploading(photo)) {
      if (photo.hasLocalPath(context)) {
        PicassoUtil.getPicasso(context).load(new File(photo.getLocalPath(context)))
            .resize(boundsInfo.getCellSize(), boundsInfo.getCellSize())
            .centerCrop()
            .into(photoView);
      } else if (photo.hasUri()) {
        PicassoUtil.getPicasso(context).load(photo.getUri())
          .resize(boundsInfo.getCellSize(), boundsInfo.getCellSize())
          .centerCrop()
          .into(photoView);
      }
    } else if (photo.getThumbnail() != null) {
      photoView.setImageBitmap(photo.getThumbnail());
    }
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    BusinessPhoto photo = store.getPhoto(position);
    GalleryImageView photoView = prepareView(null, photo);
    loadImage(photoView, photo);    
    
    return photoView;
  }

  @Subscribe
  public void handleUpdate(PhotoStoreUpdate event) {
    if (store != null) {
      ListingId listingId = event.getListingId();
      if (listingId != null) {
        // An update for another listing only logs an error and leaves the grid unchanged.
        if (listingId.equals(store.getListingId())) {
          notifyDataSetChanged();
        } else {
          Logger.error(logTag, String.format(
              "Received PhotoStoreUpdate for listing %s, expected %s",
              listingId.toString(), 
              store.getListingId().toString()));
        }
      }
    }
  }
  
  @Subscribe
  public void handleUpdate(PhotoViewDestroyed event) {
    if (event != null && event.getListingId() != null &&
        store != null && event.getListingId().equals(store.getListingId())) {
      // Stop listening!
      EventBus.get().unregister(this);
    } else {
      Logger.error(logTag, "Received PhotoViewDestroyed for unexpected/null listing; leaked adapter?");
    }
  }
}
