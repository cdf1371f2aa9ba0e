/*
 * Runs the photo viewer activity for one group of photos and adds delete and change-tag actions.
 * onCreate builds a per-activity ServiceLocator from the application's, binds the
 * BackgroundTaskManager into it, and reads from the intent which actions are allowed and whether a
 * subtitle is shown. Each lifecycle callback is forwarded to the LifecycleHelper shared with the
 * BackgroundTaskManager. The menu shows only the allowed actions. Picking one loads the photo
 * source for request.sourceId and opens the matching dialog fragment with request's tag and index.
 */
package com.google.android.libraries.gmb.localphotos.photoviewer;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.android.ex.photo.PhotoViewActivity;

import unnamed.Analytics;
import unnamed.BackgroundTaskManager;
import unnamed.HasObjectGraph;
import unnamed.ImageSizes;
import unnamed.LifecycleHelper;
import unnamed.Logger;
import unnamed.PhotoAdapterFactory;
import unnamed.PhotoRequest;
import unnamed.PhotoSource;
import unnamed.PhotoSourceProvider;
import unnamed.PhotoFetchMode;
import unnamed.ServiceLocator;
import unnamed.TitleUpdater;

// Activity class for viewing a group of photos.
public class LocalPhotosGroupViewer extends PhotoViewActivity implements HasObjectGraph {
    private static final String logTag = Logger.tag(LocalPhotosGroupViewer.class);
    private final LifecycleHelper  lifecycleHelper = new LifecycleHelper();
    /**
     * Shares lifecycleHelper with this activity, which forwards its lifecycle callbacks to that
     * helper.
     */
    public final BackgroundTaskManager eventModule = new BackgroundTaskManager(this, this.lifecycleHelper);
    private boolean      allowDeletion;
    private boolean      allowTagChange;
    public boolean       showSubtitle;
    private ServiceLocator objectGraph;
    /**
     * Identifies the shown photo by sourceId, tag and photoIndex. It must be set before a menu
     * item is picked, because onOptionsItemSelected dereferences it.
     */
    public PhotoRequest  request;

    @Override // com.android.ex.photo.PhotoViewActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // If the base viewer throws IllegalArgumentException, the failure is logged and shown and
        // the activity finishes. finish() does not return from onCreate, so the setup below still
        // runs.
        try {
            super.onCreate(savedInstanceState);
        } catch (IllegalArgumentException e) {
            Analytics.logEvent(this, "Masked exception", "27603524: LocalPhotosGroupViewer#onCreate");
            Toast.makeText(this, R.string.ptw_photo_load_fail, Toast.LENGTH_LONG).show();
            finish();
        }
        // The activity's own locator is built over the one obtained from the application context,
        // and getObjectGraph hands it out.
        this.objectGraph = new ServiceLocator(this, ServiceLocator.fromContext(getApplicationContext()));
        this.objectGraph.bind(BackgroundTaskManager.class, this.eventModule);
        this.lifecycleHelper.onCreate(savedInstanceState);
        this.eventModule.addListener(new TitleUpdater(this));
        // Each extra defaults to false, so an action is hidden unless the intent asks for it.
        this.allowDeletion = getIntent().getBooleanExtra("Allow Deletion", false);
        this.allowTagChange = getIntent().getBooleanExtra("Allow Tag Change", false);
        this.showSubtitle = getIntent().getBooleanExtra("Should Show Subtitle", false);
        getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.google_blue600)));
        // The home icon is hidden only on API 19.
        if (Build.VERSION.SDK_INT == 19) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(false);
            }
        }
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        this.lifecycleHelper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override // com.android.ex.photo.PhotoViewActivity, android.app.Activity
    protected void onDestroy() {
        this.lifecycleHelper.onDestroy();
        super.onDestroy();
    }

    @Override // com.android.ex.photo.PhotoViewActivity, android.app.Activity
    protected void onResume() {
        this.lifecycleHelper.onResume();
        super.onResume();
    }

    @Override // com.android.ex.photo.PhotoViewActivity, android.app.Activity
    protected void onPause() {
        this.lifecycleHelper.onPause();
        super.onPause();
    }

    @Override // unnamed.HasObjectGraph
    public final ServiceLocator getObjectGraph() {
        return this.objectGraph;
    }

    /**
     * Supplies the base viewer with a new PhotoAdapterFactory bound to this activity.
     */
    @Override // com.android.ex.photo.PhotoViewActivity
    public final ImageSizes a() {
        return new PhotoAdapterFactory(this);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared first so repeated calls do not stack items. Returning true shows the
        // menu even when nothing was inflated.
        menu.clear();
        if (this.allowDeletion || this.allowTagChange) {
            getMenuInflater().inflate(R.menu.photo_viewer, menu);
            // Both items come from one menu resource, so the disallowed one is hidden rather than
            // left out.
            if (!this.allowDeletion) {
                menu.findItem(R.id.photoviewer_action_delete_photo).setVisible(false);
            }
            if (!this.allowTagChange) {
                menu.findItem(R.id.photoviewer_action_change_photo_tag).setVisible(false);
            }
        }
        return true;
    }

    @Override // com.android.ex.photo.PhotoViewActivity, android.app.Activity
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.photoviewer_action_change_photo_tag) {
            // A QUICK_RETRIEVE load of the shown source's photos. A null result means they are not
            // loaded, and the action only logs.
            PhotoSource source = ServiceLocator.get(this, PhotoSourceProvider.class)
                    .load(this, this.request.sourceId, PhotoFetchMode.QUICK_RETRIEVE)
                    .getPhotos();
            if (source == null) {
                Logger.error(logTag, "Photos not loaded when trying to change photo tag.");
            } else {
                new ChangeTagDialogFragment(source, this.request.tag).show(getSupportFragmentManager(), ChangeTagDialogFragment.class.getSimpleName());
            }
            // The item counts as handled even when no dialog opened.
            return true;
        } else if (itemId != R.id.photoviewer_action_delete_photo) {
            // Any other item goes to the base viewer.
            return super.onOptionsItemSelected(item);
        } else {
            PhotoSource source2 = ServiceLocator.get(this, PhotoSourceProvider.class)
                    .load(this, this.request.sourceId, PhotoFetchMode.QUICK_RETRIEVE)
                    .getPhotos();
            if (source2 == null) {
                Logger.error(logTag, "Photos not loaded when trying to delete photo.");
            } else {
                // The fragment is tagged with its simple class name in the fragment manager.
                new DeletePhotoDialogFragment(source2, this.request.tag, this.request.photoIndex).show(getSupportFragmentManager(), DeletePhotoDialogFragment.class.getSimpleName());
            }
            return true;
        }
    }
}
