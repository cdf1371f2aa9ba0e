/*
 * Shows one photo from a group in the shared photo viewer and offers per-photo actions from the
 * options menu: a confirmed delete, an info screen, and an external problem report. The options
 * come from intent extras read in onCreate. A delete runs as a background task on a TaskPresenter.
 * That presenter is tied to a LifecycleRegistry, which receives this activity's lifecycle events.
 * The result returns to DeletePhotoCallback, which dismisses the progress dialog, notifies
 * observers of the local photos content and may close the viewer. photoProvider describes the
 * current photo and must be set before any menu action or delete confirmation runs.
 */
package com.google.android.apps.vega.features.photosv3.photoviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;

import com.android.ex.photo.PhotoViewActivity;
import com.android.ex.photo.PhotoViewController;
import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.android.apps.vega.ui.util.ProgressFragmentDialog;
import com.google.commerce.bizbuilder.mobile.proto.GmbPhotosService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.LocalPhotosContract;
import unnamed.PhotoServiceResponse;
import unnamed.DeletePhotoTask;
import unnamed.PhotoUtils;
import unnamed.GroupViewerController;
import unnamed.ToastUtil;
import unnamed.IntentFactory;
import unnamed.TaskPresenter;
import unnamed.PinValidationListener;
import com.google.android.libraries.social.async.TaskResult;
import unnamed.ServiceLocator;
import unnamed.BinderOwner;
import unnamed.LifecycleRegistry;
import unnamed.Logger;
import unnamed.LogRecordBuilder;

/**
 * Activity that allows viewing a single photo inside of a grouping of photos.
 */
