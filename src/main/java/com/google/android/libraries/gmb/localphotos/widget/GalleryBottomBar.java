package com.google.android.libraries.gmb.localphotos.widget;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

// The tree's PickerState and PickerStyle.forState are UploadState and the app's copy's
// GalleryBottomBar.UploadStatus.fromState (the same states and their texts and colours).
import unnamed.UploadState;

/**
 * A view that displays the status text and action button on the gallery screen.
 * To change it, you can call the {@link GalleryBottomBar#update} method
 * passing in a {@link PickerState} and count. If you want the buttons to be
 * clickable call the {@link GalleryBottomBar#update} method passing in a
 *  variable of type {@link View.OnClickListener}
 *
 */
public class GalleryBottomBar extends RelativeLayout {

  public static final int BACKGROUND_COLOR = R.color.photos_background_hidden_photos;

  private UploadState state;
  private TextView statusText;
  private TextView actionButton;

  public GalleryBottomBar(Context context) {
    this(context, null);
  }

  public GalleryBottomBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.gallery_bottom_bar, this);
    statusText = (TextView) view.findViewById(R.id.gallery_bottom_status_text);
    actionButton = (TextView) view.findViewById(R.id.gallery_bottom_action_button);
  }

  /**
   * Sets the text for the status based on the count passed in as an argument.
   */
  public final void setCount(int count) {
    // The style comes from the state given to the last update call, so update must run before
    // setCount. The count picks the plural form and also fills the format argument.
    statusText.setText(getResources().getQuantityString(com.google.android.apps.vega.features.localphotos.widget.GalleryBottomBar.UploadStatus.fromState(state).statusTextResId, count,
        count));
    // A polite live region lets accessibility services announce count changes without interrupting
    // current speech.
    ViewCompat.setAccessibilityLiveRegion(statusText, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
  }

  /**
   * Change the style of the gallery bottom bar according to the incoming picker state, also you
   * need to pass in a given a photo count value to refresh the local views. Take the state of the
   * picker and populate the text, background, and button based on it.
   */
  public final void update(UploadState pickerState, int count, View.OnClickListener listener) {
    this.state = pickerState;

    if (listener == null) {
      // A null listener only makes the button unclickable and leaves any earlier listener
      // attached. A later non-null listener makes it clickable again, because setOnClickListener
      // does that.
      actionButton.setClickable(false);
    } else {
      actionButton.setOnClickListener(listener);
    }

    // Each state maps to one style that sets the status text, button text, button color,
    // description and background together.
    com.google.android.apps.vega.features.localphotos.widget.GalleryBottomBar.UploadStatus style =
        com.google.android.apps.vega.features.localphotos.widget.GalleryBottomBar.UploadStatus.fromState(pickerState);
    statusText.setText(getResources().getQuantityString(style.statusTextResId, count,
        count));
    actionButton.setText(getResources().getString(style.buttonTextResId));
    actionButton.setTextColor(getResources().getColor(style.buttonColorResId));
    actionButton.setContentDescription(getResources().getString(style.buttonContentDescription));
    setBackgroundColor(getResources().getColor(style.backgroundColorResId));
    ViewCompat.setAccessibilityLiveRegion(statusText, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
  }
}
