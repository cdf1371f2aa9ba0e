package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/** The app's feature switches, read from the flag set ({@link Flags}). */
public final class FeatureFlags {
  private FeatureFlags() {}

  public static final PhenotypeFlag enableVirusInfoCardV2 = Flags.enableVirusInfoCardV2;
  public static final PhenotypeFlag enableInsightsWebView = Flags.enableInsightsWebView;
  public static final PhenotypeFlag enableMessagesActivation = Flags.enableMessagesActivation;
  public static final PhenotypeFlag enableLocalPostInsightsHatsSurvey =
      Flags.enableLocalPostInsightsHatsSurvey;
  public static final PhenotypeFlag enableFollowersHatsSurvey = Flags.enableFollowersHatsSurvey;
  public static final PhenotypeFlag enableWelcomeOffersCardOnFollowPage =
      Flags.enableWelcomeOffersCardOnFollowPage;

  private static final PhenotypeFlag<Boolean> enableReach =
      Flags.phenotypeFlags.booleanFlag("enable_reach", false);
  private static final PhenotypeFlag<Boolean> disableAwx =
      Flags.phenotypeFlags.booleanFlag("disable_awx", false);
  private static final PhenotypeFlag<Boolean> enableAdsGo =
      Flags.phenotypeFlags.booleanFlag("enable_ads_go", false);
  private static final PhenotypeFlag<Boolean> enableCallsUpsellClicked =
      Flags.phenotypeFlags.booleanFlag("enable_calls_upsell_clicked", false);
  private static final PhenotypeFlag<Boolean> enableBusinessProfilePromotion =
      Flags.phenotypeFlags.booleanFlag("enable_business_profile_promotion", false);
  private static final PhenotypeFlag<Boolean> enableCalls =
      Flags.phenotypeFlags.booleanFlag("enable_calls", false);
  private static final PhenotypeFlag<Boolean> enableCallsEligible =
      Flags.phenotypeFlags.booleanFlag("enable_calls_eligible", false);
  private static final PhenotypeFlag<Boolean> enableCallHistory =
      Flags.phenotypeFlags.booleanFlag("enable_call_history", false);
  private static final PhenotypeFlag<Boolean> enableCallSettings =
      Flags.phenotypeFlags.booleanFlag("enable_call_settings", false);
  private static final PhenotypeFlag<Boolean> enableCallsSupported =
      Flags.phenotypeFlags.booleanFlag("enable_calls_supported", false);
  private static final PhenotypeFlag<Boolean> enableFeature =
      Flags.phenotypeFlags.booleanFlag("enable_feature", false);
  private static final PhenotypeFlag<Boolean> enableSupported =
      Flags.phenotypeFlags.booleanFlag("enable_supported", false);
  private static final PhenotypeFlag<Boolean> enableAdsAccount =
      Flags.phenotypeFlags.booleanFlag("enable_ads_account", false);
  private static final PhenotypeFlag<Boolean> useUpdatedAdminRoles =
      Flags.phenotypeFlags.booleanFlag("use_updated_admin_roles", false);
  private static final PhenotypeFlag<Boolean> disableCallsList =
      Flags.phenotypeFlags.booleanFlag("disable_calls_list", false);
  private static final PhenotypeFlag<Boolean> enableSolicitReviews =
      Flags.phenotypeFlags.booleanFlag("enable_solicit_reviews", false);
  private static final PhenotypeFlag<Boolean> enableMediaPicker =
      Flags.phenotypeFlags.booleanFlag("enable_media_picker", false);
  private static final PhenotypeFlag<Boolean> enableLivePostActions =
      Flags.phenotypeFlags.booleanFlag("enable_live_post_actions", false);
  private static final PhenotypeFlag<Boolean> enablePhotoSharing =
      Flags.phenotypeFlags.booleanFlag("enable_photo_sharing", false);
  private static final PhenotypeFlag<Boolean> enableComposerPrefetch =
      Flags.phenotypeFlags.booleanFlag("enable_composer_prefetch", false);
  private static final PhenotypeFlag<Boolean> enableAlertPosts =
      Flags.phenotypeFlags.booleanFlag("enable_alert_posts", false);
  private static final PhenotypeFlag<Boolean> productHidden =
      Flags.phenotypeFlags.booleanFlag("product_hidden", false);
  private static final PhenotypeFlag<Boolean> footerVisible =
      Flags.phenotypeFlags.booleanFlag("footer_visible", false);
  private static final PhenotypeFlag<Boolean> enableInsights =
      Flags.phenotypeFlags.booleanFlag("enable_insights", false);
  private static final PhenotypeFlag<Boolean> enableReviewStatus =
      Flags.phenotypeFlags.booleanFlag("enable_review_status", false);
  private static final PhenotypeFlag<Boolean> enableMessagingInsightsTable =
      Flags.phenotypeFlags.booleanFlag("enable_messaging_insights_table", false);

