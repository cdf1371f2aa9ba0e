/*
 * Shows the photos of one group in a full-screen photo viewer and lets the user change the current
 * photo's tag, delete it, or open its report-a-problem link. Each of these is turned on by a
 * boolean intent extra read in onCreate. The activity builds its own ServiceLocator as a child of
 * the application's root locator. It forwards create, save, resume, pause and destroy to a
 * LifecycleRegistry, which also backs the TaskPresenter. Menu choices open dialogs whose callbacks
 * read currentPhotoUri, a public field this class never assigns, then show a progress dialog named
 * after the task and hand a tag-change or delete task to the runner. TaskResultListener dismisses
 * that dialog by the same name, expires and reloads photos on success, and may finish the
 * activity.
 */
package com.google.android.apps.vega.features.localphotos.photoviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.android.ex.photo.PhotoViewActivity;
import com.android.ex.photo.PhotoViewController;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.localphotos.widget.ChoosePhotoTagDialogFragment;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.android.apps.vega.ui.util.ProgressFragmentDialog;
import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

import java.util.List;
import java.util.logging.Level;

import unnamed.AnalyticsLogger;
import unnamed.ChangePhotoTagTask;
import unnamed.DeletePhotoTask;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.BinderOwner;
import unnamed.IntentFactory;
import unnamed.LifecycleRegistry;
import unnamed.LocalPhotosContract;
import unnamed.LocalPhotosViewerController;
import unnamed.Logger;
import unnamed.PhotoServiceResponse;
import unnamed.PhotoUtils;
import unnamed.RefreshInterval;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;
import unnamed.TaskCallback;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.TaskPresenter;
import unnamed.ToastUtil;

/**
 * Photo viewer that displays only the photos in a single photo group. Also allows photo tags to be
 * changed and photos to be deleted.
 */
