/*
 * A bottom bar for the photo gallery with a plural status line and one action button, both styled
 * from the upload state. UploadStatus maps each UploadState to a status plural, button text,
 * button color, button description and bar background. fromState picks the entry and falls back to
 * the ready resources. setState stores the state and applies all of these plus a click listener,
 * while setCount later rewrites only the status text from the stored state. The status text is a
 * polite live region, so accessibility services announce its changes.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.UploadState;

public class GalleryBottomBar extends RelativeLayout {

  /**
   * Used by every status that passes no color of its own; only UPLOAD_ENDED_RESOURCES overrides
   * it.
   */
  public static final int DEFAULT_BACKGROUND_COLOR = R.color.gallery_bottom_bar_background;

  /**
   * Each constant holds resource ids only; setState and setCount resolve them into text and
   * colors.
   */
  public enum UploadStatus { // public: the gmb copy's PickerStyle
    READY_RESOURCES(
        UploadState.READY,
        R.plurals.select_uploads,
        R.string.upload,
        R.color.gallery_bottom_bar_upload_button_text,
        R.string.upload_text_content_description),
    UPLOADING_RESOURCES(
        UploadState.UPLOADING,
        R.plurals.uploading,
        R.string.gmb_cancel,
        R.color.gallery_bottom_bar_upload_button_text,
        R.string.uploading_content_description),
    CANCELLING_RESOURCES(
        UploadState.CANCELLING,
        R.plurals.uploading,
        R.string.gmb_cancel,
        R.color.gallery_bottom_bar_cancelling_text,
        R.string.cancelling_content_description),
    /**
     * Here the button text and its content description are the same create_post string.
     */
    UPLOAD_SUCCESS_CREATE_POST_RESOURCES(
        UploadState.UPLOAD_SUCCESS_CREATE_POST,
        R.plurals.upload_files_success,
        R.string.create_post,
        R.color.gallery_bottom_bar_upload_button_text,
        R.string.create_post),
    UPLOAD_SUCCESS_RESOURCES(
        UploadState.UPLOAD_SUCCESS,
        R.plurals.upload_files_success,
        R.string.add_photo_success,
        R.color.gallery_bottom_bar_upload_button_text,
        R.string.add_photo_success),
    UPLOAD_FAILED_RESOURCES(
        UploadState.UPLOAD_FAILED,
        R.plurals.upload_files_failure,
        R.string.add_photo_failed,
        R.color.gallery_bottom_bar_upload_button_text,
        R.string.add_photo_failed_content_description),
    /**
     * The only entry that uses the six-argument constructor, so only the ended state changes the
     * bar background.
     */
    UPLOAD_ENDED_RESOURCES(
        UploadState.UPLOAD_ENDED,
        R.plurals.upload_files_failure,
        R.string.add_photo_success,
        R.color.gallery_bottom_bar_ended_upload_button_text,
        R.string.add_photo_success,
        R.color.gallery_bottom_bar_ended_upload_background);

    public final UploadState state;

    public final int statusTextResId;

    public final int buttonTextResId;

    public final int buttonColorResId;

    public final int buttonContentDescription;

    public final int backgroundColorResId;

    /**
     * The five-argument form for the usual case; it fills in DEFAULT_BACKGROUND_COLOR.
     */
    UploadStatus(UploadState state, int statusTextResId, int buttonTextResId, int buttonColorResId,
        int buttonContentDescription) {
      this(
          state,
          statusTextResId,
          buttonTextResId,
          buttonColorResId,
          buttonContentDescription,
          DEFAULT_BACKGROUND_COLOR);
    }

    UploadStatus(UploadState state, int statusTextResId, int buttonTextResId, int buttonColorResId,
        int buttonContentDescription, int backgroundColorResId) {
      this.state = state;
      this.statusTextResId = statusTextResId;
      this.buttonTextResId = buttonTextResId;
      this.buttonColorResId = buttonColorResId;
      this.buttonContentDescription = buttonContentDescription;
      this.backgroundColorResId = backgroundColorResId;
    }

    /**
     * Scans values() in declaration order and returns the first match; a null or unmatched state
     * gives READY_RESOURCES.
     */
    public static UploadStatus fromState(UploadState state) {
      for (UploadStatus status : values()) {
        if (status.state == state) {
          return status;
        }
      }
      return READY_RESOURCES;
    }
  }

  private TextView statusText;

  private TextView actionButton;

  /**
   * Null until setState runs, so setCount falls back to the ready resources through fromState.
   */
  private UploadState uploadState;

  public GalleryBottomBar(Context context) {
    this(context, null);
  }

  public GalleryBottomBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    View view = LayoutInflater.from(getContext())
        .inflate(R.layout.view_gallery_bottombar, this);

    statusText = (TextView) view.findViewById(R.id.status_text);
    actionButton = (TextView) view.findViewById(R.id.action_button);
  }

  /**
   * Set the count of items selected, using the stored upload state.
   *
   * @param numItemsSelected Number of items selected
   */
  public final void setCount(int numItemsSelected) {
    // For example, before any setState, a count of 3 picks the form of select_uploads for 3 and
    // formats 3 into it.
    UploadStatus status = UploadStatus.fromState(uploadState);
    String statusString = getResources().getQuantityString(
        status.statusTextResId, numItemsSelected, numItemsSelected);
    statusText.setText(statusString);

    ViewCompat.setAccessibilityLiveRegion(
        statusText, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
  }

  /**
   * Set the state and selection count of the bottom bar
   *
   * @param state    Upload state of selection
   * @param selCount Number of items selected
   */
  public final void setState(UploadState state, int selCount,
                             OnClickListener onClickListener) {
    uploadState = state;

    // With null, the button stops taking clicks; on the other path, setOnClickListener also makes
    // it clickable again.
    if (onClickListener == null) {
      actionButton.setClickable(false);
    } else {
      actionButton.setOnClickListener(onClickListener);
    }

    // Resolved from the argument, while the field set above serves later setCount calls.
    UploadStatus status = UploadStatus.fromState(state);
    String statusString = getResources().getQuantityString(
        status.statusTextResId, selCount, selCount);
    statusText.setText(statusString);

    // Text, color and description all come from the same status entry, so they stay in step.
    actionButton.setText(getResources().getString(status.buttonTextResId));
    actionButton.setTextColor(ContextCompat.getColor(getContext(), status.buttonColorResId));
    actionButton.setContentDescription(
        getResources().getString(status.buttonContentDescription));
    // The background is set on every call, so leaving the ended state restores the default color.
    setBackgroundColor(ContextCompat.getColor(getContext(), status.backgroundColorResId));

    // A polite live region lets accessibility services read the new status without interrupting
    // the user.
    ViewCompat.setAccessibilityLiveRegion(
        statusText, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
  }
}
