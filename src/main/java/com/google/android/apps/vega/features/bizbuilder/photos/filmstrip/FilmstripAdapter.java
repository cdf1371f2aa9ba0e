/*
 * Builds the ViewPager pages for the photos of the listing's gallery store, which is chosen when a
 * ListingChangedEvent with a listing arrives on the otto bus. The constructor registers with the
 * bus, and release must be called to unregister. Photos whose upload finished are kept in
 * completedPhotos and drawn on a page with a banner and done button; saveState and restoreState
 * carry that set across recreation. Store updates, upload completions and thumbnail loads all call
 * notifyDataSetChanged, and since getItemPosition returns POSITION_NONE each call rebuilds every
 * page.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.filmstrip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoStoreUpdate;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoUploadComplete;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStore;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStoreManager;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.OverlaySize;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.StateDetailsOverlay;
import com.google.android.apps.vega.features.bizbuilder.widget.AnimatedBanner;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

// EventDispatcher is the otto Bus, ImageLoadTarget Picasso's Target.
import com.squareup.otto.Bus;
import com.google.android.apps.vega.R;
import com.squareup.picasso.Target;
import unnamed.ListingChangedEvent;
import com.squareup.otto.Subscribe;

class FilmstripAdapter
  extends PagerAdapter
{
  /**
   * Completed markers are held strongly; they go away through removeCompletedPhoto or release.
   */
  private final Set<BusinessPhoto> completedPhotos = new HashSet<>();
  /**
   * The application context is kept so the adapter doesn't hold the activity; it is used later to
   * look up the store manager.
   */
  private final Context context;
  /**
   * One overlay instance is shared by the image view of every page.
   */
  private final StateDetailsOverlay detailsOverlay;
  private final Bus eventBus;
  /**
   * Null until the first ListingChangedEvent with a listing, and getCount reports 0 pages until
   * then.
   */
  private PhotoGalleryStore galleryStore;
  private View.OnClickListener clickListener;
  /**
   * Holds each pending thumbnail target strongly until its load succeeds or fails. Because targets
   * are equal by photo, the set holds at most one per photo.
   */
  final Set<ThumbnailTarget> thumbnailTargets = new HashSet<>();
  
  public FilmstripAdapter(Context context, Bus eventBus)
  {
    this.context = context.getApplicationContext();
    this.eventBus = eventBus;
    // Subscription starts here, so every adapter must later get release() or it stays on the bus.
    this.eventBus.register(this);
    this.detailsOverlay = new StateDetailsOverlay(context, OverlaySize.FULL);
  }
  
  public void setClickListener(View.OnClickListener clickListener)
  {
    this.clickListener = clickListener;
  }
  
  public void restoreState(Bundle bundle)
  {
    // The bundle is null on first creation, and the key exists only if saveState had at least one
    // photo to write.
    if ((bundle != null) && (bundle.containsKey("completedPhotosKey")))
    {
      Parcelable[] photos = bundle.getParcelableArray("completedPhotosKey");
      int count = photos.length;
      for (int i = 0; i < count; i++) {
        // Being a Set, restoring a photo that is already present adds no duplicate.
        this.completedPhotos.add((BusinessPhoto)photos[i]);
      }
    }
  }
  
  public void saveState(Bundle bundle)
  {
    BusinessPhoto[] photos = this.completedPhotos.toArray(new BusinessPhoto[0]);
    // An empty set writes no key at all, which restoreState treats as nothing to restore.
    if (photos.length > 0) {
      bundle.putParcelableArray("completedPhotosKey", photos);
    }
  }
  
  @Override
  public int getCount()
  {
    if (this.galleryStore != null) {
      return this.galleryStore.getPhotoCount();
    }
    return 0;
  }
  
  // POSITION_NONE: every page is recreated on notifyDataSetChanged()
  @Override
  public int getItemPosition(Object object)
  {
    return -2;
  }
  
  @Override
  public Object instantiateItem(ViewGroup container, int position)
  {
    return addPhotoView(container, position);
  }
  
  @Override
  public boolean isViewFromObject(View view, Object object)
  {
    // The object is the BusinessPhoto returned by instantiateItem, and addPhotoView set that same
    // photo as the page's tag, so the match uses BusinessPhoto.equals.
    return view.getTag().equals(object);
  }
  
  public BusinessPhoto addPhotoView(ViewGroup container, int position)
  {
    // Requires a non-null galleryStore; the pager asks for pages only when getCount is above 0,
    // which requires a store.
    BusinessPhoto photo = this.galleryStore.getPhoto(position);
    Context viewContext = container.getContext();
    FilmstripImageView imageView = new FilmstripImageView(viewContext, photo, this.detailsOverlay);
    // A cached thumbnail is used first. Without one, a photo with no URL is loaded through Picasso
    // from its local file or else its URI. A photo with a URL is loaded by FilmstripImageView when
    // its size becomes known.
    Bitmap thumbnail = photo.getThumbnail();
    if (thumbnail != null)
    {
      imageView.setImageBitmap(thumbnail);
    }
    else if (!photo.hasUrl())
    {
      ThumbnailTarget target = new ThumbnailTarget(photo);
      this.thumbnailTargets.add(target);
      if (photo.hasLocalPath(null)) {
        PicassoUtil.getPicasso(viewContext).load(new File(photo.getLocalPath(viewContext))).into(target);
      } else if (photo.hasUri()) {
        PicassoUtil.getPicasso(viewContext).load(photo.getUri()).into(target);
      } else {
        // With neither a local path nor a URI there is nothing to load, so the target is dropped
        // at once and the page has no image.
        this.thumbnailTargets.remove(target);
      }
    }
    photo.hasUrl();
    // A completed photo's page wraps the image view in an inflated layout that shows the upload
    // banner and the done button.
    if (this.completedPhotos.contains(photo))
    {
      View page = LayoutInflater.from(viewContext).inflate(R.layout.filmstrip_completed_page, container, false);
      ((ViewGroup)page.findViewById(R.id.image_container)).addView(imageView);
      ((AnimatedBanner)page.findViewById(R.id.upload_banner)).show();
      if (this.clickListener != null) {
        // The fragment's listener closes the filmstrip when the done button is pressed.
        page.findViewById(R.id.done_button).setOnClickListener(this.clickListener);
      }
      container.addView(page);
      // The tag lets isViewFromObject and destroyItem find this page from its photo.
      page.setTag(photo);
    }
    else
    {
      container.addView(imageView);
      imageView.setTag(photo);
    }
    return photo;
  }
  
  @Override
  public void destroyItem(ViewGroup container, int position, Object object)
  {
    // findViewWithTag matches by equals on the tag, so this finds the page whose tag is an equal
    // photo.
    container.removeView(container.findViewWithTag(object));
  }
  
  @Subscribe
  public void handleUpdate(PhotoStoreUpdate update)
  {
    // PhotoUploadComplete is also a PhotoStoreUpdate, so an upload completion reaches both this
    // method and handleUploadComplete, and the pages rebuild twice.
    notifyDataSetChanged();
  }
  
  public void removeCompletedPhoto(BusinessPhoto photo)
  {
    // Rebuilds the pages only if the photo was actually marked as completed.
    if (this.completedPhotos.remove(photo)) {
      notifyDataSetChanged();
    }
  }
  
  @Subscribe
  public void handleUploadComplete(PhotoUploadComplete complete)
  {
    // The page for this photo gets the completed layout on the rebuild that follows.
    this.completedPhotos.add(complete.getPhoto());
    notifyDataSetChanged();
  }
  
  @Subscribe
  public void onListingChanged(ListingChangedEvent event)
  {
    Listing$BusinessListing listing = event.getListing();
    if (listing != null) {
      // A null listing is ignored and the previous store is kept; otherwise the store for the new
      // listing replaces it.
      this.galleryStore = ServiceLocator2.get(this.context, PhotoGalleryStoreManager.class).storeFor(listing);
      notifyDataSetChanged();
    }
  }
  
  /**
   * After this the adapter receives no bus events and forgets its completed markers and pending
   * targets.
   */
  public void release()
  {
    this.eventBus.unregister(this);
    this.completedPhotos.clear();
    this.thumbnailTargets.clear();
    this.clickListener = null;
  }
  
  /**
   * Picasso target that loads the thumbnail of a photo with no URL and stores it on that photo.
   * Equality and hash come from the photo.
   */
  class ThumbnailTarget
    implements Target
  {
    private final BusinessPhoto photo;
    
    public ThumbnailTarget(BusinessPhoto photo)
    {
      this.photo = photo;
    }
    
    @Override
    public void onBitmapFailed(Drawable errorDrawable)
    {
      // On failure the photo keeps no thumbnail, so the next page rebuild for that photo starts a
      // new load.
      FilmstripAdapter.this.thumbnailTargets.remove(this);
    }
    
    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
    {
      FilmstripAdapter.this.thumbnailTargets.remove(this);
      // Once the bitmap is stored on the photo, the rebuild below takes the thumbnail branch in
      // addPhotoView and starts no new load.
      this.photo.setThumbnail(bitmap);
      FilmstripAdapter.this.notifyDataSetChanged();
    }
    
    @Override
    public void onPrepareLoad(Drawable placeholder) {}
    
    @Override
    public boolean equals(Object other)
    {
      if ((other != null) && ((other instanceof ThumbnailTarget))) {
        return this.photo.equals(((ThumbnailTarget)other).photo);
      }
      return false;
    }
    
    @Override
    public int hashCode()
    {
      return this.photo.hashCode();
    }
  }
}
