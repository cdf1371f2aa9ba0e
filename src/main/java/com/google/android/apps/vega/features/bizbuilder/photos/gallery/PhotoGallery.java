/*
 * Inflates a grid of a listing's photos and connects it to a PhotoGalleryAdapter. Each global
 * layout recomputes the square cell size from the view width and the grid's column count and hands
 * it to the adapter. The adapter shows nothing until both those bounds and a store, set through
 * setListingId, exist. Tapping a photo opens the filmstrip at its position through the activity
 * from setController, or retries the upload when its state is UPLOAD_FAILED.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.gallery;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.bizbuilder.photos.PhotoFlow;
import com.google.android.apps.vega.features.bizbuilder.photos.filmstrip.FilmstripFragment;
import com.google.android.apps.vega.features.bizbuilder.photos.util.GetPhotoUtil;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import unnamed.ServiceLocator2;
import com.google.android.apps.vega.DestinationImpl;
import unnamed.DestinationBuilder;
import unnamed.BundleKeys;

import com.google.android.apps.vega.R;
import unnamed.Logger;

/**
 * Photo gallery displays photos given a listing ID.
 *
 */
public class PhotoGallery extends LinearLayout
    implements ViewTreeObserver.OnGlobalLayoutListener {
  private final PhotoGalleryGridView gridView;
  final PhotoGalleryAdapter adapter;

  public PhotoGallery(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.photo_gallery, this);
    appContext = context.getApplicationContext();
    
    gridView = (PhotoGalleryGridView) findViewById(
            R.id.photo_gallery_grid);
    
    // The listener reads the adapter and listingId through the gallery at click time, so it works
    // with a listing set after construction.
    gridView.setOnItemClickListener(new PhotoClickListener(this));
       
    adapter = new PhotoGalleryAdapter(getContext());
    gridView.setAdapter(adapter);

    getViewTreeObserver().addOnGlobalLayoutListener(this);
  }
  
  static class PhotoClickListener 
      implements AdapterView.OnItemClickListener {
    final PhotoGallery gallery;
    
    PhotoClickListener(PhotoGallery gallery) {
      this.gallery = gallery;
    }

    @Override
    public void onItemClick(
        AdapterView<?> parent, View view, int position, long id) {
      BusinessPhoto photo = (BusinessPhoto) gallery.adapter
          .getItem(position);
      Logger.debug(
          "PhotoGallery", String.format("Clicked on %s", photo.getUrl()));
  
      if (photo.getState() != PhotoState.UPLOAD_FAILED) {
        gallery.openFilmstrip(position);
      } else {
        // The retry goes to the store for the current listingId and passes whether the photo is a
        // temporary camera capture.
        PhotoGalleryStore store = gallery.getStore(gallery.listingId);
        store.uploadPhoto(
            gallery.getContext(), photo, 
            GetPhotoUtil.isTempCameraPhoto(photo, gallery.getContext()));
      }
    }
  }

  @Override
  public void onGlobalLayout() {
    // This fires on every layout pass. The adapter ignores bounds equal to its current ones, so
    // repeated passes do not refresh the grid.
    updateColumns();
  }

  private void updateColumns() {
    // Float division then floor: a 1080 px width with 3 columns gives a 360 px cell and a margin
    // of round(10.8) = 11 px. Before the first measure the width is 0, so both are 0.
    int cellSize = (int) Math.floor(getWidth() / getColumnWidth(gridView));
    adapter.setBoundsInfo(new GridBoundsInformation(cellSize, Math.round(cellSize * .03f)));
  }
  
  private static float getColumnWidth(PhotoGalleryGridView gridview) {
    return gridview.getNumColumns();
  }

  public void setListingId(ListingId listingId) {
    this.listingId = listingId;
    adapter.setStore(getStore(listingId));
  }
  
  public void setMode(PhotoFlow mode) {
    this.mode = mode;
  }
  
  public PhotoFlow getMode() {
    return this.mode;
  }
  
  ListingId listingId; 
  
  private final Context appContext;
  private PhotoFlow mode;

  /**
   * The index comes from the store's lookup, which relies on BusinessPhoto.equals matching by URL
   * or by user photo.
   */
  public void showPhoto(BusinessPhoto photo) {
    openFilmstrip(adapter.indexOf(photo));
  }
  
  private void openFilmstrip(int index) {
    // The older request EventBuilder is DestinationBuilder, "Filmstrip" its FILM_STRIP destination;
    // IS_DIALOG (false) has no key in the tree; ADD_TO_BACK_STACK is the destination's HAS_HISTORY.
    DestinationBuilder.create(controller)
        .to(DestinationImpl.FILM_STRIP)
        .with(BundleKeys.HAS_HISTORY.key, true)
        .with(FilmstripFragment.iposKey.name, index)
        .with(FilmstripFragment.fifeGridKey.name, adapter.getBoundsInfo())
        .with(FilmstripFragment.modeKey.name, mode)
        .start();
  }
  
  private FragmentActivity controller;
  
  /**
   * Sets the activity used to show the filmstrip.
   */
  public void setController(FragmentActivity controller) {
    this.controller = controller;
  }
  
  /**
   * Uses the application context kept at construction rather than the view's own context.
   */
  private PhotoGalleryStore getStore(ListingId listingId) {
    return ServiceLocator2.get(appContext, PhotoGalleryStoreManager.class).storeFor(listingId);
  }
}
