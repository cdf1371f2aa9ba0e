package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.features.bizbuilder.images.UrlImageLoader;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$Photo;

import com.google.android.apps.vega.R;

/**
 * Displays a listing's profile picture.
 */
public class ProfilePhotoView extends FrameLayout {
  private ImageView photoImage;
  private View photoFrame;
  private TextView placeholderText;
  private boolean clickable = false;
  private View overlay;
  private PhotosService$Photo profilePhoto;
  private UrlImageLoader imageLoader;

  public ProfilePhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.profile_photo_view, this, true);
    photoFrame = findViewById(R.id.photo_frame);
    photoImage = (ImageView) findViewById(R.id.photo_image);
    placeholderText = (TextView) findViewById(R.id.placeholder_text);
    overlay = findViewById(R.id.overlay);
  }

  /**
   * @param listing the listing to render (if {@code null} or without a profile photo, shows the
   *     placeholder)
   */
  public void setListing(Listing$BusinessListing listing) {
    // The lite listing's profile photo is the nano listing's profilePhoto.
    if (listing == null || listing.profilePhoto == null) {
      showPlaceholder();
    } else {
      setProfilePhoto(listing.profilePhoto);
    }
  }

  public void setProfilePhoto(PhotosService$Photo photo) {
    if (photo == null) {
      showPlaceholder();
    } else {
      // Reloads only when the URL differs from the current photo, so re-applying the same photo
      // refreshes visibility without fetching the image again.
      if (profilePhoto == null || !profilePhoto.url.equals(photo.url)) {
        profilePhoto = photo;
        // The loader is created on the first real photo and reused for every later load.
        if (imageLoader == null) {
          imageLoader = new UrlImageLoader(getContext());
        }
        // FifeImageUrlUtil's buildUrl is getCroppedUrl.
        // Requests an image sized to the frame's layout width; the placeholder drawable shows
        // until it arrives.
        imageLoader.loadImage(
            FifeImageUrlUtil.getCroppedUrl(
                photoFrame.getLayoutParams().width, photo.url, FifeImageUrlUtil$CropType.CENTER),
            photoImage,
            R.drawable.profile_photo_placeholder);
        photoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
      placeholderText.setVisibility(GONE);
      // The overlay marks a clickable photo, while the placeholder text plays that role when no
      // photo is shown.
      overlay.setVisibility(clickable ? VISIBLE : GONE);
      clearBackground();
    }
  }

  // Clear the frame's background.
  public void clearBackground() {
    // setBackground exists only from API 16, so older devices use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT < 16) {
      photoFrame.setBackgroundDrawable(null);
    } else {
      photoFrame.setBackground(null);
    }
  }

  public void showPlaceholder() {
    // Forgetting the photo makes the next setProfilePhoto load even a photo with the same URL.
    profilePhoto = null;
    photoImage.setScaleType(ImageView.ScaleType.CENTER);
    photoImage.setImageResource(R.drawable.profile_photo_placeholder);
    photoFrame.setBackgroundResource(R.color.photo_placeholder_background);
    placeholderText.setVisibility(clickable ? VISIBLE : GONE);
    overlay.setVisibility(GONE);
  }

  /**
   * Only the placeholder text is updated here; callers re-apply the photo to refresh the overlay.
   */
  private void setClickableState(boolean clickable) {
    if (this.clickable != clickable) {
      this.clickable = clickable;
      placeholderText.setVisibility(clickable ? VISIBLE : GONE);
    }
  }

  @Override
  public void setOnClickListener(OnClickListener listener) {
    setOnClickListener(listener, true);
  }

  /**
   * Sets an on-click listener for the view.
   *
   * @param listener the listener
   * @param clickable whether the view should appear clickable when {@code listener} is not
   *     {@code null}
   */
  public void setOnClickListener(OnClickListener listener, boolean clickable) {
    super.setOnClickListener(listener);
    // A null listener always makes the view look non-clickable, whatever the flag says.
    setClickableState(listener != null && clickable);
    // Re-applies the current photo, or the placeholder when there is none, so overlay and
    // placeholder text match the new state.
    setProfilePhoto(profilePhoto);
  }
}
