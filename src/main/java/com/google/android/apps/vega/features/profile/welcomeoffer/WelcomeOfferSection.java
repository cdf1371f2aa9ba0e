/*
 * Composite view for a welcome offer card. Both constructors fetch a VisualElementTracker from the
 * context and then inflate the card layout into this view. They cache its title, offer text,
 * button text, icon, badge, logo and container views in public fields so callers can fill them
 * directly.
 */
package com.google.android.apps.vega.features.profile.welcomeoffer;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.VisualElementTracker;
import unnamed.ServiceLocator2;

/**
 * Section view that shows a welcome offer card.
 */
public class WelcomeOfferSection extends ConstraintLayout {

  /**
   * Set in both constructors before initViews runs, so it is available once construction ends.
   */
  public final VisualElementTracker component;

  public TextView titleView;
  public TextView offerText;
  public TextView buttonText;
  public ImageView iconImage;
  public View container;
  public ImageView badgeImage;
  public ImageView logoImage;

  /**
   * Starts false; nothing in this class reads or changes it.
   */
  public boolean expanded = false;

  public WelcomeOfferSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    component = ServiceLocator2.get(context, VisualElementTracker.class);

    // Must run after super so getContext() returns the context this view was built with.
    initViews();
  }

  public WelcomeOfferSection(Context context) {
    super(context);
    component = ServiceLocator2.get(context, VisualElementTracker.class);

    initViews();
  }

  /**
   * Inflates the layout and binds its views.
   */
  private final void initViews() {
    // Inflate layout.
    LayoutInflater.from(getContext()).inflate(R.layout.welcome_offer_section, this, true);

    // These lookups only find children because the inflate above attached the layout to this view;
    // any id missing from the layout leaves its field null.
    titleView = findViewById(R.id.section_title);
    offerText = findViewById(R.id.section_offer);
    buttonText = findViewById(R.id.section_button_text);
    iconImage = findViewById(R.id.section_image);
    container = findViewById(R.id.freeformOfferContainer);
    badgeImage = findViewById(R.id.section_badge);
    logoImage = findViewById(R.id.section_tagline_logo);
  }
}
