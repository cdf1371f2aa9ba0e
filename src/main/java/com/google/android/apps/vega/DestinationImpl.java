package com.google.android.apps.vega;

import com.google.android.apps.vega.core.RedirectionFragment;
import com.google.android.apps.vega.features.admin.AdminFragment;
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

import unnamed.Destination;
import unnamed.DestinationArgs;
import unnamed.DestinationOpener;
import unnamed.DestinationTags;
import unnamed.FragmentOpener;
import unnamed.GooglePlusOpener;
import unnamed.HelpOpener;
import unnamed.NonLocalAboutOpener;
import unnamed.NonLocalPhotosOpener;
import unnamed.SettingsOpener;

/**
 * A fully listed set of provided destinations.
 */
public enum DestinationImpl implements Destination {
  /**
   * Constants are declared in this order, so values() and ordinal() follow it; reordering or
   * inserting constants changes both for any code that relies on them.
   */
  DASHBOARD(DestinationTags.DASHBOARD, new FragmentOpener(
      DashboardFragment.class)),
  LISTING_DETAILS(DestinationTags.LISTING_DETAILS, new FragmentOpener(
      ListingDetailsFragment.class)),
  /**
   * This tag is a literal string rather than a DestinationTags constant, and it uses its own
   * opener type instead of a FragmentOpener.
   */
  GOOGLE_PLUS("GooglePlusDestination", new GooglePlusOpener()),
  LOCAL_PHOTOS(DestinationTags.LOCAL_PHOTOS, new FragmentOpener(PhotosFragment.class)),
  NON_LOCAL_PHOTOS("NonLocalPhotoDestination", new NonLocalPhotosOpener()),
  INSIGHTS(DestinationTags.INSIGHTS, new FragmentOpener(InsightsFragment.class)),
  ADMIN(DestinationTags.ADMIN, new FragmentOpener(AdminFragment.class)),
  HELP("HelpDestination", new HelpOpener()),
  SETTINGS("SettingsDestination", new SettingsOpener()),
  VERIFY_LISTING(DestinationTags.VERIFY_LISTING, new FragmentOpener(VerifyListingFragment.class)),
  MAIL_VERIFICATION(DestinationTags.MAIL_VERIFICATION, new FragmentOpener(
      MailVerificationFragment.class)),
  PHONE_VERIFICATION(DestinationTags.PHONE_VERIFICATION, new FragmentOpener(
      PhoneVerificationFragment.class)),
  FILM_STRIP(DestinationTags.FILM_STRIP, new FragmentOpener(FilmstripFragment.class)),
  NON_LOCAL_ABOUT("NonLocalAbout", new NonLocalAboutOpener()),
  LOCAL_PHOTOS_V2(DestinationTags.LOCAL_PHOTOS_V2, new FragmentOpener(LocalPhotosFragment.class)),
  /**
   * Unlike the other fragment destinations, this opener also carries a LocalPhotosRedirector under
   * the key "redirect.interface". The redirector is created once when the enum loads and is shared
   * by every open.
   */
  LOCAL_PHOTOS_REDIRECT(DestinationTags.LOCAL_PHOTOS_REDIRECT, 
      new FragmentOpener(RedirectionFragment.class).withExtra("redirect.interface",
          new LocalPhotosRedirector())),
  ORDER_INNERSPACE(DestinationTags.ORDER_INNERSPACE, new FragmentOpener(OrderInnerspaceFragment.class)),
  VIEW_INNERSPACE(DestinationTags.VIEW_INNERSPACE, new FragmentOpener(ViewInnerspaceFragment.class)),
  REVIEWS(DestinationTags.REVIEWS, new FragmentOpener(ReviewsFragment.class)),
  REVIEW_OWNER_REPLY(DestinationTags.REVIEW_OWNER_REPLY, new FragmentOpener(
      ReviewOwnerResponseFragment.class));

  /**
   * Each constant holds one opener for the life of the process, so every call to open on that
   * constant goes through the same instance.
   */
  private final DestinationOpener<DestinationArgs, Boolean> openDestination;
  private final String tag;

  private DestinationImpl(String tag, DestinationOpener<DestinationArgs, Boolean> openDestination) {
    this.tag = tag;
    this.openDestination = openDestination;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public boolean open(DestinationArgs args) {
    return openDestination.open(args);
  }
}
