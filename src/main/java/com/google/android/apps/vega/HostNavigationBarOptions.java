/*
 * Defines each navigation bar entry as an enum constant that carries a destination string, icon,
 * label and layout resource ids, an optional visibility predicate and a separator flag. The three
 * constructors chain down to the full one, which fills a missing predicate with null and a missing
 * separator with false. Callers read the public fields directly, call shouldShow with a Context to
 * decide whether an entry appears, and call hasIcon to decide whether to draw its icon.
 */
package com.google.android.apps.vega;

import android.content.Context;

import unnamed.BusinessInfoVisibility;
import unnamed.ContentVisibility;
import unnamed.NonLocalPhotosVisibility;
import unnamed.VisibilityPredicate;

/**
 * All options for the navigation bar that each implementation must use.
 */
public enum HostNavigationBarOptions {

  DASHBOARD(
      "Dashboard",
      R.drawable.dashboard_icon,
      R.string.dashboard_label,
      R.layout.primary_layout),
  BUSINESS_INFO_V2(
      "BizInfo",
      R.drawable.biz_info_icon,
      R.string.business_info_label,
      R.layout.primary_layout,
      new BusinessInfoVisibility()),
  GOOGLE_PLUS(
      "GooglePlusDestination",
      R.drawable.google_plus_icon,
      R.string.google_plus_label,
      R.layout.primary_layout),
  INSIGHTS(
      "Insights",
      R.drawable.insights_icon,
      R.string.insights_label,
      R.layout.primary_layout),
  REVIEWS(
      "Reviews",
      R.drawable.reviews_icon,
      R.string.reviews_label,
      R.layout.primary_layout,
      new ContentVisibility()),
  LOCAL_PHOTOS(
      "LocalPhotos",
      R.drawable.local_photos_icon,
      R.string.local_photos_label,
      R.layout.primary_layout,
      new ContentVisibility(),
      true),
  /**
   * Shares its label resource with LOCAL_PHOTOS but has its own destination and predicate, and
   * both entries pass true for the separator.
   */
  NON_LOCAL_PHOTOS(
      "NonLocalPhotoDestination",
      R.drawable.non_local_photos_icon,
      R.string.local_photos_label,
      R.layout.primary_layout,
      new NonLocalPhotosVisibility(),
      true),

  /**
   * From here on, the entries pass 0 as the icon id, so hasIcon returns false for them, and they
   * use the secondary layout.
   */
  ADMIN(
    "Admin",
    0,
    R.string.admin_label,
    R.layout.secondary_layout),
  SETTINGS(
    "SettingsDestination",
    0,
    R.string.settings_label,
    R.layout.secondary_layout),
  HELP(
    "HelpDestination",
    0,
    R.string.help_label,
    R.layout.secondary_layout);


  final public String destination;
  final public int iconResourceId;
  final public int labelResourceId;
  final public int layoutResourceId;
  /**
   * Null for every entry built through the four-argument constructor, and shouldShow treats null
   * as always visible.
   */
  final private VisibilityPredicate shouldShowOptionPredicate;
  final public boolean shouldShowSeparator;

  HostNavigationBarOptions(String destination, int iconResourceId, int labelResourceId,
      int layoutResourceId, VisibilityPredicate shouldShowOptionPredicate, boolean shouldShowSeparator) {
    this.destination = destination;
    this.iconResourceId = iconResourceId;
    this.labelResourceId = labelResourceId;
    this.layoutResourceId = layoutResourceId;
    this.shouldShowOptionPredicate = shouldShowOptionPredicate;
    this.shouldShowSeparator = shouldShowSeparator;
  }

  HostNavigationBarOptions(String destination, int iconResourceId, int labelResourceId,
      int layoutResourceId, VisibilityPredicate shouldShowOptionPredicate) {
    this(destination, iconResourceId, labelResourceId, layoutResourceId,
        shouldShowOptionPredicate, /* shouldShowSeparator */ false);
  }

  HostNavigationBarOptions(String destination, int iconResourceId, int labelResourceId,
      int layoutResourceId) {
    this(destination, iconResourceId, labelResourceId, layoutResourceId,
        /* shouldShowOptionPredicate */ null, /* shouldShowSeparator */ false);
  }

  /**
   * Returns true when no predicate is set and otherwise defers to the predicate, so DASHBOARD
   * always shows while REVIEWS shows only when its ContentVisibility reports visible.
   */
  public boolean shouldShow(Context context) {
    return (shouldShowOptionPredicate == null) || shouldShowOptionPredicate.isVisible(context);
  }

  /**
   * Android never assigns 0 as a resource id, so 0 serves as the no-icon marker used by ADMIN,
   * SETTINGS and HELP.
   */
  public boolean hasIcon() {
    return iconResourceId != 0;
  }

}
