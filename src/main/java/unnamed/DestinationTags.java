package unnamed;

/**
 * The tags of the older destinations (DestinationImpl). Where the live navigation has a
 * destination of the same screen its name is used ("Dashboard", "Insights", "Admin",
 * "VerifyListing"; the listing details are the dashboard header's "BizInfo"; the bar options' names
 * "LocalPhotos" and "Reviews"); the others are made from the constant's name (guesses).
 */
public final class DestinationTags {
  public static final String DASHBOARD = "Dashboard";
  public static final String LISTING_DETAILS = "BizInfo";
  public static final String LOCAL_PHOTOS = "LocalPhotos";
  public static final String INSIGHTS = "Insights";
  public static final String ADMIN = "Admin";
  public static final String VERIFY_LISTING = "VerifyListing";
  public static final String MAIL_VERIFICATION = "MailVerification";
  public static final String PHONE_VERIFICATION = "PhoneVerification";
  public static final String FILM_STRIP = "FilmStrip";
  public static final String LOCAL_PHOTOS_V2 = "LocalPhotosV2";
  public static final String LOCAL_PHOTOS_REDIRECT = "LocalPhotosRedirect";
  public static final String ORDER_INNERSPACE = "OrderInnerspace";
  public static final String VIEW_INNERSPACE = "ViewInnerspace";
  public static final String REVIEWS = "Reviews";
  public static final String REVIEW_OWNER_REPLY = "ReviewOwnerReply";

  private DestinationTags() {}
}
