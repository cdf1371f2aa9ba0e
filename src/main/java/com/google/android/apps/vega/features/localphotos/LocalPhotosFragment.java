/*
 * Shows the page for the active account's local photos and keeps it current. Photos are loaded and
 * bound into LocalPhotosView, and updates come in while the fragment is resumed through a content
 * observer, event-bus subscriptions and background reload or refresh tasks. handlePhotos is the
 * shared entry point: it drops photos that belong to another plus page, binds the rest, and either
 * runs PendingActionsRunnable at once or sets pendingLocalPhotos so the next onResume runs it.
 * Deep-link intent extras for an image key, a tag or details are each removed once used, so they
 * act only once. A drag-and-drop tag change goes through a confirmation dialog and is settled in
 * onTaskFinished under CHANGE_TAG_TASK, and a tag picked in the chooser uploads photos.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
// The page view's model (the fuller, built LocalPhotosView of this package; the ui/ copy is out):
// the gallery's BusinessPhoto and the model's LocalPhotos and PhotoGroup. The tag chooser's tags
// are content/sqlite's PhotoTag.
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.bizbuilder.listings.event.CurrentListingChangedEvent;
import com.google.android.apps.vega.features.localphotos.widget.ChoosePhotoTagDialogFragment;
import com.google.android.apps.vega.features.localphotos.widget.PhotoBar;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.util.ProgressFragmentDialog;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.android.apps.vega.util.AlertFragmentDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EventBus;
import unnamed.PhotoUploaderHolder;
import unnamed.LocalPhotosContract;
import unnamed.ReloadPhotosTask;
import unnamed.RefreshPhotosTask;
import unnamed.DeepLinkTagTask;
import unnamed.TagChangeListener;
import unnamed.PhotoPickerIntents;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.localphotos.LocalPhotoService$PhotosServiceResponse;
import unnamed.PhotoUtils;
import unnamed.BundleKeys;
import unnamed.BundleKey;
import unnamed.InsightsScreenEvent;
import unnamed.ToastUtil;
import unnamed.SwipeRefreshController;
import unnamed.RefreshEvent;
import unnamed.NavigationIcon;
import unnamed.EventLogger;
import unnamed.SyncUtil;
import unnamed.StringUtils;
import unnamed.BackgroundExecutor;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ScreenId;
import com.squareup.otto.Subscribe;

/**
 * A fragment creating the view responsible for local photo management.
 */