  private static boolean on(PhenotypeFlag flag) {
    return Boolean.TRUE.equals(flag.get());
  }

  /** The older admin role dialog lists its second set of roles. */
  public static boolean useUpdatedAdminRoles() {
    return on(useUpdatedAdminRoles);
  }

  /** The deprecation wall replaces the whole app. */
  public static boolean isAppDeprecated() {
    return Boolean.TRUE.equals(Flags.enableDeprecationWall.get());
  }

  public static boolean isDeprecated() {
    return isAppDeprecated();
  }

  /** The user can choose the app's language (settings/language). */
  public static boolean isLocaleOverrideEnabled() {
    return Boolean.TRUE.equals(Flags.enableLanguageSelector.get());
  }

  /** Customer messaging is turned on for this install. */
  public static boolean isMessagingEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enableMessagesActivation.get());
  }

  /** Bookings are turned on for the current listing (its bookings setting). */
  public static boolean isBookingsEnabled(Context context) {
    return new DismissalPrefs(context).getBoolean(
        DismissalKeys.forAccount(ListingUtil.getCurrentListingMadisonId(context)), false);
  }

  /** The provider's services may be edited (the edit-services experiment). */
  public static boolean isEditServicesEnabled() {
    return Boolean.TRUE.equals(ExperimentFlags.editServicesEnabled.get());
  }

  /** The business's web content is synced ahead with the listing. */
  public static boolean isContainerSyncEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enablePreloadBizinfo.get());
  }

  /** Developer options are shown. */
  public static boolean isEnabled() {
    return Boolean.TRUE.equals(Flags.enableDeveloperOptions.get());
  }

  /**
   * Stores in {@code prefs} under {@code key} whether the feature is on: forced on under
   * {@code forceKey}, or else on by the experiment {@code flag}.
   */
  public static void syncFlag(DismissalPrefs prefs, String key, String forceKey, Supplier<Boolean> flag) {
    prefs.putBoolean(key, prefs.getBoolean(forceKey, false) || Boolean.TRUE.equals(flag.get()));
  }

  /** The app's page in the store, where the deprecation wall sends the user for the new app. */
  public static String getAppStoreListingUrl() {
    return "https://play.google.com/store/apps/details?id=com.google.android.apps.vega";
  }

  /** The products catalogue is shown (Products tab and editors). */
  public static boolean isProductCatalogEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enableProductCatalog.get());
  }

  /** The followers list is shown. */
  public static boolean isFollowersEnabled(Context context) {
    return Boolean.TRUE.equals(Flags.enableFollowers.get());
  }

  /** Followers are counted for the badges (see {@link #isFollowersBadgeEnabled}). */
  public static boolean isFollowersEnabled() {
    return on(Flags.enableBadgingForFollowers);
  }

  /** Reviews are counted for the badges. */
  public static boolean isReviewsEnabled() {
    return on(Flags.enableBadgingForReviews);
  }

  /** Messages are counted for the badges. */
  public static boolean isMessagesEnabled() {
    return on(Flags.enableBadgingForMessaging);
  }

  /** Insights open as a web page. */
  public static boolean isInsightsWebPageEnabled() {
    return on(Flags.enableInsightsWebView);
  }

  /** The insights' reach (posts seen nearby) is on. */
  public static boolean isReachEnabled(Context context) {
    return on(enableReach);
  }

  /** The ads offers are off. */
  public static boolean isAwxDisabled(Context context) {
    return on(disableAwx);
  }

  /** The Ads Go pages (and their sync) are on. */
  public static boolean isAdsGoEnabled() {
    return on(enableAdsGo);
  }

  public static boolean isCallsUpsellClickedEnabled(Context context) {
    return on(enableCallsUpsellClicked);
  }

  public static boolean isBusinessProfilePromotionEnabled() {
    return on(enableBusinessProfilePromotion);
  }

  public static boolean isCallsEnabled(Context context) {
    return on(enableCalls);
  }

  public static boolean isCallsEligible(Context context) {
    return on(enableCallsEligible);
  }

  public static boolean isCallHistoryEnabled(Context context) {
    return on(enableCallHistory);
  }

  public static boolean isCallSettingsEnabled(Context context) {
    return on(enableCallSettings);
  }

  public static boolean isCallsSupported(Context context) {
    return on(enableCallsSupported);
  }

  public static boolean isEnabled(Context context) {
    return on(enableFeature);
  }

  public static boolean isSupported(Context context) {
    return on(enableSupported);
  }

  public static boolean isReviewsBadgeEnabled() {
    return on(Flags.enableBadgingForReviews);
  }

  public static boolean isMessagesBadgeEnabled() {
    return on(Flags.enableBadgingForMessaging);
  }

  public static boolean isFollowersBadgeEnabled() {
    return on(Flags.enableBadgingForFollowers);
  }

  /** The Calls tab lists organic calls. */
  public static boolean isOrganicCallsEnabled(Context context) {
    return on(Flags.enableCallsTabOrganicCalls);
  }

  public static boolean isAdsAccount(Context context) {
    return on(enableAdsAccount);
  }

  public static boolean isListDisabled(Context context) {
    return on(disableCallsList);
  }

  public static boolean isMediaPickerEnabled() {
    return on(enableMediaPicker);
  }

  public static boolean isLivePostActionsEnabled() {
    return on(enableLivePostActions);
  }

  /** Whether the older photos page shows its menu (web photos link, add photo): on (a reading). */
  public static boolean isPhotosMenuEnabled(Context context) {
    return true;
  }

  /** Whether photos may be deleted: on, as the live photo details let the owner delete (a reading). */
  public static boolean isDeletionEnabled(Context context) {
    return true;
  }

  /** Photos can be shared into a conversation (its share item and photo attachments). */
  public static boolean isPhotoSharingEnabled() {
    return on(enablePhotoSharing);
  }

  /** The conversation's composer fetches its data ahead. */
  public static boolean isComposerPrefetchEnabled() {
    return on(enableComposerPrefetch);
  }

  /** Welcome-offer posts can be made and are shown. */
  public static boolean isWelcomeOfferEnabled(Context context) {
    return on(Flags.enableWelcomeOffers);
  }

  public static boolean isFollowersFeatureEnabled() {
    return on(Flags.enableFollowers);
  }

  public static boolean isInsightsWebViewEnabled() {
    return on(Flags.enableInsightsWebView);
  }

  /** Share links use the business's short id: short URL sharing is on, or forced on. */
  public static boolean isShortIdEnabled(Context context) {
    return on(Flags.enableShortUrlSharing) || on(Flags.forceEnableShortUrlSharing);
  }

  /** The business's short name (vanity name) is shown and synced. */
  public static boolean isVanityNameEnabled(Context context) {
    return on(Flags.enableVanityNames);
  }

  public static boolean isSolicitReviewsEnabled(Context context) {
    return on(enableSolicitReviews);
  }

  public static boolean isFreshnessPostsEnabled() {
    return on(Flags.enableFreshnessPosts);
  }

  /** ALERT posts are synced with the other topic types. */
  public static boolean isAlertPostsEnabled() {
    return on(enableAlertPosts);
  }

  /** The post editor hides the product topic. */
  public static boolean isProductHidden(Context context) {
    return on(productHidden);
  }

  /** The post editor shows its footer text under the form. */
  public static boolean isFooterVisible(Context context) {
    return on(footerVisible);
  }

  /** The posts' aggregated insights are stored with each posts sync. */
  public static boolean isInsightsEnabled() {
    return on(enableInsights);
  }

  /** Reviews carry a read status. */
  public static boolean isReviewStatusEnabled() {
    return on(enableReviewStatus);
  }

  /** The messaging insights show the comparison table with similar businesses. */
  public static boolean isMessagingInsightsTableEnabled() {
    return on(enableMessagingInsightsTable);
  }
}
