/*
 * Shows a vertical, padded error layout inflated from a resource, with a retry button whose click
 * runs a caller-supplied Runnable. Every constructor goes through init, so the button reference is
 * set before setRetryListener can be called.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;

import unnamed.ClickDispatcher2;


/**
 * View used to show network error in a Fragment.
 */
public class NetworkErrorView extends LinearLayout {
  private Button actionButton;

  public NetworkErrorView(Context context) {
    super(context);

    init(context);
  }

  public NetworkErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context);
  }

  public NetworkErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init(context);
  }

  private final void init(Context context) {
    setOrientation(VERTICAL);
    int padding = context.getResources().getDimensionPixelSize(R.dimen.one_and_a_half_margin);
    // The same margin dimension is applied to all four sides.
    setPadding(padding, padding, padding, padding);
    // Attaching to this makes the inflated layout a child of this LinearLayout.
    View view = LayoutInflater.from(context).inflate(R.layout.network_error_layout, this, true);
    actionButton = (Button) view.findViewById(R.id.retry_button);
  }

  public final void setRetryListener(Runnable listener) {
    // Each call replaces the button's previous click listener.
    actionButton.setOnClickListener(new ClickDispatcher2(listener, 5));
  }
}
