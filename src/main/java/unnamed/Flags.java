/*
 * Declares the app's remote-configurable flags as static constants, each built once by one shared
 * factory from a flag name and a default value when the class is initialized. Boolean, int and
 * string flags come from the matching factory method, and the single long flag comes from a static
 * PhenotypeFlag method that takes the factory. Nothing in this class reads a flag's value; it only
 * creates the flag objects.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Flags {

	/**
	 * Set by its field initializer, which runs before the static block below because static
	 * initializers run in textual order, so the block always sees a non-null factory.
	 */
	public static final PhenotypeFlagFactory phenotypeFlags = new PhenotypeFlagFactory();
	/**
	 * Every PhenotypeFlag field is a blank final, so Java requires the static block to assign each
	 * one exactly once; a new field without an assignment there does not compile.
	 */
	public static final PhenotypeFlag enableAddToProfilePhoto;
	public static final PhenotypeFlag enableAdsGoCallsTab;
	public static final PhenotypeFlag enableAdsGoHomeCard;
	public static final PhenotypeFlag enableAllPhotosFilter;
	public static final PhenotypeFlag enableBadgingForFollowers;
	public static final PhenotypeFlag enableBadgingForMessaging;
	public static final PhenotypeFlag enableBadgingForReviews;
	public static final PhenotypeFlag enableCalls10kLaunch;
	public static final PhenotypeFlag enableCallsTabOrganicCalls;
	public static final PhenotypeFlag enableCallsTreatmentCardClickedStatus;
	public static final PhenotypeFlag enableChattyBookSuggestAvailableTimes;
	public static final PhenotypeFlag enableChattyQuoteStructuredReplies;
	public static final PhenotypeFlag enableClientErrorLogging;
	public static final PhenotypeFlag enableContextualInsightsForMessaging;
	public static final PhenotypeFlag enableCovid19Posts;
	public static final PhenotypeFlag enableDailySummaryNotification;
	public static final PhenotypeFlag enableDeprecationWall;
	public static final PhenotypeFlag enableDeveloperOptions;
	public static final PhenotypeFlag enableFeedbackPsd;
	public static final PhenotypeFlag enableFollowers;
	public static final PhenotypeFlag enableFollowersHatsSurvey;
	public static final PhenotypeFlag enableFollowersShareCta;
	public static final PhenotypeFlag enableWelcomeOffers;
	public static final PhenotypeFlag enableWelcomeOffersCardOnFollowPage;
	public static final PhenotypeFlag enableFreshnessPosts;
	public static final PhenotypeFlag enableGmailPromo;
	public static final PhenotypeFlag enableGoogleMapsDefault;
	public static final PhenotypeFlag enableInsightsWebView;
	public static final PhenotypeFlag enableLanguageSelector;
	public static final PhenotypeFlag enableLocalPostContextualInsights;
	public static final PhenotypeFlag enableLocalPostInsightsHatsSurvey;
	public static final PhenotypeFlag enableLocationGroupWarning;
	public static final PhenotypeFlag enableM10;
	public static final PhenotypeFlag enableMessagesActivation;
	public static final PhenotypeFlag enableMessagesBindOnStartup;
	public static final PhenotypeFlag enableMessagesHatsSurvey;
	public static final PhenotypeFlag enableMessagesInlineResponse;
	public static final PhenotypeFlag enableMessagesPhotosSending;
	public static final PhenotypeFlag enableMessagesPhotosViewing;
	public static final PhenotypeFlag enableMessagesReadReceipt;
	public static final PhenotypeFlag enableMessagingNotificationsSettingsPrompt;
	public static final PhenotypeFlag enableNewTurnOnMessagingFlow;
	public static final PhenotypeFlag enableNotificationsGenericUrlSupport;
	public static final PhenotypeFlag enableOverallSatisfactionHatsSurvey;
	public static final PhenotypeFlag enablePhotoCompression;
	public static final PhenotypeFlag enablePostSharing;
	public static final PhenotypeFlag enablePreloadBizinfo;
	public static final PhenotypeFlag enableProductCatalog;
	public static final PhenotypeFlag enableProductsPhotoSource;
	public static final PhenotypeFlag enableServicesBundleCalls;
	public static final PhenotypeFlag enableShortUrlSharing;
	public static final PhenotypeFlag enableSignupWebviewV2;
	public static final PhenotypeFlag enableSolicitReviewsHomeCard;
	public static final PhenotypeFlag enableV1ForMessagingContextualInsights;
	public static final PhenotypeFlag enableVanityNames;
	public static final PhenotypeFlag enableVanitySearchLink;
	public static final PhenotypeFlag enableVirusInfoCard;
	public static final PhenotypeFlag enableVirusInfoCardV2;
	public static final PhenotypeFlag enableVirusInfoCardV2DynamicTexts;
	public static final PhenotypeFlag enableVirusInfoCardV2SmbHub;
	/**
	 * Unlike the boolean flags around it, this one is built with stringFlag and has a URL as its
	 * default.
	 */
	public static final PhenotypeFlag virusInfoCardV2SmbHubUrl;
	public static final PhenotypeFlag enableGenericListingClosedMessage;
	public static final PhenotypeFlag messagesEnableSuggestionChips;

	/**
	 * A boolean flag separate from enableShortUrlSharing; both default to false.
	 */
	public static final PhenotypeFlag forceEnableShortUrlSharing;
	public static final PhenotypeFlag showMessagesTabFirstInCustomers;
	public static final PhenotypeFlag messagesSuppressDualNotification;

	/**
	 * An int flag whose default is 1; this class gives the number no further meaning.
	 */
	public static final PhenotypeFlag customerMessageNotificationSound;

	/**
	 * Numeric flags: a long flag with a default in seconds and an int flag with a default of 30.
	 */
	public static final PhenotypeFlag messagesRefireNotificationInterval;
	public static final PhenotypeFlag messagesConversationPageSize;

	public static final PhenotypeFlag phenotypeServerToken;

	/**
	 * Two string flags with URL defaults; the tutorial one holds two angle-bracket placeholders
	 * that this class never fills in.
	 */
	public static final PhenotypeFlag mapsTutorialUrlFormat;
	public static final PhenotypeFlag mapsBusinessProfilePickerUrl;
	public static final PhenotypeFlag notifyUnresponsiveMerchant;

	public static final PhenotypeFlag enableSiteManagerDeprecation;

	static {

		// These factory calls run top to bottom once, during class initialization; the block's
		// order, not the declaration order above, is the order in which the factory receives the
		// names.
		phenotypeFlags.booleanFlag("enable_account_menu_migration", true);
		// Most boolean flags default to false; the few exceptions pass true as the second
		// argument.
		enableNotificationsGenericUrlSupport =
				phenotypeFlags.booleanFlag("enable_notifications_generic_url_support", false);
		enableGenericListingClosedMessage =
				phenotypeFlags.booleanFlag("enable_generic_listing_closed_message", false);
		// The info card flags are created one after another, all defaulting to false, followed by
		// the string flag holding their URL.
		enableVirusInfoCard =
				phenotypeFlags.booleanFlag("enable_virus_info_card", false);
		enableVirusInfoCardV2 =
				phenotypeFlags.booleanFlag("enable_virus_info_card_v2", false);
		enableVirusInfoCardV2DynamicTexts =
				phenotypeFlags.booleanFlag("enable_virus_info_card_v2_dynamic_texts", false);
		enableVirusInfoCardV2SmbHub =
				phenotypeFlags.booleanFlag("enable_virus_info_card_v2_smb_hub", false);
		// The default is one string literal split over two lines and joined with + at compile
		// time.
		virusInfoCardV2SmbHubUrl =
				phenotypeFlags.stringFlag("virus_info_card_v2_smb_hub_url",
						"https://smallbusiness.withgoogle.com/covid19?utm_source=google"
								+ "&utm_medium=ep&utm_campaign=gmb_product_covid_tout");
		enableServicesBundleCalls =
				phenotypeFlags.booleanFlag("enable_services_bundle_calls", false);
		enableAllPhotosFilter = phenotypeFlags.booleanFlag("enable_all_photos_filter", false);
		enableGmailPromo = phenotypeFlags.booleanFlag("enable_gmail_promo", false);
		enableChattyBookSuggestAvailableTimes =
				phenotypeFlags.booleanFlag("enable_chatty_book_suggest_available_times", false);
		enableChattyQuoteStructuredReplies =
				phenotypeFlags.booleanFlag("enable_chatty_quote_structured_replies", false);
		enableClientErrorLogging = phenotypeFlags.booleanFlag("enable_client_error_logging", false);
		// Field names mostly mirror the flag names in camel case, but not exactly: this field maps
		// to enable_covid_19_posts with an extra underscore before the number.
		enableCovid19Posts = phenotypeFlags.booleanFlag("enable_covid_19_posts", false);
		enableFreshnessPosts = phenotypeFlags.booleanFlag("enable_freshness_posts", false);
		enableAddToProfilePhoto = phenotypeFlags.booleanFlag("enable_add_to_profile_photo", false);
		enableAdsGoCallsTab = phenotypeFlags.booleanFlag("enable_ads_go_calls_tab", false);
		enableAdsGoHomeCard = phenotypeFlags.booleanFlag("enable_ads_go_home_card", false);
		enableBadgingForFollowers = phenotypeFlags.booleanFlag("enable_badging_for_followers", false);
		enableBadgingForMessaging = phenotypeFlags.booleanFlag("enable_badging_for_messaging", false);
		enableBadgingForReviews = phenotypeFlags.booleanFlag("enable_badging_for_reviews", false);
		enableDeveloperOptions = phenotypeFlags.booleanFlag("enable_developer_options", false);
		// One of the few boolean flags whose default is true.
		enableFollowers = phenotypeFlags.booleanFlag("enable_followers", true);
		enableFollowersHatsSurvey = phenotypeFlags.booleanFlag("enable_followers_hats_survey", false);
		enableFollowersShareCta = phenotypeFlags.booleanFlag("enable_followers_share_cta", false);
		enableWelcomeOffers = phenotypeFlags.booleanFlag("enable_welcome_offers", false);
		enableWelcomeOffersCardOnFollowPage =
				phenotypeFlags.booleanFlag("enable_welcome_offers_card_on_follow_page", false);
		enableLocalPostInsightsHatsSurvey =
				phenotypeFlags.booleanFlag("enable_local_post_insights_hats_survey", false);
		// Defaults to true, like enableFollowers above.
		enableMessagesBindOnStartup = phenotypeFlags.booleanFlag("enable_messages_bind_on_startup", true);
		enableMessagesActivation = phenotypeFlags.booleanFlag("enable_messages_activation", false);
		enableOverallSatisfactionHatsSurvey =
				phenotypeFlags.booleanFlag("enable_overall_satisfaction_hats_survey", false);
		// The long flag goes through the static PhenotypeFlag.longFlag, which takes the factory as
		// its first argument; its default is TimeUnit.DAYS.toSeconds(1) = 24 × 60 × 60 = 86400
		// seconds.
		messagesRefireNotificationInterval =
				PhenotypeFlag.longFlag(phenotypeFlags,
						"messages_refire_notification_interval", TimeUnit.DAYS.toSeconds(1), false);
		// intFlag builds an int flag whose default page size is 30.
		messagesConversationPageSize =
				phenotypeFlags.intFlag("messages_conversation_page_size", 30);
		// Boolean flags from here on keep the same form: name first, default second.
		enableInsightsWebView = phenotypeFlags.booleanFlag("enable_insights_web_view", false);
		showMessagesTabFirstInCustomers =
				phenotypeFlags.booleanFlag("show_messages_tab_first_in_customers", false);
		enableDailySummaryNotification =
				phenotypeFlags.booleanFlag("enable_daily_summary_notification", false);
		enableCallsTabOrganicCalls =
				phenotypeFlags.booleanFlag("enable_calls_tab_organic_calls", false);
		enableCallsTreatmentCardClickedStatus =
				phenotypeFlags.booleanFlag("enable_calls_treatment_card_clicked_status", false);
		enableCalls10kLaunch =
				phenotypeFlags.booleanFlag("enable_calls_10k_launch", false);
		// Defaults to false, like the calls flags just before it.
		enableMessagesInlineResponse =
				phenotypeFlags.booleanFlag("enable_messages_inline_response", false);
		enableVanityNames =
				phenotypeFlags.booleanFlag("enable_vanity_names", false);
		enableVanitySearchLink =
				phenotypeFlags.booleanFlag("enable_vanity_search_link", false);
		phenotypeFlags.booleanFlag("enable_site_manager", false);
		enableLocalPostContextualInsights =
				phenotypeFlags.booleanFlag("enable_local_post_contextual_insights", false);
		enableContextualInsightsForMessaging =
				phenotypeFlags.booleanFlag("enable_contextual_insights_for_messaging", false);
		enableV1ForMessagingContextualInsights =
				phenotypeFlags.booleanFlag("enable_v1_for_messaging_contextual_insights", false);
		messagesEnableSuggestionChips =
				phenotypeFlags.booleanFlag("messages_enable_suggestion_chips", false);
		// Photo sending and photo viewing are two independent flags, each false by default.
		enableMessagesPhotosSending =
				phenotypeFlags.booleanFlag("enable_messages_photos_sending", false);
		enableMessagesPhotosViewing =
				phenotypeFlags.booleanFlag("enable_messages_photos_viewing", false);
		enableMessagesHatsSurvey =
				phenotypeFlags.booleanFlag("enable_messages_hats_survey", false);
		enableFeedbackPsd =
				phenotypeFlags.booleanFlag("enable_feedback_psd", false);
		phenotypeFlags.booleanFlag("enable_solicit_reviews", false);
		enableSolicitReviewsHomeCard =
				phenotypeFlags.booleanFlag("enable_solicit_reviews_home_card", false);
		// Another boolean flag whose default is true.
		enableGoogleMapsDefault =
				phenotypeFlags.booleanFlag("enable_google_maps_default", true);
		enablePhotoCompression =
				phenotypeFlags.booleanFlag("enable_photo_compression", false);
		// A string flag among booleans; its name is the only one in the block that starts with two
		// underscores.
		phenotypeServerToken =
				phenotypeFlags.stringFlag("__phenotype_server_token", "");
		enableNewTurnOnMessagingFlow =
				phenotypeFlags.booleanFlag("enable_new_turn_on_messaging_flow", false);
		// Defaults to true.
		enableProductCatalog =
				phenotypeFlags.booleanFlag("enable_product_catalog", true);
		enableProductsPhotoSource =
				phenotypeFlags.booleanFlag("enable_products_photo_source", false);
		enableMessagingNotificationsSettingsPrompt =
				phenotypeFlags.booleanFlag("enable_messaging_notifications_settings_prompt", false);
		enableSignupWebviewV2 =
				phenotypeFlags.booleanFlag("enable_signup_webview_v2", false);
		notifyUnresponsiveMerchant =
				phenotypeFlags.booleanFlag("notify_unresponsive_merchant", false);

		// Defaults to true.
		enableLocationGroupWarning =
				phenotypeFlags.booleanFlag("enable_location_group_warning", true);

		enablePostSharing =
				phenotypeFlags.booleanFlag("enable_post_sharing", false);

		enableLanguageSelector =
				phenotypeFlags.booleanFlag("enable_language_selector", false);

		enablePreloadBizinfo =
				phenotypeFlags.booleanFlag("enable_preload_bizinfo", false);

		// The second int flag in the block, with default 1.
		customerMessageNotificationSound =
				phenotypeFlags.intFlag("customer_message_notification_sound", 1);

		// Short URL sharing is split into two separate boolean flags, each defaulting to false.
		enableShortUrlSharing =
				phenotypeFlags.booleanFlag("enable_short_url_sharing", false);
		forceEnableShortUrlSharing =
				phenotypeFlags.booleanFlag("force_enable_short_url_sharing", false);

		enableMessagesReadReceipt =
				phenotypeFlags.booleanFlag("enable_messages_read_receipt", false);

		// Defaults to true.
		messagesSuppressDualNotification =
				phenotypeFlags.booleanFlag("messages_suppress_dual_notification", true);

		// A plain boolean flag defaulting to false.
		enableM10 = phenotypeFlags.booleanFlag("enable_m10", false);

		enableDeprecationWall = phenotypeFlags.booleanFlag("enable_deprecation_wall", false);

		// The default format keeps its two angle-bracket placeholders as literal text; no
		// substitution happens in this class.
		mapsTutorialUrlFormat =
				phenotypeFlags.stringFlag("maps_tutorial_url_format",
						"https://business.google.com/n/<lid>/tutorial?fid=<fid>");

		// A plain URL default with no placeholders.
		mapsBusinessProfilePickerUrl =
				phenotypeFlags.stringFlag("maps_business_profile_picker_url",
						"https://business.google.com/n/profiles");

		// The last flag created; any flag field added later needs its own assignment inside this
		// block.
		enableSiteManagerDeprecation =
				phenotypeFlags.booleanFlag("enable_site_manager_deprecation", false);
	}
}
