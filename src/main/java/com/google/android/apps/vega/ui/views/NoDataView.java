/*
 * Shows a scrollable placeholder with optional image, title, message and two buttons, all found in
 * one inflated layout. With attributes, the XML values decide which parts are shown, and an empty
 * or missing value hides its part. Later setters override those choices. Two services are fetched
 * from the context at init, and loadImage uses one of them with the primary button.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.R;

import unnamed.ClickDispatcher;
import unnamed.Easing;
import unnamed.VisualElementTracker;
import unnamed.InteractionLogger;
import unnamed.ServiceLocator2;
import unnamed.VisualElementTag;
import unnamed.ViewAnimator;

/**
 * A view shown to the user in places where there is no relevant data.
 */
public class NoDataView extends NestedScrollView {

  public static final int UNSET_ATTRIBUTE = 0;

  private ImageView imageView;
  private TextView titleView;
  private TextView messageView;
  public Button primaryButton;
  public Button secondaryButton;
  public VisualElementTracker imageLoader;
  public InteractionLogger imageRequestFactory;
  public boolean imageLoaded;

  public NoDataView(Context context) {
    super(context);
    init(context);
  }

  public NoDataView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
    // Attribute indices are 0 message, 1 primary button text, 2 image and 3 title.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NoDataView);
    Drawable imageDrawable = a.getDrawable(2);
    if (imageDrawable != null) {
      imageView.setImageDrawable(imageDrawable);
      imageView.setVisibility(View.VISIBLE);
    } else {
      imageView.setVisibility(View.GONE);
    }

    String title = a.getString(3);

    if (!TextUtils.isEmpty(title)) {
      titleView.setText(title);
      titleView.setVisibility(View.VISIBLE);
    } else {
      titleView.setVisibility(View.GONE);
    }

    String message = a.getString(0);
    if (!TextUtils.isEmpty(message)) {
      messageView.setText(message);
      messageView.setVisibility(View.VISIBLE);
    } else {
      messageView.setVisibility(View.GONE);
    }
    String primaryButtonText = a.getString(1);

    // A missing button text (null) hides the primary button, the same as an empty one.
    setPrimaryButtonText(primaryButtonText);
    a.recycle();
  }

  private final void init(Context context) {
    inflate(context, R.layout.no_data_layout, this /* root */);
    imageView = (ImageView) findViewById(R.id.no_data_view_image);
    titleView = (TextView) findViewById(R.id.no_data_view_title);
    messageView = (TextView) findViewById(R.id.no_data_view_message);
    primaryButton = (Button) findViewById(R.id.no_data_view_primary_button);
    secondaryButton = (Button) findViewById(R.id.no_data_view_secondary_button);
    // Fill-viewport stretches the content to the scroll view's height when it is shorter.
    setFillViewport(true);
    // Both services are looked up once per view, and loadImage relies on imageLoader being
    // non-null.
    imageLoader = ServiceLocator2.get(context, VisualElementTracker.class);
    imageRequestFactory = ServiceLocator2.get(context, InteractionLogger.class);
  }

  public final void setTitle(int titleId) {
    titleView.setText(titleId);
    // Resource setters always show their view, even though the attribute path may have hidden it.
    titleView.setVisibility(View.VISIBLE);
  }

  public final void setMessage(int messageId) {
    messageView.setText(messageId);
    messageView.setVisibility(View.VISIBLE);
  }

  public final void hideSecondaryButton() {
    String noText = null;
    setButtonTextOrHide(secondaryButton, noText);
  }

  public final void setPrimaryClickListener(View.OnClickListener listener) {
    if (listener == null) {
      primaryButton.setOnClickListener(null);
    } else {
      // A non-null listener is wrapped with this view and the constant 17 before it is installed;
      // null removes any listener.
      primaryButton.setOnClickListener(new ClickDispatcher(this, listener, 17));
    }
  }

  private static void setButtonTextOrHide(Button button, String primaryButtonText) {
    // TextUtils.isEmpty treats null as empty, so a null text hides the button without touching its
    // current text.
    if (!TextUtils.isEmpty(primaryButtonText)) {
      button.setText(primaryButtonText);
      button.setVisibility(View.VISIBLE);
    } else {
      button.setVisibility(View.GONE);
    }
  }

  public static void setButtonText(Button button, int buttonTextId) {
    button.setText(buttonTextId);
    button.setVisibility(View.VISIBLE);
  }

  /**
   * Sets the primary call to action button text in the view and shows the button.
   */
  public final void setPrimaryButtonTextRes(int buttonTextId) {
    setButtonText(primaryButton, buttonTextId);
  }


  /**
   * Sets the primary call to action button text in the view. If the text is empty, the button
   * will be hidden.
   */
  public final void setPrimaryButtonText(String buttonText) {
    setButtonTextOrHide(primaryButton, buttonText);
  }

  public final void loadImage(VisualElementTag entityId) {
    ViewAnimator va = imageLoader.bind(primaryButton, entityId);
    va.setEasing(Easing.DEFAULT);
    va.start();
    // The flag is set after start is called, and nothing in this class reads it back.
    imageLoaded = true;
  }

  public final void setImageResource(int imageResource) {
    imageView.setImageResource(imageResource);
    imageView.setVisibility(View.VISIBLE);
  }
}
