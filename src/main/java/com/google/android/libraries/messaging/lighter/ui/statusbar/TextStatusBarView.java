/*
 * Builds a status bar from the status_bar layout: a text line plus an action button whose clicks
 * are forwarded to an ActionPresenter. Colors are first read from theme and XML attributes, with
 * app color resources as fallbacks, and a StatusBarStyleProvider can later replace all three at
 * once. setBackgroundColor is overridden so the button shares whatever background the bar gets.
 */
package com.google.android.libraries.messaging.lighter.ui.statusbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.button.MaterialButton;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ActionPresenter;
import unnamed.PresenterClickListener;
import unnamed.StatusBar;
import unnamed.StatusBarStyleProvider;
import com.google.android.apps.vega.R;

/**
 * A {@link StatusBar} that shows a text message and an optional action button.
 *
 * <p>Clicks on the action button are passed on through {@link #setPresenter(ActionPresenter)}.
 */
public class TextStatusBarView extends LinearLayout implements StatusBar {

  private final MaterialButton actionButton;
  private final TextView contentTextView;
  private final int defaultActionColor;
  private final int defaultContentColor;
  private final int defaultBackgroundColor;
  private StatusBarStyleProvider styleProvider;

  public TextStatusBarView(Context context) {
    this(context, null);
  }

  public TextStatusBarView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.textStatusBarStyle);
  }

  public TextStatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, R.style.TextStatusBar);
  }

  /**
   * Every public constructor ends here. The layout must be inflated before findViewById, and both
   * views must be assigned before any color setter runs, because the overridden setBackgroundColor
   * writes to actionButton.
   */
  private TextStatusBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr);
    inflate(getContext(), R.layout.status_bar, this);
    contentTextView = findViewById(R.id.content);
    actionButton = findViewById(R.id.action_button);

    defaultActionColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
    defaultContentColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    defaultBackgroundColor = ContextCompat.getColor(getContext(), R.color.colorWhite);
    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorWhite));

    // Each color is taken from the XML attrs, then the style named by defStyleAttr in the theme,
    // then the TextStatusBar style; the default fields apply only when none of these sets the
    // attribute.
    TypedArray array =
        context.obtainStyledAttributes(
            attrs, R.styleable.TextStatusBarView, defStyleAttr, R.style.TextStatusBar);

    int contentColor = array.getColor(R.styleable.TextStatusBarView_statusContentTextColor, defaultContentColor);
    int actionColor = array.getColor(R.styleable.TextStatusBarView_statusActionTextColor, defaultActionColor);
    int backgroundColor =
        array.getColor(R.styleable.TextStatusBarView_statusBackgroundColor, defaultBackgroundColor);

    setContentTextColor(contentColor);
    setActionTextColor(actionColor);
    setBackgroundColor(backgroundColor);

    // Recycled only after the last getColor, since reads from a recycled TypedArray are not
    // allowed.
    array.recycle();
  }

  @Override
  public void setPresenter(final ActionPresenter presenter) {
    // Each call installs a new listener, replacing the one from any earlier presenter.
    actionButton.setOnClickListener(new PresenterClickListener(presenter));
  }

  public void setContentText(String text) {
    contentTextView.setText(text);
  }

  public void setActionText(String text) {
    // Null or empty text is ignored, so the button keeps its earlier text and visibility; this
    // method never hides it.
    if (TextUtils.isEmpty(text)) {
      return;
    }
    actionButton.setText(text);
    actionButton.setVisibility(VISIBLE);
  }

  @Override
  public void setBackgroundColor(int color) {
    super.setBackgroundColor(color);
    // The button is repainted with the same color so it blends into the bar.
    actionButton.setBackgroundColor(color);
  }

  public void setContentTextColor(int color) {
    contentTextView.setTextColor(color);
  }

  public void setActionTextColor(int color) {
    actionButton.setTextColor(color);
  }

  /**
   * The provider must be non-null. Its colors override any that came from XML or the theme.
   */
  public void setStyleProvider(StatusBarStyleProvider styleProvider) {
    this.styleProvider = styleProvider;
    setActionTextColor(this.styleProvider.getActionTextColor());
    setBackgroundColor(this.styleProvider.getBackgroundColor());
    setContentTextColor(this.styleProvider.getContentTextColor());
  }
}
