/*
 * Maps each app screen to a numeric id, a tag, a function that opens it and the mode class it
 * opens in by default. Most entries wrap a fragment class in a FragmentDestination whose tag comes
 * from FragmentDestination.getTag, while the rest use dedicated destination objects with literal
 * tags. Once all constants are constructed, a static block indexes every one of them by id.
 * Callers look a destination up by id and call openDestination with a DestinationContext.
 */
package com.google.android.apps.vega;

import android.util.SparseArray;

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
import com.google.android.apps.vega.features.reviewcenter.ReviewsOuterFragment;
import com.google.android.apps.vega.features.reviewcenter.reviews.ownerresponse.SubmitOwnerResponseFragment;

// The older Admin page (features/admin, a twin) is the built live one.
import unnamed.AdminFragment;
import unnamed.DefaultMode;
import unnamed.DestinationContext;
import unnamed.DestinationMode;
import com.google.common.base.Function;
import unnamed.FragmentDestination;
import unnamed.FragmentMode;
import unnamed.GooglePlusDestination;
import unnamed.HelpDestination;
import unnamed.NonLocalAboutDestination;
import unnamed.NonLocalPhotosDestination;
import unnamed.SettingsDestination;

/**
 * This enum registers all destinations in the app by giving them a destinationId and a mode
 * (see {@link DestinationMode}).
 */
public enum DestinationRegister {

  /**
   * The static block looks up id 0 to set DEFAULT_DESTINATION, so this entry's id must stay 0.
   */
  DASHBOARD(0, FragmentDestination.getTag(DashboardFragment.class),
      new FragmentDestination(DashboardFragment.class)),

  LISTING_DETAILS(2, FragmentDestination.getTag(ListingDetailsFragment.class),
      new FragmentDestination(ListingDetailsFragment.class)),

  /**
   * Ids are not in declaration order and skip 1 and 9. Each id must be unique, or the later
   * constant replaces the earlier one in the id index.
   */
  GOOGLE_PLUS(10, "GooglePlusDestination", new GooglePlusDestination(), FragmentMode.class),

  LOCAL_PHOTOS(4, FragmentDestination.getTag(PhotosFragment.class),
      new FragmentDestination(PhotosFragment.class)),

  NON_LOCAL_PHOTOS(5, "NonLocalPhotosDestination", new NonLocalPhotosDestination(), FragmentMode.class),

  INSIGHTS(3, FragmentDestination.getTag(InsightsFragment.class), new FragmentDestination(InsightsFragment.class)),

  ADMIN(8, FragmentDestination.getTag(AdminFragment.class), new FragmentDestination(AdminFragment.class)),

  HELP(20, "HelpDestination", new HelpDestination(), FragmentMode.class),

  SETTINGS(21, "SettingsDestination", new SettingsDestination(), FragmentMode.class),

  VERIFY_LISTING(11, FragmentDestination.getTag(VerifyListingFragment.class), new FragmentDestination(VerifyListingFragment.class),
        FragmentMode.class),

  MAIL_VERIFICATION(12, FragmentDestination.getTag((MailVerificationFragment.class)), new FragmentDestination(MailVerificationFragment.class),
          FragmentMode.class),

  PHONE_VERIFICATION(13, FragmentDestination.getTag((PhoneVerificationFragment.class)),
      new FragmentDestination(PhoneVerificationFragment.class), FragmentMode.class),

  FILM_STRIP(14, FragmentDestination.getTag((FilmstripFragment.class)), new FragmentDestination(FilmstripFragment.class),
          FragmentMode.class),

  NON_LOCAL_ABOUT(15, "NonLocalAboutDestination", new NonLocalAboutDestination(), FragmentMode.class),

  LOCAL_PHOTOS_V2(6, FragmentDestination.getTag((LocalPhotosFragment.class)), new FragmentDestination(LocalPhotosFragment.class)),

  /**
   * The chained putArgument attaches a LocalPhotosRedirector under the redirect.interface key
   * before the destination is stored in this constant.
   */
  LOCAL_PHOTOS_REDIRECT(7, FragmentDestination.getTag((RedirectionFragment.class)),
      new FragmentDestination(RedirectionFragment.class).putArgument("redirect.interface", new LocalPhotosRedirector())),

  ORDER_INNERSPACE(18, FragmentDestination.getTag((OrderInnerspaceFragment.class)), new FragmentDestination(OrderInnerspaceFragment.class)),

  VIEW_INNERSPACE(19, FragmentDestination.getTag((ViewInnerspaceFragment.class)), new FragmentDestination(ViewInnerspaceFragment.class)),

  REVIEWS(16, FragmentDestination.getTag(ReviewsOuterFragment.class), new FragmentDestination(ReviewsOuterFragment.class)),
  
  EDIT_OWNER_REPLY(17, FragmentDestination.getTag(SubmitOwnerResponseFragment.class), new FragmentDestination(SubmitOwnerResponseFragment.class), 
	      FragmentMode.class),

  ;

  /**
   * Filled in the static block rather than in the constructor, because enum constants are built
   * before this static field is initialized.
   */
  private static final SparseArray<DestinationRegister> registersById = new SparseArray<DestinationRegister>();

  public static final DestinationRegister DEFAULT_DESTINATION;

  static {
    // fill the registersById array
    for (DestinationRegister r : values()) {
      // SparseArray.append is fastest for rising keys and falls back to a regular put when a
      // smaller id follows, as 4 does after 10.
      registersById.append(r.destinationId, r);
    }

    // Resolves to DASHBOARD, and would be null if no constant had id 0.
    DEFAULT_DESTINATION = getRegisterByDestinationId(0);
  }

  public final int destinationId;
  public final String tag; // Tag of the destination
  /**
   * Set to DefaultMode by the three-argument constructor; entries that pass FragmentMode override
   * it.
   */
  public final Class<? extends DestinationMode> defaultMode;
  private final Function<DestinationContext, Boolean> openDestination;

  /**
   * Returns null for an id with no registered constant, such as 1 or 9.
   */
  public static DestinationRegister getRegisterByDestinationId(int destinationId) {
    return registersById.get(destinationId);
  }

  public static boolean hasDestination(int destinationId) {
    DestinationRegister res = registersById.get(destinationId);
    return (res != null);
  }

  private DestinationRegister(
      int destinationId,
      String tag,
      Function<DestinationContext, Boolean> openDestination,
      Class<? extends DestinationMode> defaultMode) {
    this.destinationId = destinationId;
    this.tag = tag;
    this.openDestination = openDestination;
    this.defaultMode = defaultMode;
  }

  /**
   * Shorthand for destinations that open in DefaultMode.
   */
  private DestinationRegister(
      int destinationId,
      String tag,
      Function<DestinationContext, Boolean> openDestination) {
    this(destinationId, tag, openDestination, DefaultMode.class);
  }
  
  
  /**
   * Opens this destination in the given context.
   */
  public boolean openDestination(DestinationContext ctx) {
    // The function's Boolean result is unboxed here, so a null result would throw
    // NullPointerException.
    return openDestination.apply(ctx);
  }

}
