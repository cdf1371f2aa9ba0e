/*
 * Shows either a loading spinner or a content view, both from a layout that each constructor
 * inflates, and setLoadingState swaps their visibility.
 */
package com.google.android.apps.vega.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;

/**
 * ViewGroup that contains a spinner and a content view and shows one of them depending on the
 * loading state.
 */
public class SpinnerLoadingView extends FrameLayout {
  /**
   * Found by id in the inflated layout, which every constructor does before returning.
   */
  private View loadingView;
  private View contentView;

  public SpinnerLoadingView(Context context) {
    super(context);
    initViews(context);
  }

  private final void initViews(Context context) {
    LayoutInflater.from(context).inflate(2131624389, this, true);
    this.loadingView = findViewById(R.id.loading_spinner);
    this.contentView = findViewById(R.id.view_content);
  }

  public final void setLoadingState(int loadState) {
    // Only state 1 shows the spinner and hides the content; any other value, such as 2 (case 1) or
    // 0, shows the content.
    switch (loadState - 1) {
      case 0:
        this.loadingView.setVisibility(View.VISIBLE);
        this.contentView.setVisibility(View.GONE);
        return;
      default:
        this.loadingView.setVisibility(View.GONE);
        this.contentView.setVisibility(View.VISIBLE);
        return;
    }
  }

  public SpinnerLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public SpinnerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }
}
