package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

import unnamed.ContentDescriptionBuilder;
import unnamed.Logger;
import unnamed.PhotoUploadState;
import unnamed.UploadState;

/** Displays a photo in the gallery. */
public class GalleryPhotoView extends FrameLayout {

  public static final Logger LOGGER = Logger.forInjectedClassName(
      "com/google/android/apps/vega/features/localphotos/widget/GalleryPhotoView");

  private static final int MASK_COLOR_RESOURCE_ID = R.color.gallery_photo_view_progress_mask;

  public ProgressImageView progressImage;

  public ImageView thumbnail;

  public BusinessPhoto photo;

  private ImageView deleteButton;

  private View uploadOverlay;

  private ImageView failedIcon;

  /**
   * The constructor only stores the photo. The overlay, progress and failed icon are first updated
   * by setUploadState.
   */
  public GalleryPhotoView(Context context, BusinessPhoto photo) {
    super(context, null);

    LayoutInflater.from(context).inflate(R.layout.view_gallery_photo, this);

    progressImage = (ProgressImageView) findViewById(R.id.image);
    deleteButton = (ImageView) findViewById(R.id.delete_button);
    failedIcon = (ImageView) findViewById(R.id.upload_failed);
    thumbnail = (ImageView) findViewById(R.id.thumbnail);
    uploadOverlay = findViewById(R.id.upload_overlay);

    progressImage.setMaskStyle(ContextCompat.getColor(context, MASK_COLOR_RESOURCE_ID), 120);

    setPhoto(photo);
  }

  public void setPhoto(BusinessPhoto photo) {
    this.photo = photo;
  }

  public void setDeleteButtonOnClickListener(OnClickListener onClickListener) {
    deleteButton.setOnClickListener(onClickListener);
  }

  public void setDeleteButtonContentDescription(String description) {
    deleteButton.setContentDescription(description);
  }

  /**
   * Sets the visibility of the uploading overlay for this view based on the current view's upload
   * state and provided upload state
   *
   * @param uploadState the upload state
   */
  public final void setUploadState(UploadState uploadState) {
    // The overlay shows only for photos not yet uploaded successfully, and only while the batch is
    // ready or has failed. It stays hidden in every other batch state.
    boolean showUploadOverlay =
        photo.getState() != PhotoUploadState.UPLOAD_SUCCESS
            && (uploadState == UploadState.READY
            || uploadState == UploadState.UPLOAD_FAILED);

    uploadOverlay.setVisibility(showUploadOverlay ? VISIBLE : GONE);
    // Progress is copied on every call, whether or not the overlay is visible.
    progressImage.setProgress((float) photo.getProgress());
    // The failed icon depends only on this photo's own state, not on the batch state.
    failedIcon.setVisibility(photo.getState() == PhotoUploadState.UPLOAD_FAILED ? VISIBLE : GONE);
  }

  /**
   * Sets the content description of this photo at the provided index for a given number of photos.
   *
   * @param position the position of this photo in the list of photos
   */
  public void setGalleryPhotoContentDescription(int position, int count) {
    Context context = getContext();
    ContentDescriptionBuilder builder = new ContentDescriptionBuilder(context);

    // A failed photo announces the failure before its position.
    // addLine and description are ContentDescriptionBuilder's appendBreak and builder under the
    // tree's other names.
    if (photo.getState() == PhotoUploadState.UPLOAD_FAILED) {
      builder.appendBreak(context.getString(R.string.gallery_image_upload_failed));
    }
    // position is zero-based and is read out one-based. For example, position 0 of 5 is read as 1
    // of 5.
    builder.appendBreak(
        context.getString(R.string.gallery_image_item_description, (position + 1), count));
    setContentDescription(builder.builder);
  }
}
