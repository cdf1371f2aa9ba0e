package com.google.android.apps.vega;

import unnamed.BusinessInfoVisibility;
import unnamed.ContentVisibility;
import unnamed.HostContext;
import unnamed.IconIds;
import unnamed.LayoutIds;
import unnamed.NonLocalPhotosVisibility;
import unnamed.StringIds;
import unnamed.VisibilityPredicate;

/**
 * All options for the navigation bar that each implementation must use.
 */
public enum HostNavigationBarOptions {

  DASHBOARD(
      "Dashboard",
      IconIds.DASHBOARD_ICON,
      StringIds.DASHBOARD_LABEL,
      LayoutIds.PRIMARY_LAYOUT),
  BUSINESS_INFO_V2(
      "BizInfo",
      IconIds.BIZ_INFO_ICON,
      StringIds.BUSINESS_INFO_LABEL,
      LayoutIds.PRIMARY_LAYOUT,
      new BusinessInfoVisibility()),
  GOOGLE_PLUS(
      "GooglePlusDestination",
      IconIds.GOOGLE_PLUS_ICON,
      StringIds.GOOGLE_PLUS_LABEL,
      LayoutIds.PRIMARY_LAYOUT),
  INSIGHTS(
      "Insights",
      IconIds.INSIGHTS_ICON,
      StringIds.INSIGHTS_LABEL,
      LayoutIds.PRIMARY_LAYOUT),
  REVIEWS(
      "Reviews",
      IconIds.REVIEWS_ICON,
      StringIds.REVIEWS_LABEL,
      LayoutIds.PRIMARY_LAYOUT,
      new ContentVisibility()),
  /**
   * Both photo entries set the separator flag and use the same label, LOCAL_PHOTOS_LABEL;
   * visibility predicates decide which one appears.
   */
  LOCAL_PHOTOS(
      "LocalPhotos",
      IconIds.LOCAL_PHOTOS_ICON,
      StringIds.LOCAL_PHOTOS_LABEL,
      LayoutIds.PRIMARY_LAYOUT,
      new ContentVisibility(),
      true),
  NON_LOCAL_PHOTOS(
      "NonLocalPhotoDestination",
      IconIds.NON_LOCAL_PHOTOS_ICON,
      StringIds.LOCAL_PHOTOS_LABEL,
      LayoutIds.PRIMARY_LAYOUT,
      new NonLocalPhotosVisibility(),
      true),

  /**
   * Entries from here on use the secondary layout and have no icon or visibility predicate.
   */
  ADMIN(
    "Admin",
    0,
    StringIds.ADMIN_LABEL,
    LayoutIds.SECONDARY_LAYOUT),
  SETTINGS(
    "SettingsDestination",
    0,
    StringIds.SETTINGS_LABEL,
    LayoutIds.SECONDARY_LAYOUT),
  HELP(
    "HelpDestination",
    0,
    StringIds.HELP_LABEL,
    LayoutIds.SECONDARY_LAYOUT);


  final public String destination;
  final public int iconResourceId;
  final public int labelResourceId;
  final public int layoutResourceId;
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

  /**
   * Defaults to a null predicate, so the option is always visible, and to no separator.
   */
  HostNavigationBarOptions(String destination, int iconResourceId, int labelResourceId,
      int layoutResourceId) {
    this(destination, iconResourceId, labelResourceId, layoutResourceId,
        /* shouldShowOptionPredicate */ null, /* shouldShowSeparator */ false);
  }

  /**
   * A null predicate means the option is always shown.
   */
  public boolean shouldShow(HostContext context) {
    return (shouldShowOptionPredicate == null) || shouldShowOptionPredicate.isVisible(context);
  }

  /**
   * An icon id of 0 means no icon; ADMIN, SETTINGS and HELP pass 0.
   */
  public boolean hasIcon() {
    return iconResourceId != 0;
  }

}
