/*
 * Builds the profile page's info section as a vertical list of field views with dividers and
 * animated height changes, and starts it hidden. The constructor inflates the child layout into
 * itself, then looks up each field view and the expand button once. setListing passes the same
 * listing and fragment manager to every field and then makes the section visible.
 */
package com.google.android.apps.vega.features.profile;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.content.sqlite.Listing;

import unnamed.ExpandClickListener;

/**
 * The info fields section of the profile page.
 */
public class BusinessInfoSection extends LinearLayout {

  /**
   * Resolved once in the constructor from the inflated layout and reused by every setListing call.
   */
  private BusinessInfoFieldView categoryField;
  private BusinessInfoFieldView descriptionField;
  private BusinessInfoFieldView phoneField;
  private BusinessInfoFieldView websiteField;
  private BusinessInfoFieldView addressField;
  private BusinessInfoFieldView hoursField;
  private BusinessInfoFieldView specialHoursField;
  private BusinessInfoFieldView serviceAreaField;
  private View expandButton;

  public BusinessInfoSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // Use a default layout transition for the whole linear layout so the height changes are
    // animated when the children views change their heights.
    LayoutTransition transition = new LayoutTransition();
    transition.enableTransitionType(LayoutTransition.CHANGING);
    setLayoutTransition(transition);
    // Dividers go between children and after the last child, but not before the first.
    setDividerDrawable(getContext().getDrawable(R.drawable.section_divider));
    setShowDividers(SHOW_DIVIDER_MIDDLE | SHOW_DIVIDER_END);
    // Passing attachToRoot as true makes the layout's views children of this section. The
    // findViewById lookups below depend on this, so this call must come first.
    LayoutInflater.from(getContext()).inflate(R.layout.business_info_section, this, true);
    // The section stays hidden until a non-null listing is bound.
    setVisibility(View.GONE);

    categoryField = (BusinessInfoFieldView) findViewById(R.id.primary_category_field);
    descriptionField = (BusinessInfoFieldView) findViewById(R.id.description_field);
    phoneField = (BusinessInfoFieldView) findViewById(R.id.phone_field);
    websiteField = (BusinessInfoFieldView) findViewById(R.id.website_field);
    addressField = (BusinessInfoFieldView) findViewById(R.id.address_field);
    hoursField = (BusinessInfoFieldView) findViewById(R.id.regular_hours_field);
    specialHoursField = (BusinessInfoFieldView) findViewById(R.id.special_hours_field);
    serviceAreaField = (BusinessInfoFieldView) findViewById(R.id.service_area_field);
    expandButton = findViewById(R.id.expand_button);
    // The same listener instance, created with this section, handles every click on the expand
    // button.
    expandButton.setOnClickListener(new ExpandClickListener(this));
  }

  /**
   * Binds the listing.
   */
  public void setListing(Listing listing, FragmentManager fragmentManager) {
    // A null listing leaves the fields untouched and the visibility unchanged, so a section hidden
    // at construction stays hidden.
    if (listing != null) {
      categoryField.setListing(listing, fragmentManager);
      descriptionField.setListing(listing, fragmentManager);
      phoneField.setListing(listing, fragmentManager);
      websiteField.setListing(listing, fragmentManager);
      addressField.setListing(listing, fragmentManager);
      hoursField.setListing(listing, fragmentManager);
      specialHoursField.setListing(listing, fragmentManager);
      serviceAreaField.setListing(listing, fragmentManager);
      setVisibility(View.VISIBLE);
    }
  }
}
