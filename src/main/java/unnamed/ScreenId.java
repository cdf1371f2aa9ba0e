/*
 * Defines one shared VisualElementTag constant for each screen or screen element, so pages bind
 * and log with the same tag objects. Most tags are built here with a number of their own, running
 * upward from 910015 to 910068 in declaration order. Six constants reuse instances already held by
 * VisualElements or EventCodes, so each such pair names one object rather than two equal tags.
 * Callers only read these static fields, which are set once when the class initializes.
 */
package unnamed;

/**
 * The tags of the screens and screen elements the features' pages bind for logging (see
 * {@link VisualElements} and {@link EventCodes}, which hold the tags they share). The code gives no
 * numbers: the others are local ones, following VisualElements' from 910001 up (clear of
 * EventCodes' tags).
 */
public final class ScreenId {
  /**
   * Private, so no instance can be made from outside; the class only holds static constants.
   */
  private ScreenId() {}

  /**
   * Local numbers rise by one for each new tag in declaration order. A tag added here needs a
   * number not yet taken in this list, or two elements would share one number.
   */
  public static final VisualElementTag ADD_SERVICE_BUTTON = new VisualElementTag(910015);
  public static final VisualElementTag AWX_MANAGE_CARD = new VisualElementTag(910016);
  public static final VisualElementTag AWX_PROMO_CARD = new VisualElementTag(910017);
  public static final VisualElementTag BOOKINGS_CARD = new VisualElementTag(910018);
  public static final VisualElementTag BOOKING_LIST = new VisualElementTag(910019);
  public static final VisualElementTag BUSINESS_INFO = new VisualElementTag(910020);
  public static final VisualElementTag BUSINESS_OVERVIEW = new VisualElementTag(910021);
  public static final VisualElementTag CONTACT_LIST = new VisualElementTag(910022);
  public static final VisualElementTag CONTACT_PICKER = new VisualElementTag(910023);
  public static final VisualElementTag COVER_PHOTO_ADD = new VisualElementTag(910024);
  public static final VisualElementTag COVER_PHOTO_CLICK = new VisualElementTag(910025);
  public static final VisualElementTag DEVICE_PHOTOS_CARD = new VisualElementTag(910026);
  public static final VisualElementTag FAB_MENU_BUTTON = new VisualElementTag(910027);
  public static final VisualElementTag FOLLOWERS_CARD = new VisualElementTag(910028);
  public static final VisualElementTag FOLLOWERS_CHECK_BACK_LATER = new VisualElementTag(910029);
  /**
   * This constant, the next two and FOLLOWERS_PROMPT_CARD reuse the instances in VisualElements
   * rather than building new tags, so a reference comparison with those constants holds. The local
   * numbering carries on through them, with 910030 between.
   */
  public static final VisualElementTag FOLLOWERS_LIST = VisualElements.FOLLOWERS_LIST;
  public static final VisualElementTag FOLLOWERS_NO_DATA = VisualElements.FOLLOWERS_NO_DATA;
  public static final VisualElementTag FOLLOWERS_PAGE = VisualElements.FOLLOWERS_PAGE;
  public static final VisualElementTag FOLLOWERS_PROMPT_ACTION = new VisualElementTag(910030);
  public static final VisualElementTag FOLLOWERS_PROMPT_CARD = VisualElements.FOLLOWERS_PROMPT_CARD;
  public static final VisualElementTag FOLLOWERS_STATS_ACTION = new VisualElementTag(910031);
  public static final VisualElementTag FOLLOWERS_STATS_CARD = new VisualElementTag(910032);
  public static final VisualElementTag HOME = new VisualElementTag(910033);
  public static final VisualElementTag INLINE_REPLY = new VisualElementTag(910034);
  public static final VisualElementTag LISTING_SWITCH = new VisualElementTag(910035);
  public static final VisualElementTag LISTING_SWITCHER_BUTTON = new VisualElementTag(910036);
  public static final VisualElementTag LISTING_VIEW_ON = new VisualElementTag(910037);
  public static final VisualElementTag LOCAL_DATA_COMPLETION = new VisualElementTag(910038);
  /**
   * Reuses the EventCodes instance. The local numbers skip 910039 here and 910044 again at
   * LOCAL_POSTS_CARD, leaving a gap where each EventCodes alias falls in the order.
   */
  public static final VisualElementTag LOCAL_INSIGHTS = EventCodes.LOCAL_INSIGHTS;
  public static final VisualElementTag LOCAL_LISTING_MESSAGE = new VisualElementTag(910040);
  public static final VisualElementTag LOCAL_LISTING_PERMANENTLY_CLOSED = new VisualElementTag(910041);
  public static final VisualElementTag LOCAL_LISTING_VERIFICATION = new VisualElementTag(910042);
  public static final VisualElementTag LOCAL_PHOTOS = new VisualElementTag(910043);
  public static final VisualElementTag LOCAL_POSTS_CARD = EventCodes.LOCAL_POSTS_CARD;
  public static final VisualElementTag LOGO = new VisualElementTag(910045);
  public static final VisualElementTag MANAGE_PHOTOS_CARD = new VisualElementTag(910046);
  public static final VisualElementTag MESSAGES = new VisualElementTag(910047);
  public static final VisualElementTag MESSAGES_MANAGE_CARD = new VisualElementTag(910048);
  public static final VisualElementTag MESSAGES_PROMO_CARD = new VisualElementTag(910049);
  public static final VisualElementTag MESSAGES_SETTINGS = new VisualElementTag(910050);
  public static final VisualElementTag PAYMENTS_CARD = new VisualElementTag(910051);
  public static final VisualElementTag PHOTOS_CARD = new VisualElementTag(910052);
  public static final VisualElementTag POST_DETAILS = new VisualElementTag(910053);
  public static final VisualElementTag POST_LIST = new VisualElementTag(910054);
  public static final VisualElementTag PRESTO = new VisualElementTag(910055);
  public static final VisualElementTag PROFILE = new VisualElementTag(910056);
  public static final VisualElementTag PROMOTE_BUTTON = new VisualElementTag(910057);
  public static final VisualElementTag REVIEWS_CARD = new VisualElementTag(910058);
  public static final VisualElementTag REVIEWS_LIST = new VisualElementTag(910059);
  public static final VisualElementTag VANITY_NAME_SAVED = new VisualElementTag(910060);
  public static final VisualElementTag WEBSITE_PROMPT_ACTION = new VisualElementTag(910061);
  public static final VisualElementTag WEBSITE_PROMPT_CARD = new VisualElementTag(910062);
  public static final VisualElementTag WELCOME_OFFER = new VisualElementTag(910063);
  public static final VisualElementTag WELCOME_OFFER_DECLINED = new VisualElementTag(910064);
  public static final VisualElementTag WELCOME_OFFER_EDUCATIONAL = new VisualElementTag(910065);
  public static final VisualElementTag WELCOME_OFFER_EMPTY = new VisualElementTag(910066);
  public static final VisualElementTag YOUTUBE_ANALYTICS_CARD = new VisualElementTag(910067);
  /**
   * Breaks the alphabetical order and holds the highest local number, 910068, so the next tag
   * added would take 910069.
   */
  public static final VisualElementTag NEW_POST_BUTTON = new VisualElementTag(910068);
}
