/*
 * Shows the business's photos in a vertical RecyclerView that is fed by a PhotoRecyclerAdapter and
 * a PhotosViewModel, and turns user actions on a photo into detail screens, takedown links,
 * selection or cover/profile editing. Editing is a round trip: startPhotoEdit stores a temp output
 * Uri in tempImageUri and starts the editor for a result, and onActivityResult later uploads that
 * same Uri with a PhotoUploadTask. The floating action menu is either borrowed from the activity
 * or inflated and configured here.
 */
package com.google.android.apps.vega.features.photos.stream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.features.localphotos.photoeditor.PhotoEditActivity;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.android.apps.vega.ui.appui.VegaFabMenu;
import com.google.internal.gmbmobile.v1.MediaItem;

import java.util.logging.Level;

import unnamed.PhotoScrollListener;
import unnamed.PhotoSource;
import unnamed.ViewModelProviders;
import unnamed.IdentityPhotoType;
import unnamed.PhotoUploadTask;
import unnamed.PhotoIntentFactory;
import unnamed.PhotoActions;
import unnamed.PhotosViewModel;
import unnamed.PhotoRecyclerAdapter;
import unnamed.RetryCallback;
import unnamed.StateObserver;
import unnamed.LayoutListener;
import unnamed.PrimaryButtonClickListener;
import unnamed.GridSpacingDecoration;
import unnamed.IntentResolver;
import unnamed.ListingUtil;
import unnamed.Logger;

/** Lists the photos and lets the user open, edit or select them. */
public class PhotosFragment extends HostedFragment implements PhotoActions, RetryCallback {
  private static final Logger LOGGER =
      Logger.forClass("com/google/android/apps/vega/features/photos/stream/PhotosFragment");

  /**
   * Shared between startPhotoEdit and onActivityResult; it holds only the most recent edit's
   * output Uri, so a second edit started before the first returns replaces it.
   */
  private Uri tempImageUri;
  public VegaFabMenu fabMenu;

