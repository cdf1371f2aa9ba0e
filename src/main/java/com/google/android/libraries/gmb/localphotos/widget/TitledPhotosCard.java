/*
 * Lays out a vertical card whose title and optional close icon are found by id among its inflated
 * children. bindViews runs after inflation, and again from setTitle if the title is not bound yet.
 * setTitle also sets content descriptions on the title and on the close icon.
 */
package com.google.android.libraries.gmb.localphotos.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CloseClickListener;
import unnamed.DimensionUtil;

/** A vertical photos card with a title and an optional close icon. */
public class TitledPhotosCard extends LinearLayout {
  private static final String TAG = TitledPhotosCard.class.getSimpleName();

  private View closeView;
  private TextView titleView;

  public TitledPhotosCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Children exist only once inflation finishes, so lookups before this point find nothing.
    bindViews();
  }

  /** Sets the photos card title. */
  public final void setTitle(CharSequence title) {
    if (titleView == null) {
      bindViews();
    }
    titleView.setText(title);
    titleView.setClickable(true);
    titleView.setContentDescription(title);
    if (closeView != null) {
      // The close icon's description is built from the title text.
      closeView.setContentDescription(
          getContext().getString(R.string.accessibility_close_card, title.toString()));
    }
  }

  public final void setCloseIconDescription(CharSequence description) {
    // Requires a bound close icon; a card laid out without one has closeView null.
    closeView.setContentDescription(
        getContext().getString(R.string.accessibility_close_icon, description.toString()));
  }

  /** Sets the color of the title text. **/
  public final void setTitleTextColor(int color) {
    titleView.setTextColor(color);
  }

  /**
   * Does nothing here.
   */
  public void reset() {}

  private void bindViews() {

    titleView = (TextView) findViewById(R.id.title);
    if (titleView == null) {
      Log.e(TAG, "Title missing for a titled photos card.");
    } else {
      // The value is in pixels.
      titleView.setCompoundDrawablePadding(8);
      DimensionUtil.applyTextStyle(titleView);
    }

    closeView = findViewById(R.id.close_icon);
    if (closeView != null) {
      // Only cards whose layout has a close icon get the click handler; the listener is given this
      // card.
      closeView.setOnClickListener(new CloseClickListener(this));
    }
  }
}
