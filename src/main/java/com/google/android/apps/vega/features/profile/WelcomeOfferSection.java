/*
 * A vertical LinearLayout that inflates welcome_offer_section_layout into itself and keeps its
 * child views in public fields, so callers can fill in the texts and images directly.
 */
package com.google.android.apps.vega.features.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WelcomeOfferSection extends LinearLayout {

  public TextView titleText;
  public TextView actionText;
  public TextView subtitleText;
  public ImageView iconImage;
  public View container;
  public ImageView badgeImage;
  public ImageView logoImage;

  public WelcomeOfferSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    // attachToRoot is true, so the layout's views become children of this view. This must happen
    // before the findViewById calls below, and any view whose id is missing from the layout leaves
    // its field null.
    LayoutInflater.from(getContext()).inflate(R.layout.welcome_offer_section_layout, this, true);

    this.titleText = findViewById(R.id.title_text);
    this.actionText = findViewById(R.id.action_text);
    this.subtitleText = findViewById(R.id.subtitle_text);
    this.iconImage = findViewById(R.id.icon_image);
    this.container = findViewById(R.id.welcome_offer_container);
    this.badgeImage = findViewById(R.id.badge_image);
    this.logoImage = findViewById(R.id.logo_image);
  }
}
