package com.google.android.apps.vega.features.bizbuilder.photos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.google.android.apps.vega.features.bizbuilder.photos.event.PhotoStoreUpdate;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGallery;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStore;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryStoreManager;
// The older upload UserPhoto is the live content/sqlite one (the one BusinessPhoto holds).
import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.util.GetPhotoUtil;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import com.google.android.libraries.gmb.ui.HostedFragment;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.io.Serializable;

import unnamed.ArgumentKey;
import unnamed.CardsLoadedEvent;
import unnamed.CardsViewController;
import unnamed.EventBus;
import com.google.android.apps.vega.R;
import unnamed.ListingArgs;
import unnamed.ListingChangedEvent;
import unnamed.ListingRefresher;
import unnamed.Logger;
import unnamed.RefreshEvent;
import com.squareup.otto.Subscribe;
import unnamed.ActionBarHelper;
import unnamed.UrlConfig;
import unnamed.FeatureFlags;
import com.google.android.apps.vega.util.AnalyticsConstants;
import unnamed.ActivityTracker;

/**
 * Photos landing page fragment, displayed when a user opens a listing's photos.
 * Displays the photos as a gallery, or if no photos are existing, a landing page.
 */
public class PhotosFragment extends HostedFragment {
  // Page indexes in the flipper
  private int photosPage;
  /**
   * Each index comes from indexOfChild on the inflated layout, so it follows the child order in
   * the flipper rather than a fixed number.
   */
  private int emptyPage;
  private int galleryPage;

  public static final ArgumentKey<Serializable> FOCUSED_PHOTO_KEY =
      new ArgumentKey<Serializable>("FocusedPhoto");
  public static final ArgumentKey<Serializable> FLOW_KEY = new ArgumentKey<Serializable>(
      "PhotoFlow");

  private ViewFlipper flipper;
  private CardsViewController cardsController;

  private ListingId listingId;

  PhotoGallery gallery;

  /**
   * Null or not showing means a new dialog may be built. This keeps a second upload dialog from
   * stacking on top of an open one.
   */
  AlertDialog uploadDialog = null;
  
  /**
   * Set just before the camera launches and read back when the result arrives. It is saved in
   * onSaveInstanceState because the fragment can be recreated while the camera app is in front.
   */
  private String photoPath;

  /**
   * Options offered in the upload dialog, each mapped to the photo flow it starts.
   */
  private enum UploadOption {
    CAMERA(PhotoFlow.CAMERA_UPLOAD, R.string.upload_option_camera),
    GALLERY(PhotoFlow.GALLERY_UPLOAD, R.string.upload_option_gallery);

    private final PhotoFlow flow;
    private final int optionTextResourceId;

    UploadOption(PhotoFlow flow, int optionTextResourceId) {
      this.flow = flow;
      this.optionTextResourceId = optionTextResourceId;
    }

    public PhotoFlow getFlow() {
      return flow;
    }

    /**
     * Returns an array of the text of each option.
     */
    public static CharSequence[] getDialogOptionText(Context context) {
      // Options are listed in enum declaration order. The click handler maps "which" back through
      // values()[which], so both rely on the same order.
      CharSequence[] options = new CharSequence[UploadOption.values().length];
      for (int index = 0; index < UploadOption.values().length; index++) {
        options[index] = context.getText(UploadOption.values()[index].optionTextResourceId);
      }
      return options;
    }
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    setHasOptionsMenu(true);
  }