public class LocalPhotosGroupViewer
    extends PhotoViewActivity
    implements ChoosePhotoTagDialogFragment.PhotoTagListener,
    ConfirmationDialogFragment.Listener,
    BinderOwner {

  /**
   * Logger for this class.
   */
  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/localphotos/photoviewer/LocalPhotosGroupViewer");

  /**
   * The context for this activity.
   */
  private Context context;

  /**
   * Per-activity locator built in onCreate and returned by getBinder; it stays null until onCreate
   * has run.
   */
  private ServiceLocator injector;

  /**
   * Receives every lifecycle event this activity forwards; taskRunner is built on it, so the
   * runner follows the same lifecycle.
   */
  private final LifecycleRegistry lifecycleHelper = new LifecycleRegistry();

  /**
   * Whether to show the menu options to a) delete a photo and b) change a photo tag.
   */
  private boolean allowDeletion, allowTagChange;

  /**
   * Read from the "Enable report a problem" extra; hides the report item when false.
   */
  private boolean enableReportProblem;

  /**
   * The URI of the photo currently being displayed.
   */
  public RemotePhotoProvider.ParsedUri currentPhotoUri;

  /**
   * Whether to show photo subtitles on image view.
   */
  public boolean showSubtitle;

  /**
   * Runs both modifying tasks; its callback is only set in onCreate, so no task should be executed
   * before then.
   */
  private final TaskPresenter taskRunner = new TaskPresenter(lifecycleHelper);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    context = this;
    // The root locator comes from the application context, so it outlives this activity, while the
    // child made next is owned by it.
    ServiceLocator superInjector = ServiceLocator.getRoot(getApplicationContext());
    injector = new ServiceLocator();
    injector.attachParent(this, superInjector);
    // Lookups of TaskPresenter through this activity's injector get the activity's own runner, the
    // one that takes the tag-change and delete tasks.
    injector.add(TaskPresenter.class, taskRunner);

    // Runs after the injector is populated because the registry receives the injector's container.
    lifecycleHelper.dispatchCreate(this, injector.container(), savedInstanceState);
    // One listener handles both task kinds and tells them apart by task name.
    taskRunner.setCallback(new TaskResultListener());

    Intent intent = getIntent();
    // Every extra defaults to false, so an intent without them produces an empty menu and no
    // subtitles.
    allowDeletion = intent.getBooleanExtra("Allow Deletion", false);
    allowTagChange = intent.getBooleanExtra("Allow Tag Change", false);
    showSubtitle = intent.getBooleanExtra("Should Show Subtitle", false);
    enableReportProblem = getIntent().getBooleanExtra("Enable report a problem", false);

    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar can return null, for example under a theme without an action bar; then
    // the color is simply not applied.
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.photo_viewer_theme_color)));
    }

    /* NOT BUILT YET (the viewer framework's initializer; no ViewerInitializer in the tree):
    ServiceLocator.get(getApplicationContext(), ViewerInitializer.class).initialize();
    */
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The registry writes its state into outState before the framework saves the activity.
    lifecycleHelper.dispatchSave(outState);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onDestroy() {
    // Registered components are torn down before the activity's own destroy work.
    lifecycleHelper.dispatchDestroy();
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    lifecycleHelper.dispatchResume();
    super.onResume();
  }

  @Override
  protected void onPause() {
    lifecycleHelper.dispatchPause();
    super.onPause();
  }

  @Override
  public final ServiceLocator getBinder() {
    return injector;
  }

  @Override
  public final PhotoViewController createController() {
    // PhotoViewActivity gets its controller from here.
    return new LocalPhotosViewerController(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Cleared first so that repeated calls never stack duplicate items.
    menu.clear();
    // Example: only allowDeletion true inflates the menu, then hides the update and report items,
    // leaving Delete. With all three false the menu stays empty, but true is still returned.
    if (allowDeletion || allowTagChange || enableReportProblem) {
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.photo_viewer_menu, menu);
      if (!allowDeletion) {
        menu.findItem(R.id.photos_menu_item_delete).setVisible(false);
      }
      if (!allowTagChange) {
        menu.findItem(R.id.photos_menu_item_update).setVisible(false);
      }
      if (!enableReportProblem) {
        menu.findItem(R.id.photo_viewer_menu_item_report_problem).setVisible(false);
      }
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    int itemId = item.getItemId();
    // Changing a tag needs the page's LocalPhotos and at least one group, because the dialog lists
    // the tags of all groups and preselects the current tag.
    if (itemId == R.id.photos_menu_item_update) {
      LocalPhotos photos = currentPhotoUri == null
          ? null
          : PhotoUtils.getLocalPhotos(context, currentPhotoUri.pageId);
      if (photos == null) {
        logger.at(Level.SEVERE).withLogSite(
            "com/google/android/apps/vega/features/localphotos/photoviewer/LocalPhotosGroupViewer", "onOptionsItemSelected", 169,
            "LocalPhotosGroupViewer.java")
            .log("Photos not loaded when trying to change photo tag.");
      } else {
        List<PhotoGroup> groups = photos.getPhotoGroups();
        if (groups == null || groups.isEmpty()) {
          logger.at(Level.SEVERE).withLogSite(
              "com/google/android/apps/vega/features/localphotos/photoviewer/LocalPhotosGroupViewer", "onOptionsItemSelected", 173,
              "LocalPhotosGroupViewer.java")
              .log("Missing photo groups when trying to change photo tag.");
        } else {
          ChoosePhotoTagDialogFragment dialog =
              ChoosePhotoTagDialogFragment.newInstance(R.string.title_choose_tag_dialog,
                  PhotoUtils.getPhotoTags(groups),
                  currentPhotoUri.canonicalTag);
          dialog.show(getSupportFragmentManager(), ChoosePhotoTagDialogFragment.TAG);
        }
      }
      // The item counts as handled even when only an error was logged.
      return true;
    } else if (itemId == R.id.photos_menu_item_delete) {
      // Only asks for confirmation; the deletion itself starts in onConfirmed.
      ConfirmationDialogFragment.newInstance(getString(R.string.title_delete_photo_dialog),
          getString(R.string.message_delete_photo_dialog_unowned),
          getString(R.string.yes_confirmation),
          getString(R.string.no_confirmation),
          null)
          .show(getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
      return true;
    } else if (itemId == R.id.photo_viewer_menu_item_report_problem) {
      // The report link lives in the parsed URI, so there is nothing to open without it.
      if (currentPhotoUri == null) {
        logger.at(Level.SEVERE).withLogSite(
            "com/google/android/apps/vega/features/localphotos/photoviewer/LocalPhotosGroupViewer", "onOptionsItemSelected", 194,
            "LocalPhotosGroupViewer.java").log(
                "currentPhotoUri not found");
        return true;
      }
      IntentFactory.openUrl(context, currentPhotoUri.reportProblemUrl);
      return true;
    }

    // Any other item, such as Home, goes to the superclass.
    return super.onOptionsItemSelected(item);
  }

  // ChoosePhotoTagDialogFragment callback.
  @Override
  public final void onPhotoTagSelected(PhotoTag photoTag) {
    if (currentPhotoUri == null) {
      logger.at(Level.SEVERE).withLogSite(
          "com/google/android/apps/vega/features/localphotos/photoviewer/LocalPhotosGroupViewer",
          "onChoosePhotoTagDialogSelected", 216,
          "LocalPhotosGroupViewer.java").log(
              "currentPhotoUri not found");
      return;
    }
    // The dialog tag is the same string TaskResultListener matches and dismisses by, so the two
    // must stay equal.
    ProgressFragmentDialog.showDialog(this,
        getString(R.string.title_update_photo_progress_dialog, photoTag.getDisplayName()),
        "Change Photo Tag Task");
    // The task gets the page, the photo's current tag and index, and the chosen new tag.
    ChangePhotoTagTask task = new ChangePhotoTagTask(
        currentPhotoUri.pageId,
        currentPhotoUri.canonicalTag,
        currentPhotoUri.photoIndex,
        photoTag.getCanonicalTag());
    taskRunner.execute(task);
  }

  // ConfirmationDialogFragment callback.
  @Override
  public final void onConfirmed(String tag) {
    // Deleting needs the loaded photos only for their account id; the photo is identified by the
    // current tag and index.
    LocalPhotos photos = currentPhotoUri == null
        ? null
        : PhotoUtils.getLocalPhotos(context, currentPhotoUri.pageId);
    if (photos == null) {
      logger.at(Level.SEVERE).withLogSite(
          "com/google/android/apps/vega/features/localphotos/photoviewer/LocalPhotosGroupViewer",
          "onConfirmationDialogAccepted", 245,
          "LocalPhotosGroupViewer.java").log(
              "Photos not loaded when trying to delete photo.");
      return;
    }
    // The "Delete Photo Task" dialog name must match the name checked in TaskResultListener.
    ProgressFragmentDialog.showDialog(this,
        getString(R.string.title_delete_photo_progress_dialog),
        "Delete Photo Task");

    DeletePhotoTask task = new DeletePhotoTask(
        photos.getMadisonAccountId(),
        currentPhotoUri.canonicalTag,
        currentPhotoUri.photoIndex);
    taskRunner.execute(task);
  }

  /**
   * Cancelling starts no task and changes nothing.
   */
  @Override
  public final void onCancelled(String tag) {
  }

  /** Updates the viewer after the service applies local photo modifications. */
  final class TaskResultListener
      implements TaskCallback {
    @Override
    public final void onTaskFinished(String taskName, TaskResult result, TaskException error) {
      LocalPhotosGroupViewer viewer = LocalPhotosGroupViewer.this;
      // The response is read from the result extras before the branch on task name, for both task
      // kinds.
      PhotoServiceResponse photoServiceResponse =
          (PhotoServiceResponse) result.getExtras().getSerializable("Photo Service Response");
      // Dismissed before branching, so the progress dialog closes on success, on failure and for
      // any other task name.
      ProgressFragmentDialog.dismissDialog(viewer, taskName);
      if (taskName.equals("Delete Photo Task")) {
        Context context = viewer;

        if (photoServiceResponse
            .getStatus() == GmbPhotosService.Status.SUCCESS) {

          // Expire photos and update UI
          RefreshInterval refreshTracker = RefreshInterval.PHOTOS_ALL;
          // Photos are expired for the active listing, not only for the page in currentPhotoUri.
          ServiceRegistry accountIdSource = ServiceLocator.get(context, ServiceRegistry.class);
          // Marking photos expired and notifying LocalPhotosContract.CONTENT_URI lets observers of that
          // URI reload the changed list.
          refreshTracker.forceRefreshById(context, accountIdSource.getActiveListingId());
          context.getContentResolver().notifyChange(LocalPhotosContract.CONTENT_URI, null);
          ToastUtil.show(context,
              R.string.message_delete_photo_successful);

          // May be null when no photo is current; the same value goes to analytics and to the
          // finish check.
          String photoTag = viewer.currentPhotoUri == null ? null : viewer.currentPhotoUri.canonicalTag;
          AnalyticsLogger.logEvent(EventCategory.PHOTOS,
              EventAction.PHOTOS_CARD_DELETE_CLICKED, photoTag, null);

          // The response's photo list and the deleted photo's tag decide whether the viewer
          // closes.
          if (PhotoUtils.shouldFinish(photoServiceResponse.getPhotos(), photoTag)) {
            viewer.finish();
          }
        } else {
          ToastUtil.show(context, getString(R.string.message_delete_photo_failed));
        }
      } else if (taskName.equals("Change Photo Tag Task")) {
        // Both keys come from the task's result extras: the new key is logged, the old key drives
        // the finish check.
        String oldTagKey = result.getExtras().getString("old tag key");
        String newTagKey = result.getExtras().getString("new tag key");

        Context context = viewer;

        if (photoServiceResponse
            .getStatus() == GmbPhotosService.Status.SUCCESS) {

          // Expire photos and update UI
          RefreshInterval refreshTracker = RefreshInterval.PHOTOS_ALL;
          ServiceRegistry accountIdSource = ServiceLocator.get(context, ServiceRegistry.class);
          refreshTracker.forceRefreshById(context, accountIdSource.getActiveListingId());
          context.getContentResolver().notifyChange(LocalPhotosContract.CONTENT_URI, null);
          ToastUtil.show(context,
              R.string.message_update_photo_successful);

          AnalyticsLogger.logEvent(EventCategory.PHOTOS,
              EventAction.PHOTOS_CARD_UPDATE_CLICKED, newTagKey, null);

          // Checks the group the photo was moved out of.
          if (PhotoUtils.shouldFinish(photoServiceResponse.getPhotos(), oldTagKey)) {
            viewer.finish();
          }
        } else {
          // Failures only show a toast; nothing is expired or reloaded.
          ToastUtil.show(context, getString(R.string.message_update_photo_failed));
        }
      }
    }
  }
}
