/*
 * A bottom bar styled by a PhotoUploadStatus. bindState stores the state, then fills the plural
 * count text, the button label, the text color, the accessibility hint and the background from
 * that state's resource ids. The child views are inflated and looked up once, in the constructor.
 */
package com.google.android.apps.vega.features.localphotos.upload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.vega.R;

import unnamed.PhotoUploadStatus;

/**
 *  GalleryBottomBar is a wide action button that displays the number of selected photos and an
 *  action. The action shown depends on the upload state.
 */
public class GalleryBottomBar extends RelativeLayout {
  /**
   * Describes the text shown in the upload button.
   */
  public PhotoUploadStatus state;

  private TextView actionButton;
  public TextView countText;

  public GalleryBottomBar(Context context) {
    // Delegates with null attributes, so both constructors inflate the same layout.
    this(context, null);
  }

  public GalleryBottomBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(getContext()).inflate(R.layout.gallery_bottom_bar, this);
    countText = (TextView) view.findViewById(R.id.gallery_bottom_text);
    actionButton = (TextView) view.findViewById(R.id.gallery_bottom_button);
  }

  public final void bindState(PhotoUploadStatus state, int selectCount,
      View.OnClickListener clickListener) {
    this.state = state;
    // A later bind with a non-null listener calls setOnClickListener, which makes the button
    // clickable again.
    if (clickListener == null) {
      actionButton.setClickable(false);
    } else {
      actionButton.setOnClickListener(clickListener);
    }
    // selectCount both picks the plural form and fills the format argument; for example, 1 selects
    // the "one" form and prints 1.
    countText.setText(getResources().getQuantityString(
        state.pluralRes, selectCount, selectCount));
    actionButton.setText(getResources().getString(state.textRes));
    actionButton.setTextColor(ContextCompat.getColor(getContext(), state.colorRes));
    actionButton.setContentDescription(getResources().getString(state.hintRes));

    setBackgroundColor(ContextCompat.getColor(getContext(), state.tintRes));

    // Tells accessibility services that the count text changed, so they can announce it again.
    countText.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
  }
}