  public PhotoRecyclerAdapter adapter;
  private PhotosViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.photos_fragment, container, false);

    Context context = getContext();
    // The fragment is passed to the adapter twice, as the PhotoActions and RetryCallback it
    // implements, so adapter rows can call back into the methods below.
    adapter = new PhotoRecyclerAdapter(context, this, this);
    PhotoRecyclerAdapter adapter = this.adapter;
    Context context2 = getContext();
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(context2));
    GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(context2);
    // The decoration is created for the context, then given a spacing of 1 before it is added to
    // the list.
    gridSpacingDecoration.spacing = 1;
    recyclerView.addItemDecoration(gridSpacingDecoration);
    recyclerView.setAdapter(adapter);
    PhotoSource photoSource = adapter.source;
    // The scroll listener receives both the adapter and the adapter's PhotoSource, so the field
    // must be read after the adapter is built.
    recyclerView.addOnScrollListener(new PhotoScrollListener(this, adapter, photoSource));
    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, recyclerView));

    // Scoping the ViewModel to this fragment lets its photos data outlive view re-creation, and
    // observing with the fragment as owner ties StateObserver's updates to the fragment's
    // lifecycle.
    viewModel = ViewModelProviders.of(this).get(PhotosViewModel.class);
    viewModel.photos.observe(this, new StateObserver(this));
    return view;
  }

  @Override
  public final void openPhotoDetails(MediaItem mediaItem) {
    Activity activity = getActivity();
    // A detached fragment has no activity, and the tap is then dropped instead of starting
    // PhotoDetailsActivity.
    if (activity != null) {
      activity.startActivity(PhotoDetailsActivity.createIntent(activity, mediaItem));
    }
  }

  @Override
  public final void openTakedownUrl(MediaItem mediaItem) {
    IntentResolver.openUrl(host, mediaItem.getAttribution().getTakedownUrl());
  }

  @Override
  public final void editAsCover(MediaItem photoItem) {
    startPhotoEdit(photoItem, IdentityPhotoType.COVER);
  }

  @Override
  public final void editAsProfile(MediaItem photoItem) {
    startPhotoEdit(photoItem, IdentityPhotoType.PROFILE);
  }

  @Override
  public final void selectPhoto(MediaItem photoItem) {
    // Selection is not handled here; it goes straight to the ViewModel's photoActions.
    viewModel.photoActions.onPhotoSelected(photoItem);
  }

  private final void startPhotoEdit(
      MediaItem photoItem, IdentityPhotoType identityPhotoType) {
    // The temp Uri must exist before the editor starts, because the editor writes its output there
    // and onActivityResult uploads from it.
    tempImageUri = PhotoIntentFactory.createTempImageUri(host);
    if (tempImageUri == null) {
      LOGGER
          .atLevel(Level.SEVERE)
          .withSource("com/google/android/apps/vega/features/photos/stream/PhotosFragment", "startPhotoEditActivity", 185, "PhotosFragment.java")
          .log("Failed to create temp image Uri.");
    } else {
      PhotoEditActivity.IntentBuilder intentBuilder = new PhotoEditActivity.IntentBuilder(host);
      // The editor reads the photo from its Google URL and writes to the temp Uri, with
      // letterboxing off and upload mode on.
      intentBuilder.inputUri = Uri.parse(photoItem.getGoogleUrl());
      intentBuilder.outputUri = this.tempImageUri;
      intentBuilder.allowLetterboxing = false;
      intentBuilder.uploadMode = true;
      // Cover edits use a 16:9 frame and profile edits a 1:1 frame.
      if (identityPhotoType == IdentityPhotoType.COVER) {
        intentBuilder.setFrameAspectRatio(16, 9);
      } else {
        intentBuilder.setFrameAspectRatio(1, 1);
      }
      // The request code records which identity type was edited, because onActivityResult only
      // gets the code back.
      startActivityForResult(intentBuilder.build(), identityPhotoType == IdentityPhotoType.COVER ? 44 : 45);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // 44 is the cover edit request, 45 the profile edit request.
    if (requestCode == 44 || requestCode == 45) {
      // A cancelled or failed edit uploads nothing and leaves tempImageUri as it was.
      if (resultCode == Activity.RESULT_OK) {
        Context context = host;
        Listing listing = ListingUtil.getCurrentListing(context);
        // Without a current listing there is no account id to upload under, so the edited image is
        // not sent.
        if (listing == null) {
          return;
        }
        String madisonAccountId = listing.madisonAccountId;
        PhotoUploadTask photoUploadTask;
        // The photo type is taken back from the request code, so a cover edit uploads as COVER and
        // a profile edit as PROFILE.
        photoUploadTask = new PhotoUploadTask(context, madisonAccountId, tempImageUri, requestCode == 44 ? IdentityPhotoType.COVER : IdentityPhotoType.PROFILE);
        photoUploadTask.execute();
      }
    }
  }

  @Override
  protected final View createContentView(ViewGroup parent) {
    Activity activity = requireActivity();

    // If the activity already has a fab_menu it is reused as returned, and none of the setup below
    // is applied to it.
    fabMenu = (VegaFabMenu) activity.findViewById(R.id.fab_menu);
    if (fabMenu == null) {
      VegaFabMenu fabMenu = (VegaFabMenu) LayoutInflater.from(activity).inflate(R.layout.fab_menu, parent, false);
      this.fabMenu = fabMenu;
      fabMenu.setVisibility(View.VISIBLE);
      fabMenu.setPrimaryButtonLabel(R.string.take_photo);
      fabMenu.setContentDescription(getString(R.string.take_photo));
      VegaFabMenu menu = this.fabMenu;
      menu.animateOnShow = false;
      menu.useScrollBehavior = false;
      fabMenu.setPrimaryButtonOnClickListener(new PrimaryButtonClickListener(this));
    }
    return fabMenu;
  }

  @Override
  public final void onRetry() {}
}
