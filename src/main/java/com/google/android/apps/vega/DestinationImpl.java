/*
 * Maps each named destination in the app to a string tag and an opener function that, given a
 * DestinationContext, tries to show that destination and reports success as a Boolean. A caller
 * picks a constant and calls open, which passes the context straight to the stored opener. Each
 * opener is built once, when the enum is first initialized, and is shared by every later open call
 * on that constant, so any state an opener holds persists across calls.
 */
package com.google.android.apps.vega;

import com.google.android.apps.vega.core.RedirectionFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.add.MailVerificationFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.add.PhoneVerificationFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.add.VerifyListingFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingDetailsFragment;
import com.google.android.apps.vega.features.bizbuilder.photos.PhotosFragment;
import com.google.android.apps.vega.features.bizbuilder.photos.filmstrip.FilmstripFragment;
import com.google.android.apps.vega.features.dashboard.DashboardFragment;
import com.google.android.apps.vega.features.insights.InsightsFragment;
import com.google.android.apps.vega.features.localphotos.LocalPhotosFragment;
import com.google.android.apps.vega.features.localphotos.innerspace.OrderInnerspaceFragment;
import com.google.android.apps.vega.features.localphotos.innerspace.ViewInnerspaceFragment;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotosRedirector;
import com.google.android.apps.vega.features.reviewcenter.ReviewsFragment;
import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;

// The older Admin page (features/admin, a twin) is the built live one.
import unnamed.AdminFragment;
import unnamed.NamedDestination;
import unnamed.DestinationContext;
import com.google.common.base.Function;
import unnamed.DestinationTags;
import unnamed.FragmentDestination;
import unnamed.GooglePlusDestination;
import unnamed.HelpDestination;
import unnamed.NonLocalAboutDestination;
import unnamed.NonLocalPhotosDestination;
import unnamed.SettingsDestination;

/**
 * A fully listed set of provided destinations.
 */
public enum DestinationImpl implements NamedDestination {
  /**
   * Most constants wrap a fragment class in a FragmentDestination; the rest use opener types of
   * their own and literal tag strings.
   */
  DASHBOARD(DestinationTags.DASHBOARD, new FragmentDestination(
      DashboardFragment.class)),
  LISTING_DETAILS(DestinationTags.LISTING_DETAILS, new FragmentDestination(
      ListingDetailsFragment.class)),
  /**
   * This tag is a literal string rather than a DestinationTags constant, and it uses its own
   * opener type instead of a FragmentDestination.
   */
  GOOGLE_PLUS("GooglePlusDestination", new GooglePlusDestination()),
  LOCAL_PHOTOS(DestinationTags.LOCAL_PHOTOS, new FragmentDestination(PhotosFragment.class)),
  /**
   * The tag is a literal string, so anything that matches this destination by tag must use exactly
   * this spelling.
   */
  NON_LOCAL_PHOTOS("NonLocalPhotoDestination", new NonLocalPhotosDestination()),
  INSIGHTS(DestinationTags.INSIGHTS, new FragmentDestination(InsightsFragment.class)),
  ADMIN(DestinationTags.ADMIN, new FragmentDestination(AdminFragment.class)),
  HELP("HelpDestination", new HelpDestination()),
  SETTINGS("SettingsDestination", new SettingsDestination()),
  VERIFY_LISTING(DestinationTags.VERIFY_LISTING, new FragmentDestination(VerifyListingFragment.class)),
  MAIL_VERIFICATION(DestinationTags.MAIL_VERIFICATION, new FragmentDestination(
      MailVerificationFragment.class)),
  PHONE_VERIFICATION(DestinationTags.PHONE_VERIFICATION, new FragmentDestination(
      PhoneVerificationFragment.class)),
  FILM_STRIP(DestinationTags.FILM_STRIP, new FragmentDestination(FilmstripFragment.class)),
  NON_LOCAL_ABOUT("NonLocalAbout", new NonLocalAboutDestination()),
  LOCAL_PHOTOS_V2(DestinationTags.LOCAL_PHOTOS_V2, new FragmentDestination(LocalPhotosFragment.class)),
  /**
   * The stored opener is whatever putArgument returns, and it carries one LocalPhotosRedirector
   * under the key "redirect.interface"; that single redirector instance is reused for every open
   * of this constant.
   */
  LOCAL_PHOTOS_REDIRECT(DestinationTags.LOCAL_PHOTOS_REDIRECT, 
      new FragmentDestination(RedirectionFragment.class).putArgument("redirect.interface",
          new LocalPhotosRedirector())),
  ORDER_INNERSPACE(DestinationTags.ORDER_INNERSPACE, new FragmentDestination(OrderInnerspaceFragment.class)),
  VIEW_INNERSPACE(DestinationTags.VIEW_INNERSPACE, new FragmentDestination(ViewInnerspaceFragment.class)),
  REVIEWS(DestinationTags.REVIEWS, new FragmentDestination(ReviewsFragment.class)),
  REVIEW_OWNER_REPLY(DestinationTags.REVIEW_OWNER_REPLY, new FragmentDestination(
      ReviewOwnerResponseFragment.class));

  private final Function<DestinationContext, Boolean> openDestination;
  private final String tag;

  /**
   * Both values are fixed per constant and never change after enum initialization.
   */
  private DestinationImpl(String tag, Function<DestinationContext, Boolean> openDestination) {
    this.tag = tag;
    this.openDestination = openDestination;
  }

  @Override
  public String getTag() {
    // Returns the tag exactly as given in the constant's declaration, whether it is a
    // DestinationTags constant or a literal.
    return tag;
  }

  @Override
  public boolean open(DestinationContext args) {
    // The Boolean from the opener is auto-unboxed here, so an opener that returns null makes open
    // throw NullPointerException.
    return openDestination.apply(args);
  }
}