public class LocalPhotosFragment extends AvePageHostedFragment
    implements ChoosePhotoTagDialogFragment.PhotoTagListener {
  // Observes changes of the stored photos while the fragment is resumed.
  private PhotosObserver photosObserver;
  // Are there pending actions to handle when the fragment resumes?
  private AtomicBoolean pendingLocalPhotos = new AtomicBoolean(false);
  /** The drop event whose tag change is pending. */
  public PhotoBar.DropTask dropTask;
  /** The local photos we have for rendering the UI. */
  public LocalPhotos localPhotos;
  /** Our content view. */
  public LocalPhotosView localPhotosView;
  /** Swipe Refresh Layout Helper */
  public SwipeRefreshController swipeRefreshHelper;
  /** The scroll position when we're not displaying the view. */
  public int scrollPosition;
  /** We'll keep track of the scroll container, in order to save and restore its position. */
  public View scrollContainer;
  /** Photo uris extracted from the received intent. */
  public ArrayList<Uri> pendingPhotoUris;
  /**
   * Set to not-loading once handlePhotos binds photos; nulled in onDestroyView so that later
   * events skip it.
   */
  private LoadingView loadingView;

  /**
   * Argument read by PendingActionsRunnable; when true it opens the tag chooser once and is then
   * overwritten with false so a later run does not reopen it.
   */
  public static final BundleKey<Boolean> ADD_PHOTO_FLOW =
      new BundleKey<>("AddPhotoFlow");

  /** Default constructor. */
  public LocalPhotosFragment() {
    super(ScreenId.LOCAL_PHOTOS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The view returned by the base class is not used; this fragment returns its own inflated
    // layout.
    super.onCreateView(inflater, container, savedInstanceState);

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View v = inflater.inflate(R.layout.local_photos_fragment, container, false);

    localPhotosView = (LocalPhotosView) v.findViewById(R.id.local_photos_view);
    loadingView = (LoadingView) v.findViewById(R.id.loading_view);
    SwipeRefreshLayoutWithChildScroll swipeRefreshLayout =
        (SwipeRefreshLayoutWithChildScroll) v.findViewById(R.id.swipe_refresh_layout);
    // The view and the controller share one swipe layout, so the refresh started in onResume and
    // finished in PendingActionsRunnable drive the same spinner.
    localPhotosView.setRefreshLayout(swipeRefreshLayout);
    swipeRefreshHelper = new SwipeRefreshController(swipeRefreshLayout);

    // Kept only so onDestroyView can read its scroll offset into scrollPosition.
    scrollContainer = v.findViewById(R.id.scroll_view);

    return v;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restores the flag saved in onSaveInstanceState, so photos that arrived while paused still
    // trigger pending actions on the next resume.
    if (savedInstanceState != null) {
      pendingLocalPhotos.set(
          savedInstanceState.getBoolean(PENDING_LOCAL_PHOTO_HANDLING, false));
    }
  }

  /**
   * Bundle key shared by onSaveInstanceState and onCreate; both must use this same string.
   */
  private static final String PENDING_LOCAL_PHOTO_HANDLING = "Pending Local Photos Handling";

  /**
   * Task tag that onTaskFinished compares against to recognise tag-change results.
   */
  private static final String CHANGE_TAG_TASK = "Change Photo Tag Task";

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putBoolean(PENDING_LOCAL_PHOTO_HANDLING, pendingLocalPhotos.get());
  }

  @Override
  public final void initViews() {
    // A missing arguments bundle or a missing key both count as false, which selects the close
    // icon; the rewarded picker gets the up icon.
    final boolean isRewardedPhotoPicker =
        getArguments() != null
            && getArguments().getBoolean(BundleKeys.REWARDED_PHOTO_PICKER.key, false);

    setTitle(getString(R.string.local_photos_title));
    setActionBarConfig(
        isRewardedPhotoPicker ? NavigationIcon.UP_GREY : NavigationIcon.CLOSE_GREY);
  }

  @Override
  public void onDestroyView() {
    // scrollPosition is a plain field, so the offset outlives the destroyed view.
    scrollPosition = scrollContainer.getScrollY();
    scrollContainer = null;

    LocalPhotosView photosView = localPhotosView;

    photosView.findViewById(R.id.no_photos_layout);
    // The tree's page view releases its reveal containers, the identity tips card's layout
    // listener and the group cards' tips cards itself (and its tour cards).
    photosView.release();

    // handlePhotos and PendingActionsRunnable null-check these fields, so events that arrive after
    // the view is gone do not touch it.
    localPhotosView = null;
    loadingView = null;
    localPhotos = null;

    swipeRefreshHelper = null;

    // Cancels and clears the shared uploader so that no upload outlives this view.
    if (PhotoUploaderHolder.instance != null) {
      PhotoUploaderHolder.instance.cancel();
      PhotoUploaderHolder.instance = null;
    }

    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();

    EventBus.post(InsightsScreenEvent.RESUMED); // the tracker's event is the bus post

    // @Subscribe handlers receive events only between this registration and the unregister in
    // onPause.
    EventBus.register(this);

    // onPause nulls the observer, so a new one is built on each resume; new Handler() binds it to
    // the main thread's looper, where onResume runs, and passing true also reports changes under
    // descendant URIs.
    if (photosObserver == null) {
      photosObserver = new PhotosObserver(new Handler());
    }
    requireContext()
        .getContentResolver()
        .registerContentObserver(LocalPhotosContract.CONTENT_URI, true, photosObserver);

    // Synchronous read of the stored photos, used both for the image-key lookup and for the
    // immediate bind below.
    LocalPhotos loadedImages = PhotoUtils.loadLocalPhotos(getActivity());

    // A deep-linked image that isn't among the loaded photos yet waits for the next update.
    boolean isDeepLinked = hasImageKeyExtra() && !openImageFromIntent(loadedImages, false);

    // A second deep-link source: the details extra also defers binding, even when there is no
    // image key.
    if (!isDeepLinked) {
      Intent i = requireActivity().getIntent();
      isDeepLinked =
          i != null && i.getStringExtra("dl_photos_details") != null;
    }

    // The details extra is consumed and the spinner started; photos are then bound by the observer
    // or by bus events instead of here.
    if (isDeepLinked) {
      Intent i = getActivity().getIntent();
      i.removeExtra("dl_photos_details");
      swipeRefreshHelper.startRefresh(-1L, false);
    } else {
      // Not deep-linked: bind what was just loaded and request a non-forced sync.
      handlePhotos(loadedImages);

      SyncUtil.syncListingsForCurrentAccount(getActivity(), false); // SyncScheduler.requestSync
    }

    // Runs on every resume, whichever branch was taken.
    BackgroundExecutor.execute(new ReloadPhotosTask(this));

    // getAndSet clears the flag in the same step, so each deferred set runs PendingActionsRunnable
    // once.
    if (pendingLocalPhotos.getAndSet(false)) {
      BackgroundExecutor.execute(new PendingActionsRunnable());
    }

    handleDeepLinkTag();

    Bundle arguments = getArguments();
    if (arguments != null) {
      // Opens the cover group at index 0; SystemPhotoType.COVER becomes the tag "cover". The
      // argument is removed so that later resumes do not reopen it.
      if (arguments.getBoolean(BundleKeys.HERO_PHOTO.key, false)) {
        String heroTag = SystemPhotoType.COVER.name().toLowerCase(Locale.US);
        openPhotoGroup(heroTag, /* photosIndex= */ 0, /* animateOnDrop= */ false);
        arguments.remove(BundleKeys.HERO_PHOTO.key);
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    EventBus.post(InsightsScreenEvent.PAUSED); // the tracker's event is the bus post

    // Pairs with the register in onResume; events posted while paused are missed, which is why
    // pendingLocalPhotos exists.
    EventBus.instance.unregister(this);

    // Nulled so that onResume builds a fresh observer.
    if (photosObserver != null) {
      requireContext().getContentResolver().unregisterContentObserver(photosObserver);
      photosObserver = null;
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    SyncUtil.syncListingsForCurrentAccount(getActivity(), false); // SyncScheduler.requestSync
  }

  /**
   * Subscribes to the Local Photos event.
   *
   * @param event The event emitted when the Local Photos broadcast is sent.
   */
  @Subscribe
  public void handleLocalPhotosEvent(LocalPhotos event) {
    handlePhotos(event);
  }

  /**
   * handleDeepLinkTag runs before localPhotos is reassigned, so it checks the previous photos; on
   * the first call localPhotos is still null and the tag waits for a later call.
   */
  final void handlePhotos(LocalPhotos photos) {
    handleDeepLinkTag();

    FragmentActivity activity = getActivity();

    // Photos for another plus page, for example after an account switch, are ignored and nothing
    // is bound.
    boolean isPhotosForActiveAccount =
        photos != null
            && activity != null
            && photos.getPlusPageId().equals(PhotoUtils.getPlusPageId(activity));
    if (!isPhotosForActiveAccount) {
      return;
    }

    localPhotos = photos;

    if (localPhotosView != null) {
      localPhotosView.bindPhotos(localPhotos);
    }

    if (loadingView != null) {
      loadingView.setLoading(false);
    }

    // When resumed, pending actions run now; otherwise the flag defers them to onResume, and
    // onSaveInstanceState persists it.
    if (isResumed()) {
      BackgroundExecutor.execute(new PendingActionsRunnable());
      pendingLocalPhotos.set(false);
    } else {
      pendingLocalPhotos.set(true);
    }
  }

  @Subscribe
  public void onRefresh(RefreshEvent obj) {
    // The pull-to-refresh event asks for a forced sync (true), unlike the onResume path, which
    // passes false.
    SyncUtil.syncListingsForCurrentAccount(getActivity(), true); // SyncScheduler.requestRefresh
  }

  @Subscribe
  public void handleDragDropEvent(PhotoBar.DropTask task) {
    // A drop is stored only when none is pending; onTaskFinished clears it after the change-tag
    // task reports back.
    if (dropTask == null) {
      dropTask = task;
    }
    // Without loaded photos no dialog is shown, so the drop stays stored without a confirmation.
    if (localPhotos != null) {
      String photoId = (String) task.draggedId;
      String targetTag = (String) task.targetId;
      String targetLabel = task.label;

      CharSequence message =
          getString(R.string.tag_change_message);
      String yes =
          getString(R.string.yes_button_text);
      String no =
          getString(R.string.no_button_text);
      AlertFragmentDialog dialog = new AlertFragmentDialog();
      // Keys are added only for non-null strings, so the dialog receives just the texts that
      // exist.
      Bundle args = new Bundle();
      if (message != null) { args.putCharSequence("message", message); }
      if (yes != null) { args.putString("positive", yes); }
      if (no != null) { args.putString("negative", no); }
      dialog.setArguments(args);
      // The listener gets the dialog, the photos, the dragged photo id and the target tag and
      // label it needs to act on the user's answer.
      TagChangeListener tagChangeAlertDialogListener = new TagChangeListener(this,
          dialog, localPhotos, photoId, targetLabel, targetTag);
      dialog.listener = tagChangeAlertDialogListener;
      dialog.show(requireActivity().getSupportFragmentManager(), "Change Tag Dialog");
    }
  }

  /**
   * Handles a changed listing.
   */
  @Subscribe
  public void handleListingChangedEvent(CurrentListingChangedEvent event) {
    // Load the local photos of the active listing and synchronize the data.
    // The active listing's (ListingUtil.getListing) page is the active page.
    LocalPhotos photos =
        PhotoUtils.loadLocalPhotos(getActivity());
    handlePhotos(photos);

    // Refreshes the photos in the background after the synchronous bind above.
    BackgroundExecutor.execute(new RefreshPhotosTask(
        this));

    SyncUtil.syncListingsForCurrentAccount(getContext(), true); // SyncScheduler.requestRefresh
  }

  /**
   * Settles the change-tag task: on status 0 the stored drop's completion runs and a forced sync
   * is requested; any other status shows a failure toast. A missing service response clears the
   * drop and returns after the progress dialog is dismissed.
   */
  @Override
  public final void onTaskFinished(String taskTag, TaskResult taskResult,
      TaskException exception) {
    // A null result is ignored, with nothing dismissed; only a change-tag task's drop is cleared.
    if (taskResult == null) {
      if (taskTag.equals(CHANGE_TAG_TASK)) {
        dropTask = null;
      }
      return;
    }
    if (taskTag.equals(CHANGE_TAG_TASK)) {
      LocalPhotoService$PhotosServiceResponse photoServiceResponse =
          (LocalPhotoService$PhotosServiceResponse) taskResult.getExtras().getSerializable(
              "Photo Service Response");
      ProgressFragmentDialog.dismissDialog(getActivity(), taskTag);
      if (photoServiceResponse == null) {
        dropTask = null;
        return;
      }

      if (taskTag.equals(CHANGE_TAG_TASK)) {
        ProgressFragmentDialog.dismissDialog(getActivity(),
            CHANGE_TAG_TASK);
        // Status 0 is success.
        if (photoServiceResponse.getStatus() == 0) {
          // completion belongs to the stored drop, so it must still be set here; it is cleared
          // right after.
          dropTask.completion.run();
          SyncUtil.syncListingsForCurrentAccount(getActivity(), true); // SyncScheduler.requestRefresh
        } else {
          ToastUtil.show(getContext(),
              getContext().getString(R.string.change_tag_fail_text));
        }
        dropTask = null;
      }
    }
  }

  /**
   * Handles the results of the photo picker requests.
   *
   * @param requestCode The request code we're returning.
   * @param resultCode The result code.
   * @param data The intent. This contains the data we had to get from the result.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only these two request codes are passed on, with an empty list; all other results are left
    // to the superclass.
    if (requestCode == 30
        || requestCode == 38) {
      PhotoPickerIntents.handleActivityResult(getActivity(), requestCode, resultCode, data, new ArrayList<>());
    }
  }

  /**
   * A null intent, or an absent or empty extra, gives false.
   */
  final boolean hasImageKeyExtra() {
    Intent i = requireActivity().getIntent();
    return i != null && !StringUtils.isEmpty(i.getStringExtra("dl_photos_image_key_id"));
  }

  /**
   * Searches the groups in order and opens the first photo whose key equals the intent's image
   * key. For example, a match at the second photo of the "cover" group calls
   * openPhotoGroup("cover", 1, false). The extra is removed on a match; callers check
   * hasImageKeyExtra first because imageKey is used with equals.
   */
  final boolean openImageFromIntent(LocalPhotos photos, boolean logMissing) {
    if (photos == null) {
      return false;
    }

    Intent i = requireActivity().getIntent();
    String imageKey = i.getStringExtra("dl_photos_image_key_id");

    for (PhotoGroup group : photos.getPhotoGroups()) {
      List<BusinessPhoto> groupPhotos = group.getPhotoList();

      for (int j = 0; j < groupPhotos.size(); j++) {
        if (imageKey.equals(groupPhotos.get(j).getKey())) {
          i.removeExtra("dl_photos_image_key_id");
          openPhotoGroup(
              group.getTag().getCanonicalTag(),
              /* photosIndex= */ j,
              /* animateOnDrop= */ PhotoTag.UGC_PHOTOS_TAG.equals(group.getTag().getCanonicalTag()));

          return true;
        }
      }
    }

    // With logMissing the extra is consumed even when no photo matched, so the observer stops
    // retrying.
    if (logMissing) {
      i.removeExtra("dl_photos_image_key_id");

      /* NOT BUILT YET (the older analytics: EventLogger has no missing-image event):
      EventLogger.logMissingImage(getActivity());
      */
    }

    return false;
  }

  /**
   * Opens the photo viewer for the current plus page at the given tag and photo index.
   */
  private void openPhotoGroup(String tag, int photosIndex, boolean animateOnDrop) {
      // The older photo viewer (PhotosUtil's); it takes no drop animation flag.
      PhotosUtil.openPhotoViewer(
              getContext(),
              PhotoUtils.getPlusPageId(getContext()),
              tag,
              photosIndex,
              false,
              false);
  }


  /**
   * Acts only after photos are loaded and only for an intent that has deep_linking true and a
   * dl_photos_tag extra. The extra is removed before the background task is started, so each tag
   * is handled once.
   */
  private final void handleDeepLinkTag() {
    boolean canProcess = localPhotos != null;

    if (canProcess) {
      canProcess = false;

      Intent intent = requireActivity().getIntent();

      if (intent != null) {
        if (intent.getBooleanExtra(
                "deep_linking", false) && intent.hasExtra("dl_photos_tag")) {

          canProcess = true;
        }
      }

      if (canProcess) {
        intent = requireActivity().getIntent();
        String tag = intent.getStringExtra("dl_photos_tag");

        intent.removeExtra("dl_photos_tag");

        BackgroundExecutor.execute(new DeepLinkTagTask(this, tag));
      }
    }
  }

  /**
   * Invoked after having picked a tag for the photo.
   *
   * <p>Overrides a method in the {@link ChoosePhotoTagDialogFragment.PhotoTagListener} interface.</p>
   */
  @Override
  public final void onPhotoTagSelected(PhotoTag tag) {
    // Uploads the photos received through the intent, if any.
    if (pendingPhotoUris != null && !pendingPhotoUris.isEmpty()) {
      // URIs from a deep-link action are uploaded directly under the chosen tag; otherwise the
      // fragment itself is passed in.
      PhotoUtils.uploadPhotos(getContext(),
          PhotoUtils.getPlusPageId(getContext()), tag, pendingPhotoUris);
    } else {
      PhotoUtils.uploadPhotos(this,
          PhotoUtils.getPlusPageId(getContext()), tag);
    }
  }

  /**
   * Reloads and rebinds the photos whenever the contract URI or its descendants change.
   */
  final class PhotosObserver extends ContentObserver {
    public PhotosObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
      super.onChange(selfChange, uri);

      // onPause unregisters the observer, but a change already dispatched can still arrive; it is
      // dropped here.
      if (!isResumed()) {
        return;
      }

      LocalPhotos photos = PhotoUtils.loadLocalPhotos(getActivity());

      handlePhotos(photos);

      // This retry passes logMissing true, so an image key still not found is discarded, unlike
      // the first attempt in onResume.
      if (hasImageKeyExtra()) {
        openImageFromIntent(localPhotos, true);
      }
    }
  }

  /**
   * Run through BackgroundExecutor from onResume and handlePhotos, after photos have been bound.
   */
  final class PendingActionsRunnable implements Runnable {
    @Override
    public final void run() {
      // A null helper means the view was destroyed, so nothing is done.
      if (swipeRefreshHelper == null) {
        return;
      }

      // Ends the refresh that onResume started for deep links.
      swipeRefreshHelper.finishRefresh();

      boolean processAddFlow = false;

      Bundle arguments = getArguments();

      if (arguments != null) {
        // The deep-link action intent supplies the URIs that onPhotoTagSelected uploads; the
        // argument is removed so they are read once.
        if (arguments.containsKey(BundleKeys.DEEP_LINK_PHOTOS_ACTION.key)) {
          Parcelable parcelable = arguments.getParcelable(BundleKeys.DEEP_LINK_PHOTOS_ACTION.key);

          if (parcelable != null) {
            pendingPhotoUris = PhotoUtils.getPhotoUris((Intent) parcelable);
            arguments.remove(BundleKeys.DEEP_LINK_PHOTOS_ACTION.key);
          }
        }
        // The add-photo flag is read once, then set to false.
        if (arguments.containsKey(ADD_PHOTO_FLOW.key)) {
          processAddFlow = arguments.getBoolean(ADD_PHOTO_FLOW.key);
          arguments.putBoolean(ADD_PHOTO_FLOW.key, false);
        }
      }

      // The tag chooser opens only when photos are loaded with at least one group, since its
      // choices come from those groups; the user's pick arrives in onPhotoTagSelected.
      if (processAddFlow) {
        boolean hasPhotos = localPhotos != null;

        if (hasPhotos) {
          List<PhotoGroup> groups = localPhotos.getPhotoGroups();
          hasPhotos = groups != null && !groups.isEmpty();

          if (hasPhotos) {
            ArrayList<PhotoTag> tags = PhotoUtils.getTagChoices(groups);

            ChoosePhotoTagDialogFragment.newInstance(
                R.string.register_select_photo_category_title,
                    tags,
                    null)
                .show(getChildFragmentManager(), ChoosePhotoTagDialogFragment.TAG);
          }
        }
      }
    }
  }

}
