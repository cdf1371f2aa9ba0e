/*
 * Camera-roll picker screen. It reads a photo tag, page id and crop type from its arguments and
 * hands them to a CameraRollGallery inside a ViewFlipper that starts on the empty page. While
 * resumed, it is registered on the event bus and runs a CameraPhotosObserver. A TakePhotoRequest
 * stores the target path and launches the camera, and saved state keeps that path across
 * recreation. When the camera result comes back, the validated photo is either sent to cropping or
 * inserted into the gallery as uploading and selected, and the flipper shows the photo page.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.google.android.libraries.gmb.localphotos.model.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.model.UserPhoto;
import com.google.android.libraries.gmb.ui.HostedFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsEvent;
import unnamed.Analytics;
import unnamed.AnalyticsEvent2;
import unnamed.EventBus;
import unnamed.CameraRollAdapter;
import unnamed.CameraPhotosCallback;
import unnamed.DateHeaderView;
import unnamed.CameraPhotosObserver;
import unnamed.TakePhotoRequest;
import unnamed.UploadStatus;
import unnamed.PhotoTag2;
import unnamed.PhotoType;
import unnamed.CameraHelper;
import unnamed.PhotoUtils;
import unnamed.Logger;
import unnamed.ActionBarHelper;
import unnamed.ActionBarConfig;
import com.google.android.libraries.gmb.ui.appui.NavigationIcon;
import unnamed.Dialogs;
import unnamed.HandlesEvent;

public class CameraRollFragment extends HostedFragment {
    public static final String LOG_TAG = Logger.tag(CameraRollFragment.class);
    private PhotoType cropPhotoType;
    private String displayName;
    public ViewFlipper flipper;
    public CameraRollGallery gallery;
    private int emptyPageIndex;
    public int photoPageIndex;
    /**
     * Path handed to the camera; it is saved under "pending_photo_path" so onActivityResult can
     * still read it if the fragment is recreated while the camera runs.
     */
    private String pendingPhotoPath;
    private PhotoTag2 photoTag;
    private CameraPhotosObserver mediaObserver;
    /**
     * Photos taken here, newest first, because each one is inserted at index 0.
     */
    public List<BusinessPhoto> photos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (savedInstanceState != null) {
            this.pendingPhotoPath = savedInstanceState.getString("pending_photo_path");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pending_photo_path", this.pendingPhotoPath);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String pageName;
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("photo_tag")) {
                this.photoTag = (PhotoTag2) args.getSerializable("photo_tag");
                // displayName becomes the action bar title in configureActionBar; it stays null
                // when no tag is passed.
                this.displayName = this.photoTag.getDisplayName();
            }
            pageName = args.containsKey("page_id") ? args.getString("page_id") : null;
            if (args.containsKey("crop_photo_type")) {
                // PhotoType.valueOf throws IllegalArgumentException for a name that matches no
                // constant.
                this.cropPhotoType = PhotoType.valueOf(args.getString("crop_photo_type"));
            }
        } else {
            pageName = null;
        }
        super.onCreateView(inflater, container, savedInstanceState);
        View ret = inflater.inflate(2130968749, null);
        this.flipper = (ViewFlipper) ret.findViewById(2131296772);
        // Page indexes are looked up from the layout rather than assumed; indexOfChild gives -1 if
        // the view is not a direct child of the flipper.
        this.emptyPageIndex = this.flipper.indexOfChild(ret.findViewById(2131296773));
        this.gallery = (CameraRollGallery) ret.findViewById(2131296730);
        this.gallery.setPhotoTag(this.photoTag);
        this.gallery.setPageId(pageName);
        this.gallery.setCropPhotoType(this.cropPhotoType);
        View photoPage = ret.findViewById(2131296774);
        this.photoPageIndex = this.flipper.indexOfChild(photoPage);
        // onActivityResult switches to the photo page after it adds a camera photo.
        this.flipper.setDisplayedChild(this.emptyPageIndex);
        return ret;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(2131886090, menu);
        // This item is inflated from the menu resource but always hidden in this screen.
        menu.findItem(2131297044).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 2131297045) {
            Dialogs.show(getActivity(), 2131427782);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.bus.register(this);
        // A new observer is built on every resume and stopped and dropped in onPause, so at most
        // one runs at a time.
        this.mediaObserver = new CameraPhotosObserver(this, new CameraPhotosCallback(this));
        CameraRollGallery gallery = this.gallery;
        ViewGroup viewGroup = gallery.dateHeader;
        // Clearing first keeps repeated resumes from stacking several date headers.
        viewGroup.removeAllViews();
        viewGroup.addView(new DateHeaderView(gallery, gallery.getContext()));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.bus.unregister(this);
        if (this.mediaObserver != null) {
            this.mediaObserver.stop();
            this.mediaObserver = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CameraRollGallery gallery = this.gallery;
        // The gallery registered itself as a global layout listener in its constructor; removing
        // it here stops layout callbacks after the view is gone.
        gallery.getViewTreeObserver().removeOnGlobalLayoutListener(gallery);
        this.gallery = null;
        this.flipper = null;
    }

    @HandlesEvent
    public void handleTakePhotoRequest(TakePhotoRequest event) {
        this.pendingPhotoPath = event.path;
        // The path is stored before the launch so the result handler knows which file to check.
        CameraHelper.launchCamera(this, event.path);
    }

    @Override // com.google.android.libraries.gmb.ui.HostedFragment
    protected final void configureActionBar() {
        ActionBarConfig actionBar = ActionBarHelper.getConfig((AppCompatActivity) getActivity());
        actionBar.title = this.displayName;
        actionBar.icon = NavigationIcon.CANCEL_WHITE;
        actionBar.apply();
        View textView = ActionBarHelper.findView(this.hostActivity, 2131296282);
        // findView can return null, so the background is only set when the view is found.
        if (textView != null) {
            textView.setBackgroundColor(getResources().getColor(2131558902));
        }
    }

    @Override // com.google.android.libraries.gmb.ui.HostedFragment
    public final boolean isTopLevel() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101 is handled as the camera result; any other code goes to the
        // superclass.
        if (requestCode != 101) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode != Activity.RESULT_OK) {
            Logger.info(LOG_TAG, "Camera action cancelled");
        } else {
            String validatedPath = CameraHelper.validatePhotoPath(this.pendingPhotoPath);
            if (validatedPath != null) {
                // With a crop type set, the photo goes to cropping and is not added to this
                // gallery.
                if (this.cropPhotoType != null) {
                    PhotoUtils.startCrop(this.hostActivity, this.cropPhotoType, validatedPath, -1);
                    return;
                }
                BusinessPhoto photo = new BusinessPhoto(UserPhoto.fromLocalPath(validatedPath));
                photo.setState(UploadStatus.UPLOADING);
                CameraRollGallery gallery = this.gallery;
                CameraRollAdapter adapter = gallery.adapter;
                // The adapter's list may not exist yet if no camera-roll photos have been loaded.
                if (adapter.photos == null) {
                    adapter.photos = new ArrayList<>();
                }
                // add(1, …) needs at least one entry and keeps position 0 in place, so an empty
                // list gets addCameraItem first.
                if (adapter.photos.size() == 0) {
                    adapter.addCameraItem();
                }
                adapter.photos.add(1, photo);
                adapter.notifyDataSetChanged();
                // Selection goes through the same handler the grid uses, so the new photo shows as
                // selected.
                gallery.listener.selectPhoto(photo, null);
                this.photos.add(0, photo);
                FragmentActivity activity = getActivity();
                AnalyticsEvent event = AnalyticsEvent2.photoTaken;
                event.label = "Take photo";
                Analytics.track(activity, event);
                // The gallery may still be on the empty page, so switch to the page holding the
                // grid.
                this.flipper.setDisplayedChild(this.photoPageIndex);
                return;
            }
            // Reached when validatePhotoPath rejected the stored path; the user sees a message and
            // the event is tracked.
            Logger.warn(LOG_TAG, "Invalid, or no camera photo returned");
            Analytics.track(getActivity(), AnalyticsEvent2.invalidCameraPhoto);
            ActionBarHelper.showMessage(getActivity(), getActivity().getString(2131427772));
        }
    }
}