  /**
   * Returns the PhotoFlow for the fragment, based on the arguments passed. If
   * arguments are not available, the default behavior is assumed to be PHOTOS_APP.
   */
  private PhotoFlow getPhotoFlow() {
    // A missing argument bundle or a missing flow key both fall back to PHOTOS_APP.
    if (getArguments() == null) {
      return PhotoFlow.PHOTOS_APP;
    }
    Serializable optionalFlow = getArguments().getSerializable(FLOW_KEY.name);
    return (optionalFlow == null) ? PhotoFlow.PHOTOS_APP : (PhotoFlow) optionalFlow;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    // b(int) is the title: the activity's.
    getActivity().setTitle(R.string.photos_title);
    View root = inflater.inflate(R.layout.photos_fragment, null);

    // Content
    flipper = (ViewFlipper) root.findViewById(R.id.photos_flipper);
    photosPage = flipper.indexOfChild(root.findViewById(R.id.photos_loading));
    emptyPage = flipper.indexOfChild(root.findViewById(R.id.photos_empty));
    galleryPage = flipper.indexOfChild(root.findViewById(R.id.photo_gallery));
    // The loading page stays visible until showStore finds the store synced.
    flipper.setDisplayedChild(photosPage);
    gallery = (PhotoGallery) root.findViewById(R.id.photo_gallery);
    // The host is the older main screen (the live VegaMainActivity is on androidx, not a host).
    gallery.setController(getActivity());
    gallery.setMode(getPhotoFlow());

    // Cards
    cardsController = new CardsViewController(CardsViewController.findCardsView(root));

    return root;
  }

  /** The title is set in onCreateView. */
  @Override
  protected void configureActionBar() {}

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registered here and unregistered in onDestroyView, so subscribers only run while flipper and
    // gallery exist.
    EventBus.getInstance().register(this);

