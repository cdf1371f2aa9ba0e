/*
 * Full-screen photo pager for one listing, with a delete action and a done button on pages of
 * freshly uploaded photos. onCreateView sets up the pager and the action bar overlay.
 * onViewCreated registers on the EventBus, gets the gallery store for listingId and creates the
 * FilmstripAdapter, which subscribes itself; onDestroyView undoes both. A delete goes through a
 * confirmation dialog to galleryStore.deletePhoto, and the PhotoDeletionComplete that comes back
 * refreshes the title and pops the fragment once the listing has no photos. The didUpload flag,
 * saved with the instance state, triggers a listing refresh when the user leaves by back or done.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.filmstrip;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.photos.PhotoFlow;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoDeletionComplete;
import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoUploadComplete;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStore;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStoreManager;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoState;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.android.libraries.gmb.ui.HostedFragment;
import unnamed.ServiceLocator2;

import java.io.Serializable;

import unnamed.EventBus;
import unnamed.ListingChangedEvent;
// EventBuilder.forActivity(..).goBack() is the older main screen's BundleHelper.popFragment().
import unnamed.BundleHelper;
import unnamed.ArgumentKey;
import unnamed.ActionBarHelper;
import com.squareup.otto.Subscribe;
import com.google.android.apps.vega.R;
import unnamed.FeatureFlags;
import unnamed.ListingArgs;
import unnamed.ListingRefresher;

public class FilmstripFragment
  extends HostedFragment
  implements DialogInterface.OnClickListener, ViewPager.OnPageChangeListener, View.OnClickListener
{
  /**
   * Holds the index of the page shown first; getPosition falls back to 0 when it is absent.
   */
  public static final ArgumentKey<Integer> iposKey = new ArgumentKey<Integer>("FilmstripFragment.ipos");
  public static final ArgumentKey<Parcelable> fifeGridKey = new ArgumentKey<Parcelable>("FilmstripFragment.fife_grid");
  /**
   * Holds the PhotoFlow. With UPLOAD_REDIRECT, closing the filmstrip pops two fragments.
   */
  public static final ArgumentKey<Serializable> modeKey = new ArgumentKey<Serializable>("FilmstripFragment.mode");
  private PhotoFlow flow;
  private FilmstripAdapter adapter;
  private PhotoGalleryStore galleryStore;
  private ListingId listingId;
  private MenuItem uploadMenuItem;
  /**
   * Set when an upload completes and cleared when a listing refresh is sent, so at most one
   * refresh is sent per set of uploads.
   */
  private boolean didUpload = false;
  private ViewPager viewPager;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The flag is saved only when true, so a missing key means no pending refresh.
    if ((savedInstanceState != null) && (savedInstanceState.getBoolean("did_upload"))) {
      this.didUpload = true;
    }
  }
  
  private int getPosition()
  {
    return getArguments().getInt(iposKey.name, 0);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.filmstrip_fragment, container, false);
    this.viewPager = ((ViewPager)view.findViewById(R.id.filmstrip_pager));
    this.viewPager.setOnPageChangeListener(this);
    BaseActivity activity = BaseActivity.from(getActivity());
    // The overlay action bar is switched on here and switched back in onDestroyView.
    activity.setActionBarMode(1);
    activity.setActionBarOverlay(true);
    this.flow = ((PhotoFlow)getArguments().getSerializable(modeKey.name));
    return view;
  }
  
  /** The title is the page's, set by updateTitle. */
  @Override
  protected void configureActionBar() {}

  @Override
  public void onDestroyView()
  {
    BaseActivity activity = BaseActivity.from(getActivity());
    activity.setActionBarMode(0);
    activity.setActionBarOverlay(false);
    // Both subscriptions end here, this fragment's and, through release, the adapter's; otherwise
    // either could keep getting events after the view is gone.
    EventBus.getInstance().unregister(this);
    this.adapter.release();
    super.onDestroyView();
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    EventBus.getInstance().register(this);
    // listingId comes only from onListingChanged, so it holds a value here only if such an event
    // reached this fragment after registering.
    this.galleryStore = ServiceLocator2.get(getActivity(), PhotoGalleryStoreManager.class).storeFor(this.listingId);
    this.adapter = new FilmstripAdapter(getActivity(), EventBus.getInstance());
    this.adapter.setClickListener(this);
    // restoreState accepts a null bundle, as on first creation.
    this.adapter.restoreState(savedInstanceState);
    this.viewPager.setAdapter(this.adapter);
    // Set after setAdapter; ViewPager limits the index to the adapter's page count.
    this.viewPager.setCurrentItem(getPosition());
    updateTitle();
    updatePageDescription();
    setHasOptionsMenu(true);
  }
  
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    super.onCreateOptionsMenu(menu, inflater);
    menu.clear();
    inflater.inflate(R.menu.filmstrip, menu);
    // The field holds the delete_photo item; onOptionsItemSelected compares item IDs against it.
    this.uploadMenuItem = menu.findItem(R.id.delete_photo);
  }
  
  @Override
  public void onPrepareOptionsMenu(Menu menu)
  {
    super.onPrepareOptionsMenu(menu);
    int count = menu.size();
    for (int i = 0; i < count; i++) {
      // Every item is shown first, and then the delete item alone is hidden and disabled unless
      // the current photo can be deleted.
      menu.getItem(i).setVisible(true);
    }
    boolean canDelete = canDeletePhoto();
    this.uploadMenuItem.setEnabled(canDelete).setVisible(canDelete);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    boolean handled;
    if (item.getItemId() == this.uploadMenuItem.getItemId())
    {
      showDeleteDialog();
      handled = true;
    }
    else
    {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }
  
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    if (this.adapter != null) {
      this.adapter.saveState(outState);
    }
    if (this.didUpload) {
      outState.putBoolean("did_upload", true);
    }
  }
  
  @Subscribe
  public void onListingChanged(ListingChangedEvent event)
  {
    // Only the ID is updated; galleryStore keeps the store fetched in onViewCreated.
    this.listingId = ListingId.fromListing(event.getListing());
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // DialogInterface.BUTTON_POSITIVE
    if (which == -1)
    {
      BusinessPhoto photo = this.galleryStore.getPhoto(this.viewPager.getCurrentItem());
      if (photo != null)
      {
        // The completed marker is cleared first; the deletion result arrives later as a
        // PhotoDeletionComplete.
        this.adapter.removeCompletedPhoto(photo);
        this.galleryStore.deletePhoto(getActivity(), photo);
      }
    }
  }
  
  @Subscribe
  public void handleUpload(PhotoUploadComplete complete)
  {
    updatePageDescription();
    // Defers the listing refresh until the user leaves the filmstrip.
    this.didUpload = true;
  }
  
  @Subscribe
  public void handleUpdate(PhotoDeletionComplete complete)
  {
    if (!complete.isSuccessful()) {
      ActionBarHelper.showMessage(getActivity(), getString(R.string.delete_photo_failed));
    }
    updateTitle();
    updatePageDescription();
    ListingId completedListingId = complete.getListingId();
    // Pops only if the event is for this store's listing and the store is now empty; for example,
    // deleting the only photo leaves a count of 0, so the filmstrip closes.
    if ((completedListingId != null) && (completedListingId.equals(this.galleryStore.getListingId())) && (this.galleryStore.getPhotoCount() == 0)) {
      new BundleHelper(getActivity()).popFragment();
    }
  }
  
  private void notifyUploadsIfNeeded()
  {
    if (this.didUpload)
    {
      // Cleared before refreshing, so a second exit path sends no second refresh.
      this.didUpload = false;
      ListingRefresher.refresh(getActivity(), ListingArgs.fromActivity(getActivity()));
    }
  }
  
  @Override
  public boolean onBackPressed()
  {
    notifyUploadsIfNeeded();
    return super.onBackPressed();
  }
  
  @Override
  public void onClick(View view)
  {
    // The done button exists only on completed pages and reaches this listener through
    // adapter.setClickListener.
    if (view.getId() == R.id.done_button) {
      closeFilmstrip();
    }
  }
  
  private void closeFilmstrip()
  {
    notifyUploadsIfNeeded();
    new BundleHelper(getActivity()).popFragment();
    // With UPLOAD_REDIRECT, the fragment beneath this one is popped as well.
    if (this.flow == PhotoFlow.UPLOAD_REDIRECT) {
      new BundleHelper(getActivity()).popFragment();
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {}
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position)
  {
    updateTitle();
    updatePageDescription();
  }
  
  private void updatePageDescription()
  {
    // The page number is 1-based, so item 0 is described as page 1.
    this.viewPager.setContentDescription(getString(R.string.filmstrip_page_description, new Object[] { Integer.valueOf(this.viewPager.getCurrentItem() + 1) }));
  }
  
  private boolean canDeletePhoto()
  {
    int index = this.viewPager.getCurrentItem();
    // Guards getPhoto against an index past the end; with an empty store the index is 0, the count
    // is 0, and the result is false.
    if (index >= this.galleryStore.getPhotoCount()) {
      return false;
    }
    PhotoState state = this.galleryStore.getPhoto(index).getState();
    // Deleting requires that the photo is neither uploading nor failed to upload, and that
    // deletion is enabled as a feature.
    return (state != PhotoState.UPLOADING) && (state != PhotoState.UPLOAD_FAILED) && (FeatureFlags.isDeletionEnabled(getActivity()));
  }
  
  private void showDeleteDialog()
  {
    // Checked again because the photo's state may have changed since the menu was prepared.
    if (canDeletePhoto()) {
      new AlertDialog.Builder(getActivity(), R.style.dialog_theme).setTitle(R.string.delete_photo_title).setNegativeButton(R.string.delete_photo_cancel, this).setPositiveButton(R.string.delete_photo_confirm, this).create().show();
    }
  }
  
  private void updateTitle()
  {
    // For example, item 2 in a store of 5 photos gives the arguments 3 and 5.
    getActivity().setTitle(getString(R.string.filmstrip_title, new Object[] { Integer.valueOf(this.viewPager.getCurrentItem() + 1), Integer.valueOf(this.galleryStore.getPhotoCount()) }));
  }
}
