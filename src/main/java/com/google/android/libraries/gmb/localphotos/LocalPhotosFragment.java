/*
 * Hosts the local photos screen and ties its view to background photo tasks and an event bus.
 * onCreateView binds the photos view, the loading view and the swipe-refresh layout. onResume
 * registers on the bus, requests photos and starts a load task, and onPause unregisters, so bus
 * events arrive only while the fragment is resumed. Bus handlers store the latest photo set, start
 * refresh and listing tasks, and turn a photo drop into a confirmation dialog, with
 * pendingDragDrop allowing one drop at a time. onTaskFinished reads each task's response by its
 * method name, and onDestroyView saves the scroll offset and releases listeners, views and the
 * shared uploader.
 */
package com.google.android.libraries.gmb.localphotos;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.gmb.localphotos.innerspace.VirtualTourInfoCard;
import com.google.android.libraries.gmb.localphotos.ui.LocalPhotosView;
import com.google.android.libraries.gmb.localphotos.ui.PhotoGroupTipsCard;
import com.google.android.libraries.gmb.localphotos.ui.PhotoGroupsView;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;
import com.google.android.libraries.gmb.ui.views.LoadingView;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.bizbuilder.listings.event.CurrentListingChangedEvent;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import unnamed.TaskException;
import unnamed.PhotoUploaderHolder;
import com.google.android.libraries.social.async.TaskResult;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import unnamed.BackgroundExecutor;
import unnamed.BundleKeys;
import unnamed.ChangeTagListener;
import unnamed.DeepLinkPhotoTagTask;
import unnamed.PhotoDropRequest;
import unnamed.EventBus;
import unnamed.InnerspaceHelper;
import unnamed.ListingChangedTask;
import unnamed.LoadingHelper;
import unnamed.PhotoPickerIntents;
import unnamed.PhotoUtils;
import unnamed.PhotosLoadTask;
import unnamed.PhotosRefreshTask;
import unnamed.SwipeRefreshController;
import unnamed.RefreshEvent;
import unnamed.ServiceLocator;
import com.squareup.otto.Subscribe;
import unnamed.BundleKey;

public class LocalPhotosFragment extends HostedFragment {

  public static final BundleKey<Serializable> photoFlowTag = new BundleKey<>("PhotoFlow");

  /**
   * Latest photo set from the bus. It is null before the first event and after onDestroyView, and
   * updateInsets does nothing while it is null.
   */
  public LocalPhotos photos;
  public SwipeRefreshController scrollHelper;
  public View scrollView;

  public LocalPhotosView photosView;
  public LoadingView progressView;