    // An explicit upload flow may have been requested through the arguments.
    PhotoFlow flow = gallery.getMode();
    // The mode is rewritten to UPLOAD_REDIRECT in the arguments before launching. A recreated
    // fragment then reads UPLOAD_REDIRECT from getPhotoFlow and does not start the upload a second
    // time.
    if (flow == PhotoFlow.CAMERA_UPLOAD || flow == PhotoFlow.GALLERY_UPLOAD) {
      // Show the GalleryView with an upload action set.
      gallery.setMode(PhotoFlow.UPLOAD_REDIRECT);
      // Store the redirect mode in the arguments as well.
      if (getArguments() != null) {
        getArguments().putSerializable(FLOW_KEY.name, PhotoFlow.UPLOAD_REDIRECT);
      }
      switch (flow) {
        case CAMERA_UPLOAD:
          launchCameraUpload();
          break;
        case GALLERY_UPLOAD:
          launchGalleryUpload();
          break;
        default:
          // This should never happen.
          Logger.error(TAG, "Only CAMERA and GALLERY options are supported");
      }
    } else if (flow == PhotoFlow.ADD_PHOTO) {
      // Show a dialog to prompt the user to pick from either a camera or gallery upload
      showUploadDialog();
    }
    // Show the gallery view only after any invoked uploads have started.
    // Only load the listing if it is available.
    if (ListingArgs.getListing(getActivity()) != null) {
      // Without a listing in the arguments, the gallery waits for a ListingChangedEvent.
      loadListing(ListingArgs.getListing(getActivity()));
    }
  }

  @Subscribe
  public void onRefresh(RefreshEvent refresh) {
    ListingRefresher.refresh(getActivity(), ListingArgs.fromActivity(getActivity()));
  }

  @Subscribe
  public void onCardsLoadFinished(CardsLoadedEvent e) {
    if (cardsController != null) {
      cardsController.onLoadFinished();
    }
  }

  @Subscribe
  public void onListingChanged(ListingChangedEvent listingChangedEvent) {
    if (listingChangedEvent.getListing() == null) {
      Logger.warn(TAG, "PhotosFragment for null listing!");
    } else {
      loadListing(listingChangedEvent.getListing());
    }
  }

  private void loadListing(Listing$BusinessListing listing) {
    // listingId must be set here before any upload result or onDestroyView uses it. Until then it
    // is null.
    listingId = ListingId.fromListing(listing);
    gallery.setListingId(listingId);
    PhotoGalleryStore store = getStore(listingId);
    // While a sync is running, showStore shows the loading page. A later PhotoStoreUpdate redraws
    // the page.
    if (!store.isSynced()) {
      store.startRemoteSync(getActivity());
    }
    showStore(store);
  }

  @Subscribe
  public void handleStoreUpdate(PhotoStoreUpdate update) {
    if (update != null && update.getListingId() != null) {
      // If no listing has been loaded yet, listingId is null, so every update is ignored.
      if (!update.getListingId().equals(listingId)) {
        Logger.debug(TAG, "Update for different listing, ignoring.");
        return;
      }
      showStore(getStore(listingId));
    }
  }

  private void showStore(final PhotoGalleryStore store) {
    final int page;
    if (!store.isSynced()) {
      page = photosPage;
    } else {
      // A synced store with 0 photos shows the empty page. With 3 photos it shows the gallery.
      page = (store.getPhotoCount() == 0) ? emptyPage : galleryPage;
    }
    flipper.setDisplayedChild(page);
    Bundle args = getArguments();
    if (args != null) {
      // Attempt to display the desired photo, if it was passed in.
      final Integer photoIndex = (Integer) args.getSerializable(FOCUSED_PHOTO_KEY.name);
      if (photoIndex != null) {
        // On failure the focused index stays in the arguments. A later showStore, after the sync
        // finishes, can therefore still open it.
        if (gallery == null || !store.isSynced() || photoIndex >= store.getPhotoCount()) {
          Logger.info(TAG,
              "Could not open photo " + String.valueOf(photoIndex));
        } else {
          // Cleared before showing, so repeated store updates do not reopen the same photo.
          args.putSerializable(FOCUSED_PHOTO_KEY.name, null);
          gallery.post(new Runnable() {
            @Override
            public void run() {
              gallery.showPhoto(store.getPhoto(photoIndex));
            }
          });
        }
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle out) {
    super.onSaveInstanceState(out);
    // Keep the pending camera photo path across recreation.
    if (photoPath != null) {
      out.putString("photo_path", photoPath);
    }
  }
  
  @Override 
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A path already set since creation is not overwritten by the saved one.
    if (savedInstanceState != null && photoPath == null) {
      photoPath = savedInstanceState.getString("photo_path");
    }
  }
  
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (FeatureFlags.isPhotosMenuEnabled(getActivity())) {
      inflater.inflate(R.menu.photos_menu, menu);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = true;
    final int id = item.getItemId();
    Activity activity = getActivity();
    if (id == R.id.menu_photos_link) {
      String url = getActivity().getResources().getString(R.string.photos_link_url,
          UrlConfig.getUrlArgument());
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // Browser.EXTRA_APPLICATION_ID lets the browser reuse one window for links from this app.
      intent.putExtra(Browser.EXTRA_APPLICATION_ID, activity.getPackageName());
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
      startActivity(intent);
      ActivityTracker.trackUrlOpened(activity, url);
    } else if (id == R.id.menu_add_photo) {
      showUploadDialog();
    } else {
      handled = super.onOptionsItemSelected(item);
    }
    return handled;
  }

  /**
   * Shows a dialog for upload photo options, for capturing a photo from camera
   * or selecting one from the photo gallery.
   */
  private void showUploadDialog() {
    // A dialog that is still showing is left as is, so the menu item and ADD_PHOTO flow cannot
    // open two.
    if (uploadDialog == null || !uploadDialog.isShowing()) {
      AlertDialog.Builder builder =
          new AlertDialog.Builder(getActivity(), R.style.upload_dialog_theme);
      builder.setTitle(R.string.upload_dialog_title).setItems(
          UploadOption.getDialogOptionText(getActivity()),
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              PhotoFlow selectedOption = UploadOption.values()[which].getFlow();
              dialog.dismiss();
              // Dropping the reference lets the next showUploadDialog build a fresh dialog.
              uploadDialog = null;
              if (selectedOption == PhotoFlow.CAMERA_UPLOAD) {
                launchCameraUpload();
              } else {
                // Default to gallery upload.
                launchGalleryUpload();
              }
            }
          });
      uploadDialog = builder.show();
      // This also fires after an option is picked. It resets the stored flow to PHOTOS_APP so a
      // recreated fragment does not prompt again.
      uploadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          // Reset the mode back to the photos app.
          if (getArguments() != null) {
            getArguments().putSerializable(FLOW_KEY.name, PhotoFlow.PHOTOS_APP);
          }
        }
      });
    }
  }

  /**
   * Launches a flow to upload a user's photo from the camera app.
   */
  final void launchCameraUpload() {
    photoPath = GetPhotoUtil.generateCameraFileName();
    // Request codes 5 (camera) and 6 (gallery) must match the checks in onActivityResult.
    GetPhotoUtil.startCameraCapture(this, 5, photoPath);
  }

  /**
   * Launches a flow to upload a user's photo from gallery.
   */
  final void launchGalleryUpload() {
    GetPhotoUtil.startGalleryPicker(this, 6);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    BusinessPhoto newPhoto = null;
    // A camera result is used only on RESULT_OK. For gallery picks, a cancel shows up as missing
    // data.
    if (requestCode == 5) {
      if (resultCode == Activity.RESULT_OK) {
        String validPath = GetPhotoUtil.getCameraFilePath(getActivity(), data, photoPath);
        if (validPath != null) {
          newPhoto = new BusinessPhoto(UserPhoto.fromLocalPath(validPath));
          getStore(listingId).uploadPhoto(getActivity(), newPhoto, true);
          ActivityTracker.trackEvent(getActivity(),
              AnalyticsConstants.networkPhotoUpload.withAction("Take photo"));
          flipper.setDisplayedChild(galleryPage);
        } else {
          Logger.warn(TAG, "Invalid, or no camera photo returned");
          showUploadError();
        }
      } else {
        Logger.info(TAG, "Camera action cancelled");
      }
    } else if (requestCode == 6) {
      if (data == null || data.getData() == null) {
        Logger.warn(TAG, "No gallery photo returned");
      } else {
        newPhoto = new BusinessPhoto(UserPhoto.fromUri(getActivity(), data.getData()));
        if (newPhoto.getUserPhoto().isUnsupported()) {
          Logger.warn(TAG, "Invalid gallery image selected for upload");
          showUploadError();
          // Cleared so that the unsupported photo is not shown in the gallery below.
          newPhoto = null;
        } else {
          getStore(listingId).uploadPhoto(getActivity(), newPhoto);
          ActivityTracker.trackEvent(getActivity(),
              AnalyticsConstants.networkPhotoUpload.withAction("Pick gallery"));
          flipper.setDisplayedChild(galleryPage);
        }
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
    // A photo that was accepted from either source is brought into view right after its upload
    // starts.
    if (newPhoto != null) {
      gallery.showPhoto(newPhoto);
    }
  }

  /**
   * Records the failed upload and shows an error message to the user.
   */
  private void showUploadError() {
    ActivityTracker.trackEvent(getActivity(), AnalyticsConstants.errorPhotoUploadUnparseable);
    ActionBarHelper.showMessage(getActivity(), getString(R.string.photo_upload_error));
  }

  @Override
  public void onDestroyView() {
    // Unregistered before the store is released, so no store update reaches a released store.
    // listingId may still be null if no listing was ever loaded.
    EventBus.getInstance().unregister(this);
    ServiceLocator2.get(getActivity(), PhotoGalleryStoreManager.class).onViewDestroyed(listingId);
    super.onDestroyView();
  }

  private PhotoGalleryStore getStore(ListingId forListingId) {
    return ServiceLocator2.get(getActivity(), PhotoGalleryStoreManager.class).storeFor(forListingId);
  }

  public static final String TAG = Logger.tagFor(PhotosFragment.class);
}
