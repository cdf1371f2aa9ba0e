package com.google.android.libraries.gmb.localphotos.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

// The gmb model's BusinessPhoto, its UploadStatus and PickerState are the tree's
// content/sqlite BusinessPhoto (the same photo, parcelled alike), PhotoUploadState and UploadState.
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

import unnamed.UploadState;
import unnamed.PhotoUploadState;
import unnamed.Logger;
import unnamed.AccessibilityTextBuilder;

/**
 * View for each photo in the gallery album. It shows whether
 * the photo is pending, uploading, or failed.
 */
public class GalleryPhotoView extends FrameLayout {

  public static final String TAG = Logger.makeTag(GalleryPhotoView.class);
  // Color resource used for the progress mask.
  private static final int MASK_STYLE = 2131558693;

  private View uploadOverlay;
  public ImageView photoImage;
  public ProgressImageView progressImage;
  private ImageView deleteButton;
  private ImageView failedIcon;
  public BusinessPhoto photo;

  public GalleryPhotoView(Context context, BusinessPhoto photo) {
    super(context, null);
    LayoutInflater.from(context).inflate(R.layout.gallery_bottom_bar_item, this);
    progressImage = (ProgressImageView) findViewById(R.id.gallery_photo_upload_progress);
    deleteButton = (ImageView) findViewById(R.id.gallery_photo_delete_button);
    failedIcon = (ImageView) findViewById(R.id.gallery_photo_failed_icon);
    photoImage = (ImageView) findViewById(R.id.gallery_photo_image);
    uploadOverlay = findViewById(R.id.gallery_photo_uploading_overlay);
    progressImage.setMaskStyle(MASK_STYLE, 120);
    // photo must be non-null before updateState or setGalleryPhotoContentDescription runs, because
    // both read its state.
    setPhoto(photo);
  }

  public void setPhoto(BusinessPhoto photo) {
    this.photo = photo;
  }

  public void setDeleteButtonOnClickListener(View.OnClickListener listener) {
    deleteButton.setOnClickListener(listener);
  }

  /**
   * Updates the State of the GalleryPhotoView with the correct information for photos that
   * are in the process of uploading {@link GalleryPhotoView#uploadOverlay} ,
   * photos that have failed {@link GalleryPhotoView#failedIcon} and allow to add a photo if
   * the {@link PickerState} permits it.
   */
  public final void updateState(UploadState pickerState) {
    // Uploaded photos never show the overlay. Other photos show it only while the picker is READY
    // or UPLOAD_FAILED.
    boolean showAddControls = photo.getState() == PhotoUploadState.UPLOAD_SUCCESS ? false
                              : (pickerState == UploadState.READY
                                 || pickerState == UploadState.UPLOAD_FAILED);
    uploadOverlay.setVisibility(showAddControls ? View.VISIBLE : View.GONE);
    // Progress is refreshed on every call, whatever the upload state.
    progressImage.setProgress((float) photo.getProgress());
    failedIcon.setVisibility(photo.getState() == PhotoUploadState.UPLOAD_FAILED ? View.VISIBLE
        : View.GONE);
  }

  /**
   * Generates a content Description for the View based on the state and
   * position of the photo
   */
  public void setGalleryPhotoContentDescription(int photoPosition, int photoCount) {

    Context context = getContext();

    AccessibilityTextBuilder builder = new AccessibilityTextBuilder(context);

    boolean isUploadFailed = photo.getState() == PhotoUploadState.UPLOAD_FAILED;
    // The failure notice is appended before the position so it is read first.
    if (isUploadFailed) {
      builder.appendLine(context.getString(R.string.gallery_photo_upload_failed_description));
    }

    String photoPositionText = context.getString(R.string.gallery_photo_content_description,
        photoPosition + 1, photoCount);
    builder.appendLine(photoPositionText);

    setContentDescription(builder.text);
  }
}