  /**
   * The drop waiting for confirmation and for its task result. While it is non-null, further drops
   * are ignored, and it is cleared whenever a Change Photo Tag Task finishes.
   */
  public PhotoDropRequest pendingDragDrop;
  /**
   * Vertical offset of scrollView, captured in onDestroyView.
   */
  public int scrollPosition;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.local_photos_fragment, container, false);

    photosView = (LocalPhotosView) view.findViewById(R.id.local_photos_layout);
    progressView = (LoadingView) view.findViewById(R.id.local_photos_progress);

    SwipeRefreshLayoutWithChildScroll swipeRefreshLayout = (SwipeRefreshLayoutWithChildScroll) view.findViewById(R.id.swipe_container);
    // The same swipe layout goes to the view and into the controller. onTaskFinished calls the
    // controller's finishRefresh when a Get photos response fails.
    photosView.setRefreshLayout(swipeRefreshLayout);
    scrollHelper = new SwipeRefreshController(swipeRefreshLayout);

    scrollView = view.findViewById(R.id.local_photos_scroll_container);
    return view;
  }

  @Override
  protected final void configureActionBar() {
    Bundle args = getArguments();
    // The up arrow shows only when arguments exist and set SHOW_UP to true. Missing arguments or a
    // missing key both give false.
    boolean showUp =
        (args != null)
        ? args.getBoolean(BundleKeys.Args.SHOW_UP, false)
        : false;
    ActionBarConfig actionBarConfig =
        ActionBarHelper.forActivity(((AppCompatActivity) getActivity()));
    actionBarConfig.title = getString(R.string.local_photos);
    actionBarConfig.showUp = showUp;
    actionBarConfig.apply();
  }

  @Override
  public void onDestroyView() {
    // This must be read before scrollView is nulled just below, and while the view tree still
    // exists, before super.onDestroyView.
    scrollPosition = scrollView.getScrollY();
    scrollView = null;
    LocalPhotosView view = photosView;
    view.findViewById(R.id.local_photos_header);
    // The tree's page view: its header card is the identity tips card; release is removeLayoutListener.
    view.tipsCard.removeLayoutListener();
    PhotoGroupsView groupsView = view.photoGroupsView;
    // Only children that are circular-reveal containers hold a group tips card, and each card's
    // layout listener is removed.
    for (int i = 0; i < groupsView.getChildCount(); i++) {
      View child = groupsView.getChildAt(i);
      if (child instanceof CircularRevealContainer) {
        ((PhotoGroupTipsCard) ((CircularRevealContainer) child).findViewById(R.id.photo_group_tips_card)).removeLayoutListener();
      }
    }
    /* The tree's page view has no overlay (its one layout listener is the tips card's, removed
       above) and its tour container holds the tour card, not the info card:
    view.overlayView.getParent();
    LayoutObserver observer = view.overlayView.layoutObserver;
    // Detach the layout listener so it gets no callbacks after the view is destroyed.
    observer.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
    ((VirtualTourInfoCard) view.virtualTourContainer.findViewById(R.id.virtual_tour_info_card)).release();
    */
    photosView = null;
    // These fields stay null until the next onCreateView binds them again.
    progressView = null;
    photos = null;
    scrollHelper = null;
    // The uploader is a shared static. Release it once and clear it, so a later destroy skips it.
    // The tree's UploaderHolder is PhotoUploaderHolder, its uploader's release its cancel.
    if (PhotoUploaderHolder.instance != null) {
      PhotoUploaderHolder.instance.cancel();
      PhotoUploaderHolder.instance = null;
    }

    // super runs last, after every view reference above has been read and cleared.
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registering here and unregistering in onPause limits the @Subscribe handlers to the resumed
    // period.
    EventBus.instance.register(this);
    // The third argument is false here and true only when a RefreshEvent arrives.
    PhotoUtils.loadPhotos(getActivity(), binderSubscription, false);
    BackgroundExecutor.execute(new PhotosLoadTask(this));
    // photos may still be null on the first resume, and then updateInsets returns without acting.
    updateInsets();
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.instance.unregister(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Reload photos after a configuration change
    PhotoUtils.loadPhotos(getActivity(), binderSubscription, false);
  }

  @Subscribe
  public void handleLocalPhotosEvent(LocalPhotos photoSet) {
    photos = photoSet;
    // updateInsets runs first, so deep-link extras are handled as soon as a photo set exists.
    updateInsets();
    // A refresh runs only when the set's plus page id equals the one PhotoUtils reports for the
    // activity. A null set or a detached fragment skips it.
    boolean refresh =
        photos != null
        && getActivity() != null
        && photos.getPlusPageId().equals(PhotoUtils.getPlusPageId(getActivity()));
    if (refresh) {
      BackgroundExecutor.execute(new PhotosRefreshTask(this, getActivity()));
    }
  }

  @Subscribe
  public void onRefresh(RefreshEvent event) {
    // Reload photos on refresh
    PhotoUtils.loadPhotos(getActivity(), binderSubscription, true);
  }

  @Subscribe
  public void handleDragDropEvent(PhotoDropRequest dragDropEvent) {
    // A drop that arrives while another is pending gets no dialog and is discarded.
    if (pendingDragDrop == null) {
      pendingDragDrop = dragDropEvent;
      LocalPhotos photoSet = photos;
      String newGroup = (String) dragDropEvent.newGroup;
      String photoId = (String) dragDropEvent.photoId;
      String prevGroup = dragDropEvent.prevGroup;
      AlertFragmentDialog dialog =
          AlertFragmentDialog.newInstance(
              getString(R.string.change_photo_group), getString(R.string.change_now), getString(R.string.no));
      // The listener receives this fragment, the dialog, the photo set as it is now, and the
      // photo's old and new groups.
      dialog.listener = new ChangeTagListener(this, dialog, photoSet, newGroup, prevGroup, photoId);
      dialog.show(getActivity().getSupportFragmentManager(), "Change Tag Dialog");
    }
  }

  @Subscribe
  public void handleListingChangedEvent(CurrentListingChangedEvent listingChangedEvent) {
    BackgroundExecutor.execute(new ListingChangedTask(this));
  }

  @Override
  public final void onTaskFinished(String method, TaskResult service, TaskException event) {
    // A null result skips all handling below. A Change Photo Tag Task is still cleared at the end
    // of the method.
    if (service != null) {
      if (method.equals("Set GEO Primary Photo Type Task")
          || method.equals("Change Photo Tag Task")
          || method.equals("Get photos")) {
        Bundle b = service.getExtras();
        // The response is stored in the result extras under "Photo Service Response". If it is
        // missing, the branches below are skipped, but the progress dialog is still dismissed.
        LocalPhotoService$PhotosServiceResponse response = (LocalPhotoService$PhotosServiceResponse) b.getSerializable("Photo Service Response");
        ProgressFragmentDialog.dismissProgress(getActivity(), method);
        if (response != null) {
          if (method.equals("Set GEO Primary Photo Type Task")) {
            Context context = getActivity();
            // Status 0 counts as success in each of the three branches.
            if (response.getStatus() == 0) {
              ActionBarHelper.showToast(context, context.getString(R.string.primary_photo_updated));
              // NOT BUILT YET (the older analytics): Analytics.track(context, AnalyticsEvent2.PRIMARY_PHOTO_SET);
            } else {
              LoadingHelper.showError(context, context.getString(R.string.primary_photo_update_failed));
              // On failure, re-fetch with QUICK_RETRIEVE and show the result, so the view shows
              // the fetched photos again. This needs photos to be non-null.
              // The tree's photo source is the photo service (its getPhotos is the quick fetch).
              LocalPhotos newPhotos =
                  ServiceLocator.get(context, LocalPhotoService.class)
                      .getPhotos(photos.getPlusPageId(), null)
                      .getPhotos();
              if (newPhotos != null) {
                photosView.setPhotos(newPhotos);
              }
            }
          } else if (method.equals("Change Photo Tag Task")) {
            ProgressFragmentDialog.dismissProgress(getActivity(), "Change Photo Tag Task");
            if (response.getStatus() == 0) {
              // On success, the drop's completion callback runs first and the photos are reloaded
              // after it.
              pendingDragDrop.onComplete.run();
              PhotoUtils.loadPhotos(getActivity(), binderSubscription, false);
            } else {
              LoadingHelper.showError(
                  getContext(),
                  getContext().getString(R.string.change_photo_tag_failed));
            }
            // Cleared after success or failure, so the next drop opens a dialog again.
            pendingDragDrop = null;
          } else if (method.equals("Get photos")) {
            // Only a failed Get photos is handled here. A successful one needs nothing in this
            // method.
            if (response.getStatus() != 0) {
              scrollHelper.finishRefresh();
              LoadingHelper.showError(getContext(), getContext().getString(R.string.photos_update_failed));
              // Loading is marked failed only when there is no data to fall back on.
              if (!LoadingHelper.hasData(getContext())) {
                progressView.setLoadingFailed();
              }
            }
          }
        }
      }
    }
    if (method.equals("Change Photo Tag Task")) {
      // This also clears a drop whose task returned no result, which the branch above never
      // reaches.
      pendingDragDrop = null;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request codes 101 and 102 go to the picker handler with an empty list. Any other code is
    // left to super.
    if (requestCode == 102
        || requestCode == 101) {
      PhotoPickerIntents.handleActivityResult(getActivity(), requestCode, resultCode, data, new ArrayList());
    }
  }

  /**
   * Acts on deep-link extras once photos are loaded. Each extra is removed before use, so a later
   * call, such as from the next resume, does not act on it again. The innerspace extra is checked
   * before the tag extra, and the tag extra is looked at only when the innerspace extra is absent.
   */
  private void updateInsets() {
    if (photos != null) {
      Intent intent = getActivity().getIntent();
      if ((intent != null
          && intent.getBooleanExtra("deep_linking", false)
          && intent.getBooleanExtra("dl_photos_innerspace", false))) {
        getActivity().getIntent().removeExtra("dl_photos_innerspace");
        String operation;
        // Status 2, 5 or 6 picks OrderInnerspace, and 4 picks ViewInnerspace. Any other status
        // returns at once.
        switch (InnerspaceHelper.getInnerspaceInfo(getActivity()).status) {
          case 2:
          case 5:
          case 6:
            operation = "OrderInnerspace";
            break;
          case 4:
            operation = "ViewInnerspace";
            break;
          default:
            return;
        }
        /* NOT BUILT YET (the tour order and viewer pages are opened by no destination in the tree):
        BackgroundExecutor.execute(new OrderInnerspaceTask(this, operation));
        */
      } else {
        Intent data = getActivity().getIntent();
        if ((data != null
            && data.getBooleanExtra("deep_linking", false)
            && data.hasExtra("dl_photos_tag"))) {
          Intent myFeelingsIntent = getActivity().getIntent();
          // The tag is read, then removed from the intent, then handed to DeepLinkPhotoTagTask on
          // the background executor.
          String tag = myFeelingsIntent.getStringExtra("dl_photos_tag");
          myFeelingsIntent.removeExtra("dl_photos_tag");
          BackgroundExecutor.execute(new DeepLinkPhotoTagTask(this, tag));
        }
      }
    }
  }
}
