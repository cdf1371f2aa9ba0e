/*
 * Hosts a camera-roll gallery inside a ViewFlipper and turns camera captures into uploads. It
 * reads the photo tag, page id and crop type from the arguments and hands them to the gallery.
 * Only while resumed, it listens on the event bus for TakePhotoRequest and keeps a presenter that
 * is rebuilt on every resume. A request starts the camera with request code 10 and remembers the
 * target path, saving it across recreation. The result either opens the crop screen or adds an
 * uploading photo to the gallery and flips to the upload progress page.
 */
package com.google.android.apps.vega.features.localphotos.gallery;

import unnamed.ToastUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoState;
import com.google.android.apps.vega.content.sqlite.UserPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.util.GetPhotoUtil;
import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.features.localphotos.PhotosUtil;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;

import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoLoadingState;
import unnamed.TakePhotoRequest;
import unnamed.GalleryCallbacks;
import unnamed.CameraRollPresenter;
import unnamed.EventBus;
import unnamed.Logger;
import unnamed.ActionBarHelper;
import unnamed.UrlConfig;
import com.squareup.otto.Subscribe;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.util.AnalyticsConstants;
import unnamed.ActivityTracker;

public class CameraRollFragment
  extends HostedFragment
{
  public static final String LOG_TAG = Logger.tag(CameraRollFragment.class);
  public CameraRollGallery gallery;
  private int galleryPageIndex;
  private int photoListPageIndex;
  private PhotoTag photoTag;
  /**
   * Target file of the camera capture in flight, saved under "pending_photo_path" so a result that
   * arrives after the fragment is recreated can still find the file.
   */
  String pendingPhotoPath;
  /**
   * Photos taken in this fragment, newest first, because each capture is inserted at index 0.
   */
  private List<BusinessPhoto> photos = new ArrayList();
  /**
   * Exists only between onResume and onPause; it is null at any other time.
   */
  private CameraRollPresenter presenter;
  /**
   * When null, captured photos are uploaded directly; when set, they go to the crop screen
   * instead.
   */
  private SystemPhotoType cropPhotoType;
  private String displayName;
  private ViewFlipper viewFlipper;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    if (savedInstanceState != null)
    {
      // Without this restore, a camera result delivered to a recreated fragment would lose its
      // fallback path in onActivityResult.
      this.pendingPhotoPath = savedInstanceState.getString("pending_photo_path");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putString("pending_photo_path", this.pendingPhotoPath);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    String pageId = null;
    Bundle arguments = getArguments();
    if (arguments != null)
    {
      if (arguments.containsKey("photo_tag"))
      {
        this.photoTag = ((PhotoTag)arguments.getSerializable("photo_tag"));
        this.displayName = this.photoTag.getDisplayName();
      }
      if (arguments.containsKey("page_id")) {
        pageId = arguments.getString("page_id");
      }
      if (arguments.containsKey("crop_photo_type")) {
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant, so the
        // argument must hold an exact SystemPhotoType name.
        this.cropPhotoType = SystemPhotoType.valueOf(arguments.getString("crop_photo_type"));
      }
    }
    super.onCreateView(inflater, container, savedInstanceState);
    // Inflated with a null parent, so layout params declared on the layout root are not applied
    // and the host attaches the view.
    View view = inflater.inflate(R.layout.camera_roll_fragment, null);
    this.viewFlipper = ((ViewFlipper)view.findViewById(R.id.camera_roll_flipper));
    // Page positions are looked up by child index, so the two pages can be reordered in XML
    // without changing the code; a page that is not a direct child of the flipper yields -1.
    this.galleryPageIndex = this.viewFlipper.indexOfChild(view.findViewById(R.id.camera_roll_gallery_page));
    this.gallery = ((CameraRollGallery)view.findViewById(R.id.camera_roll_gallery));
    this.gallery.setPhotoTag(this.photoTag);
    this.gallery.setPageId(pageId);
    this.gallery.setCropPhotoType(this.cropPhotoType);
    this.photoListPageIndex = this.viewFlipper.indexOfChild(view.findViewById(R.id.upload_progress_page));
    // The gallery page is always shown first, including after recreation, even if the upload page
    // was showing before.
    this.viewFlipper.setDisplayedChild(this.galleryPageIndex);
    return view;
  }
  
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
  {
    super.onCreateOptionsMenu(menu, menuInflater);
    menuInflater.inflate(R.menu.camera_roll_menu, menu);
    // The item is inflated from the menu resource but always hidden here.
    menu.findItem(R.id.menu_item_hidden).setVisible(false);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem)
  {
    boolean handled = true;
    if (menuItem.getItemId() == R.id.menu_help) {
      // The help URI is formatted into the message string, so the toast shows the link as text.
      ToastUtil.show(getActivity(), getActivity().getResources().getString(R.string.camera_roll_help_message, new Object[] { UrlConfig.defaultHelpUri(getActivity(), null) }));
    } else {
      handled = super.onOptionsItemSelected(menuItem);
    }
    return handled;
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // Paired with unregister in onPause, so TakePhotoRequest events reach this fragment only while
    // it is resumed.
    EventBus.getInstance().register(this);
    ActivityUtils.setNavigationEnabled(getActivity(), false);
    // A fresh presenter per resume; the previous one was destroyed and cleared in onPause.
    this.presenter = new CameraRollPresenter(this, new GalleryCallbacks(this));
    this.gallery.resetOverlay();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    EventBus.getInstance().unregister(this);
    // Resets the shared PhotoLoadingState so no loading state carries over into the next resume.
    this.gallery.clearState();
    ActivityUtils.setNavigationEnabled(getActivity(), true);
    if (this.presenter != null)
    {
      this.presenter.destroy();
      this.presenter = null;
    }
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The layout listener must be removed while the gallery reference is still set; afterwards the
    // fields are nulled so the destroyed view tree is not held.
    this.gallery.removeLayoutListener();
    this.gallery = null;
    this.viewFlipper = null;
  }
  
  @Subscribe
  public void handleTakePhotoRequest(TakePhotoRequest request)
  {
    // Stored before the camera starts, so onActivityResult can pass it to getCameraFilePath as the
    // fallback path.
    this.pendingPhotoPath = request.path;
    PhotoLoadingState.reset();
    // Request code 10 must match the check in onActivityResult, or the result falls through to the
    // superclass.
    GetPhotoUtil.startCameraCapture(this, 10, request.path);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (requestCode == 10)
    {
      if (resultCode == Activity.RESULT_OK)
      {
        // The path comes from the returned intent or from the remembered pending path; null means
        // no usable photo.
        String photoPath = GetPhotoUtil.getCameraFilePath(getActivity(), data, this.pendingPhotoPath);
        if (photoPath != null)
        {
          if (this.cropPhotoType != null)
          {
            PhotosUtil.openPhotoCrop(getActivity(), this.cropPhotoType, photoPath);
          }
          else
          {
            // Photo is marked UPLOADING before it is added, so the gallery shows it as in progress
            // from the start.
            BusinessPhoto photo = new BusinessPhoto(UserPhoto.fromLocalPath(photoPath));
            photo.setState(PhotoState.UPLOADING);
            // addPhoto also starts the upload through the gallery's click handler.
            this.gallery.addPhoto(photo);
            this.photos.add(0, photo);
            ActivityTracker.trackEvent(getActivity(), AnalyticsConstants.networkPhotoUpload.withLabel("Take photo"));
            // Switches from the gallery page to the upload progress page once a capture is queued.
            this.viewFlipper.setDisplayedChild(this.photoListPageIndex);
          }
        }
        else
        {
          Logger.warn(LOG_TAG, "Invalid, or no camera photo returned");
          showCameraError();
        }
      }
      else
      {
        // A cancelled capture leaves the gallery page and the lists unchanged.
        Logger.info(LOG_TAG, "Camera action cancelled");
      }
    }
    else
    {
      // Any request code other than 10 belongs to other flows and is passed to the superclass.
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
  
  @Override
  protected void configureActionBar()
  {
    // The title is displayName, which stays null when no photo_tag argument was supplied.
    ActionBarHelper.setup((AppCompatActivity)getActivity(), R.style.camera_roll_action_bar_style, false, NavigationIcon.CANCEL_WHITE, this.displayName, false, null);
    View actionBarView = ActionBarHelper.findView(getActivity(), R.id.action_bar);
    if (actionBarView != null) {
      // The colour is applied only when an action bar view is found; otherwise the style from
      // setup is left as is.
      actionBarView.setBackgroundColor(getResources().getColor(R.color.camera_roll_action_bar_background));
    }
  }
  
  /**
   * Returning false opts this screen out of default navigation; navigation is also switched off
   * from onResume until onPause.
   */
  public boolean usesDefaultNavigation()
  {
    return false;
  }
  
  private void showCameraError()
  {
    // Records the analytics error before the message is shown.
    ActivityTracker.trackEvent(getActivity(), AnalyticsConstants.errorPhotoUploadUnparseable);
    ActionBarHelper.showMessage(getActivity(), getActivity().getString(R.string.camera_error_message));
  }
}