public class PhotosGroupViewerActivity extends PhotoViewActivity
        implements ConfirmationDialogFragment.Listener, BinderOwner {
    private static final Logger logger =
            Logger.create("com/google/android/apps/vega/features/photosv3/photoviewer/PhotosGroupViewerActivity");
    /**
     * Child ServiceLocator whose parent is the application root; it holds the TaskPresenter and is
     * exposed to others through getBinder.
     */
    private ServiceLocator componentManager;
    /**
     * Parsed URI of the photo being shown; it is not assigned in this class, but the menu actions,
     * onConfirmed and the delete callback all read it directly, so it must be non-null by then.
     */
    @Nullable public RemotePhotoProvider.ParsedUri photoProvider;
    @Nullable private TaskPresenter taskRunner;
    /**
     * Starts from the intent extra, but updateMenuVisibility overwrites it with the inverse of its
     * first argument before it is copied to the info screen.
     */
    private boolean allowTagChange;
    /**
     * Passed to updateMenuVisibility as its owner-view flag: true shows the feedback item and
     * hides delete.
     */
    private boolean enableReportProblem;
    /**
     * Set in onCreateOptionsMenu; updateMenuVisibility dereferences it, so that method must not
     * run before the menu exists.
     */
    private Menu optionsMenu;
    @Nullable private LifecycleRegistry lifecycleHelper;
    /**
     * When null the info item is hidden; when present it is indexed by photoProvider.photoIndex to
     * pick the record sent to the info screen.
     */
    @Nullable private List<BusinessPhoto> localPhotoList;
    @Nullable private List<PhotoTag> categoryList;
    public boolean showSubtitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is created before the TaskPresenter because the runner is constructed with it,
        // and it receives the saved state only after both exist.
        super.onCreate(savedInstanceState);
        ServiceLocator component = ServiceLocator.getRoot(getApplicationContext());
        componentManager = new ServiceLocator();
        componentManager.attachParent(this, component);
        lifecycleHelper = new LifecycleRegistry();
        taskRunner = new TaskPresenter(lifecycleHelper);
        componentManager.add(TaskPresenter.class, taskRunner);
        lifecycleHelper.dispatchCreate(this, componentManager.container(), savedInstanceState);
        // Results of the delete task are routed by this name to DeletePhotoCallback, and the same
        // string tags the progress dialog shown and dismissed around the task.
        taskRunner.registerListener("Delete Photo Task", new DeletePhotoCallback());

        Intent intent = getIntent();
        // Each flag defaults to false when its extra is absent.
        showSubtitle = intent.getBooleanExtra("Should Show Subtitle", false);
        allowTagChange = intent.getBooleanExtra("Allow Tag Change", false);
        enableReportProblem = intent.getBooleanExtra("Enable report a problem", false);
        // Either list stays null when its extra is missing, and later code treats null as not
        // available.
        localPhotoList = intent.getParcelableArrayListExtra("local_photos_list");
        categoryList = intent.getParcelableArrayListExtra("category_list");

        // Set the action bar background color.
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            ColorDrawable color =
                    new ColorDrawable(ContextCompat.getColor(this, R.color.photo_context_light));
            actionbar.setBackgroundDrawable(color);
        }

        /* NOT BUILT YET (the viewer framework's creation hook; no PhotoViewerCreationHook in the tree):
        ServiceLocator.get(getApplicationContext(), PhotoViewerCreationHook.class).onViewerCreated();
        */
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each forward to the helper here and below runs before the superclass call, so whatever
        // the helper manages sees the event first.
        lifecycleHelper.dispatchSave(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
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
        return componentManager;
    }

    @Override
    public final PhotoViewController createController() {
        // Supplies the group-aware controller to the PhotoViewActivity framework through its
        // controller hook.
        return new GroupViewerController(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        // Clearing first keeps items from being duplicated if the menu is built again.
        menu.clear();
        getMenuInflater().inflate(R.menu.photo_viewer_menu, menu);
        // Example: with report-problem enabled and a local list present, delete is hidden,
        // feedback and info stay visible, and allowTagChange becomes false.
        updateMenuVisibility(enableReportProblem, localPhotoList != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.delete_photo) {
            // Deletion only begins after the user confirms, through onConfirmed; cancelling does
            // nothing.
            ConfirmationDialogFragment.newInstance(
                    getString(R.string.confirm_photo_deletion_title),
                    getString(R.string.photo_delete_confirm_text),
                    getString(R.string.delete_dialog_positive_button),
                    getString(R.string.cancel_dialog_button),
                    null)
                    .show(
                            getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
            return true;
        } else if (itemId == R.id.photo_info_account) {
            // The same key is written twice; the later value, allowTagChange as set by
            // updateMenuVisibility, is the one the info screen reads.
            Intent intent = new Intent(this, PhotosInfoActivity.class)
                    .putExtra(
                            "Allow Tag Change", getIntent().getBooleanExtra("Allow Tag Change", false))
                    .putExtra("Allow Tag Change", allowTagChange)
                    .putExtra("photo_uri", photoProvider.toUriString());
            if (localPhotoList != null) {
                // The cast to Parcelable is needed for putExtra, and photoIndex must lie within
                // the list.
                intent.putExtra("business_photo", (Parcelable) localPhotoList.get(photoProvider.photoIndex));
            }
            if (categoryList != null) {
                // The raw ArrayList cast holds because the list was read with
                // getParcelableArrayListExtra.
                intent.putParcelableArrayListExtra("category_list", (ArrayList) categoryList);
            }
            startActivity(intent);
            return true;
        } else if (itemId == R.id.photo_feedback) {
            IntentFactory.openUrl(this, photoProvider.reportProblemUrl);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onConfirmed(String dialogTag) {
        // Without LocalPhotos for the page there is no account id for the request, so the error is
        // logged and neither the dialog nor the task is started.
        LocalPhotos photos = PhotoUtils.getLocalPhotos(this, photoProvider.pageId);
        if (photos == null) {
            ((LogRecordBuilder) logger
                    .atLevel(Level.SEVERE))
                    .withLocation(
                            "com/google/android/apps/vega/features/photosv3/photoviewer/PhotosGroupViewerActivity",
                            "onConfirmationDialogAccepted",
                            212,
                            "PhotosGroupViewerActivity.java")
                    .log("Photos not loaded when trying to delete photo.");
            return;
        }

        // Use the group key/index if the photo is inside of the owner or overview pages.
        String groupKey;
        int groupIndex;
        if (photoProvider.isOverview() || photoProvider.isOwner()) {
            groupKey = photoProvider.groupKey;
            groupIndex = photoProvider.groupIndex;
        } else {
            groupKey = photoProvider.canonicalTag;
            // On tag pages the canonical tag and the photo's position within it identify the photo
            // instead.
            groupIndex = photoProvider.photoIndex;
        }

        // The dialog is tagged with the task name so the callback can dismiss it by the same tag.
        ProgressFragmentDialog.showDialog(
                this, getString(R.string.photo_delete_progress_bar), "Delete Photo Task");

        DeletePhotoTask request =
                new DeletePhotoTask(photos.getMadisonAccountId(), groupKey, groupIndex);
        // Runs asynchronously; the outcome arrives later in DeletePhotoCallback.onPinValidated.
        taskRunner.execute(request);
    }

    @Override
    public final void onCancelled(String str) {}

    /**
     * Updates which options menu items are visible.
     */
    public final void updateMenuVisibility(boolean isOwnerView, boolean isDraftResults) {
        // The info item is only ever hidden here, never shown again, while delete and feedback
        // always take opposite visibility.
        if (!isDraftResults) {
            optionsMenu.findItem(R.id.photo_info_account).setVisible(false);
        }

        // Tag changes are allowed only when delete is offered.
        allowTagChange = !isOwnerView;
        optionsMenu.findItem(R.id.delete_photo).setVisible(!isOwnerView);
        optionsMenu.findItem(R.id.photo_feedback).setVisible(isOwnerView);
    }

    /**
     * Receives the delete task result through the listener registered in onCreate and acts on the
     * enclosing activity.
     */
    final class DeletePhotoCallback implements PinValidationListener {
        @Override
        public final void onPinValidated(TaskResult taskResult) {
            // A null result or bundle ends handling here, before the progress dialog is dismissed.
            if (taskResult == null) {
                return;
            }

            Bundle params = taskResult.getData();
            if (params == null) {
                return;
            }

            PhotoServiceResponse response =
                    (PhotoServiceResponse) params.getSerializable("Photo Service Response");

            ProgressFragmentDialog.dismissDialog(
                    PhotosGroupViewerActivity.this, "Delete Photo Task");
            Context context = PhotosGroupViewerActivity.this;
            if (response.getStatus() == GmbPhotosService.Status.SUCCESS) {
                // Notifying the local photos content URI tells registered observers that the
                // stored photos changed.
                context.getContentResolver().notifyChange(LocalPhotosContract.CONTENT_URI, null);

                ToastUtil.show(context, R.string.photo_deleted_success);
                AnalyticsLogger.logEvent(
                        EventCategory.PHOTOS,
                        EventAction.PHOTOS_CARD_DELETE_CLICKED,
                        photoProvider.canonicalTag,
                        null);

                PhotosGroupViewerActivity activity = PhotosGroupViewerActivity.this;

                String canonicalTag = activity.photoProvider.canonicalTag;
                // PhotoUtils decides from the updated photos and the current tag whether the
                // viewer should close; otherwise it stays open.
                if (PhotoUtils.shouldFinish(response.getPhotos(), canonicalTag)) {
                    activity.finish();
                }
            } else {
                // On failure only an error toast is shown and the viewer stays on the photo.
                ToastUtil.show(context, R.string.photo_delete_error);
            }
        }
    }
}
