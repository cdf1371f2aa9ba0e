/*
 * Routes an incoming deep link to an in-app screen. onCreate rewrites durable referral links and
 * business web URLs into the app form, derives a UriCode and the listing keys, and records
 * campaign data. It then continues at once, starts sign-in, or leaves an account in authAccount.
 * applyPendingDeepLink runs from onResume and after a sign-in result: it uses that account and the
 * first non-empty listing key to start a listing sync through navigationHelper, then clears what
 * it used. continueToNextStep builds the destination intent for the code, starts it and finishes
 * the activity. It is reached from onSignInResult, from onCreate, or from a saved listing that
 * already matches.
 */
package com.google.android.apps.vega.core;

import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.common.collect.Maps;

import android.accounts.Account;
import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.features.deprecationwall.DeprecationWallActivity;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.android.apps.vega.welcome.WelcomeActivity;
import com.google.android.gms.analytics.CampaignTrackingService;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage;
import com.google.internal.gmbmobile.v1.CallToAction;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.SignInResultListener;
import unnamed.PageResultSender;
import unnamed.ServiceRegistry;
import unnamed.StringPair;
import unnamed.ListingSnapshot;
import unnamed.ListingProvider;
import unnamed.ListingUtil;
import unnamed.BusinessUrls;
import unnamed.VegaIntents;
import unnamed.LocalizedActivity;
import unnamed.ListingFieldType;
import unnamed.UriCode;
import unnamed.ShareUtils;
import unnamed.MessagingAccessor;
import unnamed.LocalPostsConstants;
import unnamed.PostUtils;
import unnamed.PostListFragment;
import unnamed.SerializableTimeInterval;
import unnamed.CivilDateTime;
import unnamed.NavigationHelper;
import unnamed.NotificationRegistrationTask;
import unnamed.UrlParams;
import com.google.android.libraries.gcoreclient.auth.GcoreGoogleAuthUtil;
import unnamed.SyncUtil;
import unnamed.CallsStatusManager;
import unnamed.SharedPreferencesStore;
import unnamed.EventLogger;
import unnamed.AccountHelper;
import com.google.android.gms.auth.GoogleAuthException;
import unnamed.ObjectEquals;
import unnamed.ChartUtils;
import unnamed.AndroidUtils;
import com.google.android.gms.appinvite.AppInviteReferral;
import com.google.common.primitives.UnsignedLongs;
import unnamed.LogTag;
import unnamed.StartupTracker;
import unnamed.ServiceLocator2;
import com.google.common.collect.ImmutableMap;
import unnamed.Logger;
import unnamed.Analytics;
import unnamed.FeatureFlags;
import unnamed.MessageBuilder;
import unnamed.GammaMetadata;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import androidx.core.app.NotificationManagerCompat;

/**
 * Entry point for deep links: resolves the listing targeted by the incoming URI,
 * syncs it if needed and forwards to the matching screen.
 */
public class UrlGatewayActivity extends LocalizedActivity implements SignInResultListener {
  private static final Logger logger;

  /**
   * Text of the URI exactly as received, taken before any referral or business-URL rewrite. Only
   * the field-editing route uses it, forwarding it as dl_incoming_url.
   */
  private String incomingUrl;

  /**
   * Overwritten in onCreate by UriCode.fromHostUri or fromPathUri, so the dashboard default
   * applies only until then.
   */
  private UriCode deepLinkCode = UriCode.CODE_DASHBOARD;

  /**
   * Maps both the key and the listingFieldId of every ListingFieldType to that type, so a fieldId
   * query parameter may use either form.
   */
  private static final ImmutableMap listingFieldsByKey;

  /**
   * Account name for the pending listing sync. While it is empty, applyPendingDeepLink does
   * nothing. Each branch that starts or refuses a sync nulls it.
   */
  private String authAccount;

  /**
   * Listing identifiers read from the URI in onCreate. applyPendingDeepLink tries listingKey, then
   * otherKey, then mediaKey, and nulls the one it consumed.
   */
  private String mediaKey;
  /**
   * Only passed to the listing lookup in onCreate, never to a sync.
   */
  private String referralKey;
  private String listingKey;
  private String otherKey;

  /**
   * Created in onCreate with this activity passed twice. It is registered only between onResume
   * and onPause.
   */
  private PageResultSender navigationHelper;

  /**
   * Working copy of the link: never null once onCreate has set it, and possibly replaced by a
   * referral deep link or an app-form business URI.
   */
  private Uri uri;

  /**
   * Stays null unless the launching intent carries a non-zero campaign or message id. When set, it
   * is attached to failure events, deep-link events and destination extras.
   */
  private GammaMetadata gammaMetadata;

  static {
    StartupTracker.INSTANCE.onClassLoaded();
    logger = Logger.forName("com/google/android/apps/vega/core/UrlGatewayActivity");

    // A plain HashMap is filled first, so if two fields shared a key or id, the later value in
    // values() order would replace the earlier one before the immutable copy is made.
    Map fieldsByKey = Maps.newHashMap();
    for (ListingFieldType field : ListingFieldType.values()) {
      fieldsByKey.put(field.key, field);
      fieldsByKey.put(field.listingFieldId, field);
    }
    listingFieldsByKey = ImmutableMap.copyOf(fieldsByKey);
  }

  /**
   * True for the app's custom scheme, matched without regard to case, unless the authority is
   * "dashboard". A dashboard link in that scheme therefore takes the plain path in onCreate and
   * skips campaign tracking.
   */
  private static final boolean isMyBusinessUri(Uri uri) {
    return "googlemybusiness".equalsIgnoreCase(uri.getScheme()) && !"dashboard".equals(uri.getAuthority());
  }

  /**
   * With no Gamma metadata this is only an analytics event. Otherwise it logs a
   * NOTIFICATIONS_ERROR event whose metadata combines the URI, the Gamma ids and errorCode,
   * together with the same analytics ids.
   */
  private final void reportFailure(int analyticsActionId, int errorCode) {
    if (this.gammaMetadata == null) {
      Analytics.logEvent(5, analyticsActionId);
    } else {
      EventLogger.logEvent(this, GmbEventMessage.GmbEventCode.NOTIFICATIONS_ERROR, EventLogger.buildEventMetadata(this.uri, this.gammaMetadata, errorCode), 5, analyticsActionId);
    }
  }

  /**
   * Builds a draft local post from query parameters. Every field is optional, and the result is
   * null only when uri is null. The language code always comes from the account helper, never from
   * the link.
   */
  static Post buildPost(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }
    String queryParameter = uri.getQueryParameter("summary");
    String title = uri.getQueryParameter("title");
    String startTime = uri.getQueryParameter("start_time");
    String endTime = uri.getQueryParameter("end_time");
    String ctaType = uri.getQueryParameter("cta_type");
    List<String> imageUrls = uri.getQueryParameters("photo_url");
    Post.Builder builder = Post.newBuilder();
    builder.setLanguageCode(AccountHelper.getLanguageCode(context));
    // A summary containing anything that matches the web URL pattern is dropped entirely rather
    // than trimmed.
    if ((queryParameter != null) && (!Patterns.WEB_URL.matcher(queryParameter).find())) {
      builder.setSummary(queryParameter);
    }
    if (title != null) {
      // A title alone turns the post into an event scheduled from zero to one day from now, via
      // PostUtils.dateTimeDaysFromNow(0) and (1).
      PostEvent.Builder builder2 = PostEvent.newBuilder();
      builder2.setTitle(title);
      SerializableTimeInterval sti = new SerializableTimeInterval(PostUtils.dateTimeDaysFromNow(0), PostUtils.dateTimeDaysFromNow(1));
      builder2.setSchedule(sti.toTimeInterval());
      builder.setEvent(builder2.build());
      builder.setTopicType(PostTopicType.EVENT);
    }
    // Both times must be present and both must parse, or the default schedule stays. For example,
    // start_time given without end_time changes nothing.
    if ((startTime != null) && (endTime != null)) {
      CivilDateTime startDt = PostUtils.parseDateTime(startTime);
      CivilDateTime endDt = PostUtils.parseDateTime(endTime);
      if ((startDt != null) && (endDt != null)) {
        // With no title, getEvent returns the default event, so this creates an event with a
        // schedule but no title.
        PostEvent.Builder newEvent = builder.getEvent().toBuilder();
        SerializableTimeInterval sti2 = new SerializableTimeInterval(startDt, endDt);
        newEvent.setSchedule(sti2.toTimeInterval());
        builder.setEvent(newEvent.build());
        builder.setTopicType(PostTopicType.EVENT);
      }
    }
    // A cta_type always yields a call to action, but with no current listing it stays empty,
    // because the id match and the enum lookup both sit inside the null check.
    if (ctaType != null) {
      CallToAction.Builder cta = CallToAction.newBuilder();
      ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
      if (currentListing != null) {
        for (CallToActionMetadata metadata :
            currentListing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getCallToActionsList()) {
          // The action type id is copied only when the current listing's post metadata offers
          // exactly that id.
          if (metadata.getActionTypeId().equals(ctaType)) {
            cta.setActionTypeId(ctaType);
            break;
          }
        }
        // Separately, cta_type is tried as a CallToAction.ActionType constant name. A name that is
        // not a constant leaves the type unset.
        try {
          cta.setActionType(CallToAction.ActionType.valueOf(ctaType));
        } catch (IllegalArgumentException e) {
          // Ignored.
        }
      }
      builder.setCallToAction(cta);
    }
    // Each photo_url is kept only if java.net.URL accepts it. For example, "photo.jpg" with no
    // scheme throws MalformedURLException and is skipped, while the other URLs are still added.
    for (String url : imageUrls) {
      try {
        new URL(url);
        MediaItem.Builder mediaItem = MediaItem.newBuilder();
        mediaItem.setGoogleUrl(url);
        mediaItem.setMediaFormat(MediaItem.MediaFormat.PHOTO);
        builder.addMediaItems(mediaItem);
      } catch (MalformedURLException e) {
        // Ignored.
      }
    }
    return builder.build();
  }

  /**
   * Reads a flag from the default shared preferences, which is false until something stores true.
   * onCreate uses it to send the campaign referrer only before the main activity has run.
   */
  public static boolean isMainActivityStarted(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("main_activity_started", false);
  }

  /**
   * Marks the intent as a deep link, adds the utm_campaign value as dl_source when it is not
   * blank, and adds the serialized Gamma metadata when present. It reads this.uri, so it needs
   * onCreate to have set it.
   */
  private final void addDeepLinkExtras(Intent intent) {
    intent.putExtra("deep_linking", true);
    String campaign = this.uri.getQueryParameter("utm_campaign");
    if (!ChartUtils.isBlank(campaign)) {
      intent.putExtra("dl_source", campaign);
    }
    GammaMetadata metadata = this.gammaMetadata;
    if (metadata != null) {
      intent.putExtra("gamma_metadata", metadata.toByteArray());
    }
  }

  /**
   * Does nothing when the availability check fails, which leaves the activity on its loading
   * screen.
   */
  private final void startSignInFlow() {
    if (!ObjectEquals.checkAvailability(this)) {
      return;
    }
    // Without accepted terms the welcome screen comes first, under request 39. A RESULT_OK there
    // calls this method again, so the user then reaches sign-in.
    if (!AndroidUtils.hasAcceptedTerms(getBaseContext())) {
      startActivityForResult(WelcomeActivity.newIntent(this).setFlags(67108864), 39);
      return;
    }
    Analytics.logEvent(5, 25);
    // Sign-in is started under request 5. onActivityResult reads the chosen account from the
    // authAccount extra.
    Intent signInIntent = UrlParams.createSignInIntent(this);
    Analytics.logEvent(1, 2);
    startActivityForResult(signInIntent, 5);
  }

  /**
   * True only when the intent holds an app-invite referral whose deep link is present and is a
   * business URL. A missing link or a non-business link logs a warning and yields false.
   */
  private static final boolean isDurableDeepLinkIntent(Intent intent) {
    if (AppInviteReferral.hasReferral(intent)) {
      String deepLink = AppInviteReferral.getDeepLink(intent);
      if (deepLink != null) {
        Uri deeplinkUri = Uri.parse(deepLink);
        if (!BusinessUrls.isBusinessUrl(deeplinkUri)) {
          logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "isDurableDeepLinkingIntent", 915, "UrlGatewayActivity.java").logFormatted("Non-deeplinking Uri in referral: %s", deeplinkUri);
        } else {
          return true;
        }
      } else {
        logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "isDurableDeepLinkingIntent", 918, "UrlGatewayActivity.java").log("Empty referral in DDL");
      }
    }
    return false;
  }

  @Override
  public final void onSignInResult(boolean signedInResult) {
    if (signedInResult) {
      new NotificationRegistrationTask(this, 3).execute();
      continueToNextStep();
      return;
    }
    // On failure, when no listing is active (id -1), the pending key is dropped and the helper
    // reports the current listing source before the launcher opens with an error.
    if (ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId() == -1) {
      PageResultSender helper = this.navigationHelper;
      helper.pendingKey = null;
      helper.sendResult(helper.createResult(helper.listingSource.current()));
    }
    // Whatever the listing state, a failed sign-in ends at the launcher, flagged as a deep link
    // with the no-valid-listing error, and this activity finishes.
    Intent intent = ServiceLocator2.get(this, NavigationHelper.class).createLauncherIntent(this, true);
    intent.putExtra("dl_error_id", R.string.no_valid_listing_found);
    intent.putExtra("deep_linking", true);
    startActivity(intent);
    finish();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case 5: {
        // A successful sign-in stores the chosen account and applies the pending link at once.
        // Cancelling, or getting no data back, finishes without navigating.
        if ((resultCode == Activity.RESULT_OK) && (data != null)) {
          this.authAccount = data.getStringExtra("authAccount");
          applyPendingDeepLink();
          return;
        }
        finish();
        return;
      }
      case 39: {
        if (resultCode == Activity.RESULT_OK) {
          startSignInFlow();
        } else {
          finish();
        }
        break;
      }
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    StartupTracker.INSTANCE.onActivityCreated(LogTag.forClass(getClass()));
    super.onCreate(savedInstanceState);
    // A deprecated build shows only the deprecation wall; no link handling happens.
    if (FeatureFlags.isDeprecated()) {
      startActivity(new Intent(this, DeprecationWallActivity.class));
      finish();
      return;
    }
    setContentView(R.layout.loading_screen_layout);
    navigationHelper = new PageResultSender(this, this);

    Intent intent = getIntent();
    // An intent without data (a durable referral carries its link in extras) reads as Uri.EMPTY.
    uri = intent.getData() != null ? intent.getData() : Uri.EMPTY;
    incomingUrl = uri.toString();

    // A link that is neither in the custom scheme nor a business URL, and that is not a durable
    // referral, is classified by host. Every other link is classified by path after the rewrites
    // below.
    Uri data = getIntent().getData();
    if (((data == null) || (!isMyBusinessUri(data) && !BusinessUrls.isBusinessUrl(data))) && !isDurableDeepLinkIntent(getIntent())) {
      this.deepLinkCode = UriCode.fromHostUri(this.uri);
    } else {
      // For a durable referral the real target is the deep link in the referral, which replaces
      // this.uri.
      if (isDurableDeepLinkIntent(getIntent())) {
        this.uri = Uri.parse(AppInviteReferral.getDeepLink(getIntent()));
      }
      // Business web URLs become app URIs. Before the main activity has ever started, the
      // rewritten link is also given to the campaign tracking service as the referrer.
      if (BusinessUrls.isBusinessUrl(this.uri)) {
        this.uri = BusinessUrls.toAppUri(this.uri);
        Uri forwardedUri = this.uri;
        if (!isMainActivityStarted(this)) {
          Intent trackerIntent = new Intent(this, CampaignTrackingService.class);
          trackerIntent.putExtra("referrer", forwardedUri.toString());
          startService(trackerIntent);
        }
      }
      this.deepLinkCode = UriCode.fromPathUri(this.uri);
    }

    // Get the Gamma metadata from the intent, if any.
    this.gammaMetadata = null;
    Intent intent2 = getIntent();
    if (intent2 != null) {
      // Missing extras read as 0, so metadata is built only when at least one id is non-zero. For
      // example, campaign 7 with no message id yields metadata with campaignId 7 and messageId 0.
      long campaignId = intent2.getLongExtra("gamma_campaign_id", 0L);
      long messageId = intent2.getLongExtra("gamma_message_id", 0L);
      if ((campaignId != 0L) || (messageId != 0L)) {
        MessageBuilder builder = GammaMetadata.DEFAULT_INSTANCE.createBuilder();
        // The builder is made mutable before its message is written directly. Without this, writes
        // could land in a message that has already been built and shared.
        if (builder.isBuilt) {
          builder.ensureMutable();
          builder.isBuilt = false;
        }
        GammaMetadata gammaMetadata = (GammaMetadata) builder.message;
        // Each value goes with its presence bit, 1 for the campaign id and 2 for the message id,
        // so the serialized form records both fields as set even when one of them is 0.
        gammaMetadata.bitField0 |= 1;
        gammaMetadata.campaignId = campaignId;
        gammaMetadata.bitField0 |= 2;
        gammaMetadata.messageId = messageId;

        this.gammaMetadata = (GammaMetadata) builder.build();
      }
    }

    // All keys come from this.uri after the rewrites, not from the raw intent data.
    mediaKey = BusinessUrls.getPageId(uri);
    referralKey = BusinessUrls.getListingsTableRowId(uri);
    listingKey = BusinessUrls.getUserListingId(uri);
    // otherKey is read only when there is no listingKey, so a link carrying both keeps only
    // listingKey.
    if (listingKey == null) {
      otherKey = BusinessUrls.getListingId(uri);
    }

    // A sign-up link needs both gaiaId and a page id. It never reaches the listing lookup or the
    // campaign handling below.
    if (deepLinkCode == UriCode.CODE_SIGNUP) {
      String gaiaId = this.uri.getQueryParameter("gaiaId");
      // Missing parameters log a warning and analytics event 68, then return without navigating or
      // finishing.
      if (TextUtils.isEmpty(gaiaId) || TextUtils.isEmpty(this.mediaKey)) {
        logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "handleSignUpFlow", 446, "UrlGatewayActivity.java").log("Missing query parameters.");
        Analytics.logEvent(5, 68);
        return;
      }

      ServiceLocator2.get(this, UrlParams.class);

      String tempAuthAccount = null;
      // Device accounts with a null entry or a null name are skipped before matching.
      List<Account> accounts = UrlParams.getAccounts(this);
      List<String> validAccounts = new ArrayList();
      for (Account account : accounts) {
        if ((account != null) && (account.name != null)) {
          validAccounts.add(account.name);
        }
      }

      // The first account whose id equals gaiaId wins. An account whose id lookup throws is logged
      // and skipped, and the loop goes on with the next name.
      int i = 0;
      for (int length = validAccounts.size(); i < length; i++) {
        String accountName = validAccounts.get(i);
        try {
          GcoreGoogleAuthUtil formatter = ServiceLocator2.get(this, GcoreGoogleAuthUtil.class);
          if (gaiaId.equals(formatter.getAccountId(this, accountName))) {
            tempAuthAccount = accountName;
            break;
          }
        } catch (GoogleAuthException | IOException e) {
          UrlParams.logger.atWarning().withCause(e).withSourceLocation("com/google/android/apps/vega/playservice/AccountsUtil", "getUserFromGaiaId", 120, "AccountsUtil.java").logFormatted("Cannot retrieve Gaia Id for account %s", accountName);
        }
      }

      // No match starts sign-in. A match only stores the account here; onResume then calls
      // applyPendingDeepLink, which syncs using mediaKey, since sign-up links are not expected to
      // set the other keys.
      this.authAccount = tempAuthAccount;
      if (TextUtils.isEmpty(this.authAccount)) {
        Analytics.logEvent(5, 69);
        startSignInFlow();
      }
      return;
    }

    // The active listing id is read once and used again by the add-link check below.
    Uri incomingUri = uri;
    long validListingId = ServiceLocator2.get(this, ServiceRegistry.class).getActiveListingId();

    // Links outside the custom scheme skip campaign tracking and the listing lookup. They need an
    // active listing, otherwise sign-in starts first.
    if (!isMyBusinessUri(incomingUri)) {
      if (validListingId == -1) {
        startSignInFlow();
        return;
      }
      new NotificationRegistrationTask(this, 3).execute();
      continueToNextStep();
      return;
    }

    // Each missing UTM parameter is stored and logged as the literal string "null" instead of
    // being left out.
    String campaign = incomingUri.getQueryParameter("utm_campaign");
    if (campaign == null) {
      campaign = "null";
    }

    String medium = incomingUri.getQueryParameter("utm_medium");
    if (medium == null) {
      medium = "null";
    }

    String source = incomingUri.getQueryParameter("utm_source");
    if (source == null) {
      source = "null";
    }

    // Saves the latest campaign, medium, source and the current time, replacing the values from
    // any earlier deep link.
    SharedPreferencesStore prefs = new SharedPreferencesStore(this);
    prefs.putString3("utm.campaign", campaign);
    prefs.putString3("utm.medium", medium);
    prefs.putString3("utm.source", source);
    prefs.putLong3("utm.timestamp", System.currentTimeMillis());

    // The label joins the three values with spaces. For example, campaign "spring" and medium
    // "email" with no source gives "spring email null".
    String[] metadataValues = { campaign, medium, source };
    EventLogger.logEventWithLabel(this, GmbEventMessage.GmbEventCode.OPEN_DEEPLINK, EventLogger.buildEventMetadata(incomingUri, this.gammaMetadata, 0), 5, 56,
        TextUtils.join(" ", metadataValues));

    // Open an HTTP connection to the tracking server.
    String trkStr = incomingUri.getQueryParameter("trk");
    // The trk value is requested only when it passes the checks below: http or https, an authority
    // equal to the allowed host or ending in "." plus that host, and a path starting with /g/,
    // with scheme, host and path all compared in lowercase. For example, "/G/abc" passes, while
    // "/x" or another host logs analytics event 54 and sends nothing.
    if (!ChartUtils.isBlank(trkStr)) {
      Uri trkUri = Uri.parse(trkStr);
      boolean validatedUri = false;
      String scheme = trkUri.getScheme();
      if ((scheme != null) && (("http".equals(scheme.toLowerCase(Locale.US))) || "https".equals(scheme.toLowerCase(Locale.US)))) {
          String host = trkUri.getAuthority();
          if (host != null) {
              host = host.toLowerCase(Locale.US);
              if ("google.com".equals(host) || host.endsWith(".google.com")) {
                  String path = trkUri.getPath();
                  if ((path != null) && (path.toLowerCase(Locale.US).startsWith("/g/"))) {
                    validatedUri = true;
                  }
              }
          }
      }

      if (validatedUri) {
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();

        // The request carries the no-cache directive, so the tracking hit is sent to the server
        // rather than answered from a cache. An empty directive string would remove the header
        // instead.
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        cacheBuilder.noCache();
        String cacheControl = cacheBuilder.build().toString();
        if (cacheControl.isEmpty()) {
          requestBuilder.removeHeader("Cache-Control");
        } else {
          requestBuilder.header("Cache-Control", cacheControl);
        }

        if (trkStr == null) {
          throw new IllegalArgumentException("url == null");
        }
        // WebSocket schemes are mapped onto their HTTP counterparts.
        if (trkStr.regionMatches(true, 0, "ws:", 0, 3)) {
          trkStr = "http:" + trkStr.substring(3);
        } else if (trkStr.regionMatches(true, 0, "wss:", 0, 4)) {
          trkStr = "https:" + trkStr.substring(4);
        }
        // Only a URL that parses is requested. Any other string leaves trkUrl null and throws.
        HttpUrl trkUrl = HttpUrl.parse(trkStr);
        if (trkUrl == null) {
          throw new IllegalArgumentException("unexpected url: " + trkStr);
        }
        requestBuilder.url(trkUrl);
        Request request = requestBuilder.build();

        // The request is enqueued and never awaited. Its response and failures do not affect
        // navigation, and the call refuses a second enqueue, so it is sent only once.
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
          @Override
          public void onFailure(Call failedCall, IOException e) {}

          @Override
          public void onResponse(Call doneCall, Response response) {
            response.close();
          }
        });
      } else {
        // A rejected trk value and a missing trk value record the same analytics event.
        Analytics.logEvent(5, 54);
      }
    } else {
      Analytics.logEvent(5, 54);
    }

    // An add link needs an active listing, otherwise sign-in starts. It never reaches the listing
    // lookup and goes straight to the dashboard with dl_add.
    if (this.deepLinkCode == UriCode.CODE_ADD) {
      if (validListingId == -1) {
        startSignInFlow();
        return;
      }
      Analytics.logEvent(5, 67);
      Intent addIntent = VegaIntents.createDestinationIntent(this, "Dashboard");
      addDeepLinkExtras(addIntent);
      addIntent.putExtra("dl_add", true);
      setResult(Activity.RESULT_OK);
      startActivity(addIntent);
      finish();
      return;
    }

    if (this.deepLinkCode == UriCode.CODE_PROMO) {
      ListingSnapshot currentListing = ServiceLocator2.get(this, ListingProvider.class).getCurrentListing();
      if (currentListing != null) {
        this.otherKey = currentListing.obfuscatedListingId;
      }
    }

    // Looks for an already known listing that matches any of the keys.
    ListingSnapshot matchingListing =
        BusinessUrls.findListing(this, this.listingKey, this.referralKey, this.otherKey, this.mediaKey);
    // On a match the listing's session key becomes the account, and onCreate returns. The
    // following onResume runs applyPendingDeepLink, which either continues at once or syncs.
    if (matchingListing != null) {
      this.authAccount = matchingListing.sessionKey;
      return;
    }

    // With no match, these events record a missing account and a link with no usable listing key
    // before sign-in starts.
    if (TextUtils.isEmpty(this.authAccount)) {
      Analytics.logEvent(5, 33);
    }
    if (TextUtils.isEmpty(this.listingKey) && TextUtils.isEmpty(this.otherKey) && TextUtils.isEmpty(this.mediaKey)) {
      Analytics.logEvent(5, 32);
    }

    startSignInFlow();
  }

  @Override
  public final void onPause() {
    super.onPause();
    this.navigationHelper.unregister();
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.navigationHelper.register();
    applyPendingDeepLink();
  }

  /**
   * RESULT_OK is set before any branch, so callers see success even when no destination intent can
   * be built.
   */
  protected final void continueToNextStep() {
    setResult(Activity.RESULT_OK);

    if (this.deepLinkCode == UriCode.CODE_MESSAGES) {
      // Support for deep links into Messages, which can include a group ID.
      TaskStackBuilder tsb = TaskStackBuilder.create(this);
      String groupId = this.uri.getQueryParameter("groupId");
      // A groupId puts a conversation on top of the messages screen, and the bundle tells the
      // messages screen that it is stacked under one.
      boolean includesConversation = groupId != null;

      Bundle bundle = new Bundle();
      bundle.putBoolean("messages.stacked_with_conversation", includesConversation);

      Intent messagesIntent = VegaIntents.createDestinationIntent(this, "Messages");
      messagesIntent.putExtra("navigation_args", bundle);

      // The messages intent goes first, so Back from the conversation returns to the messages
      // list.
      tsb.addNextIntent(messagesIntent);
      if (includesConversation) {
        tsb.addNextIntent(ConversationActivity.newIntent(this, groupId, 2L));
      }
      tsb.startActivities();

      // The server listing id for the notification event comes from the URI. A value that fails
      // unsigned parsing is logged and leaves it at 0.
      String listingId = BusinessUrls.getUserListingId(uri);
      long serverListingId = 0;
      try {
        serverListingId = UnsignedLongs.parseUnsignedLong(listingId);
      } catch (NumberFormatException e) {
        logger.atWarning().withCause(e).withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "logMessagesNotificationClick", 1111, "UrlGatewayActivity.java").logFormatted("invalid server listing id string: %s", listingId);
      }

      // Log the event for notification clicks.
      EventLogger.logEvent(this, GmbEventMessage.GmbEventCode.NOTIFICATIONS_OPEN_NOTIFICATION,
          MessagingAccessor.buildNotificationMetadata(getIntent(), serverListingId), 11, 87);
    } else {
      String pageId;
      if (this.uri == null) {
        pageId = null;
      } else {
        pageId = this.uri.getQueryParameter("pageId");
      }

      ListingSnapshot currentListing = ServiceLocator2.get(this, ListingProvider.class).getCurrentListing();
      // The current listing's madisonAccountId is compared with the link's pageId to detect a link
      // meant for another listing.
      String madisonId = currentListing == null ? null : currentListing.madisonAccountId;

      Intent destinationIntent;
      // Routing goes ahead when pageId is absent, matches the current listing, or the link is not
      // in the custom scheme. For example, pageId "A" in a custom-scheme link while the current
      // listing has "B" goes to the dashboard with the wrong-listing error.
      if ((pageId == null) || pageId.equals(madisonId) || !isMyBusinessUri(this.uri)) {
        // Invalid codes get no dashboard fallback.
        boolean validCode = true;
        // Cases follow the declaration order of UriCode.
        switch (this.deepLinkCode.ordinal()) {
          // Field-edit link. The field comes from the combined key/id map and may be null for an
          // unknown fieldId.
          case 5: {
            String fieldId = this.uri.getQueryParameter("fieldId");
            ListingFieldType field = (ListingFieldType) listingFieldsByKey.get(fieldId);
            Analytics.logActionWithLabel(5, 28, fieldId);

            ListingSnapshot listing = ServiceLocator2.get(this, ListingProvider.class).getCurrentListing();
            boolean authorized;
            if (listing == null) {
              authorized = false;
            } else {
              // Editing needs a current listing and update rights based on whether the user's
              // admin role is owner or manager. Permanent closure is refused outright when the
              // listing is closed and cannot reopen.
              authorized = field == ListingFieldType.PERMANENT_CLOSURE && ListingUtil.isClosedNotReopenable(listing) ? false : ListingUtil.canUpdateListing(listing, ShareUtils.isOwnerOrManager(listing.businessLocation.getCurrentUserData().getAdminRole()));
            }

            String incomingUrlPayload = this.incomingUrl;
            destinationIntent = VegaIntents.createDestinationIntent(this, "BizInfo");

            // An unknown field or missing rights still opens the business-info screen, only
            // without the field and URL extras.
            if (field != null && authorized) {
              destinationIntent.putExtra("dl_listing_field", field);
              destinationIntent.putExtra("dl_incoming_url", incomingUrlPayload);
            }

            break;
          }

          // Settings page.
          case 16:
            // Settings opens SettingsActivity directly rather than through a destination intent.
            destinationIntent = SettingsActivity.createIntent(this);
            Analytics.logEvent(5, 66);
            break;

          case 17:
            // A null intent here falls back to the dashboard below.
            destinationIntent = null;
            Analytics.logEvent(5, 67);
            break;

          // Listing picker.
          case 18:
            // Opens the account selection screen.
            destinationIntent = AccountSelectionActivity.getStartIntent(this);
            Analytics.logEvent(5, 64);
            break;

          case 19: {
            // Posts need posts enabled and a listing that is neither suspended nor disabled.
            // Otherwise a warning and failure 49 are logged and the fallback gives the dashboard.
            if (PostUtils.arePostsEnabled(this) && !ListingUtil.isCurrentListingSuspendedOrDisabled(this)) {
              if (!ListingUtil.isCurrentListingPublished(this)) {
                destinationIntent = VegaIntents.postsListIntent(this);
                // An unpublished listing still opens the plain posts list, but reports failure 48.
                reportFailure(48, 5);
              } else {
                String postId = this.uri.getQueryParameter("postId");

                // Posts-by-ID track.
                if (postId != null) {
                  // A postId opens the posts list on that post and asks it to sync first.
                  destinationIntent = VegaIntents.createDestinationIntent(this, "PostsList");
                  Bundle bundle = new Bundle();
                  bundle.putString(PostListFragment.deepLinkPostIdKey.key, postId);
                  bundle.putBoolean(PostListFragment.requireSyncKey.key, true);
                  destinationIntent.putExtra("navigation_args", bundle);
                } else {
                  // Posts by local table row ID.
                  long rowId = -1;
                  // A rowId that is missing or not a number stays -1 and opens the plain posts
                  // list with analytics event 50.
                  try {
                    String payload = this.uri.getQueryParameter("rowId");
                    if (payload != null) {
                      rowId = Long.parseLong(payload);
                    }
                  } catch (NumberFormatException e) {
                  }

                  if (rowId != -1) {
                    // A valid row id first cancels the notification posted with no tag and id 1,
                    // then opens the posts list at that row.
                    NotificationManagerCompat.from(this).cancel(null, 1);
                    destinationIntent = VegaIntents.createDestinationIntent(this, "PostsList");
                    Bundle bundle = new Bundle();
                    bundle.putLong(PostListFragment.deepLinkRowIdKey.key, rowId);
                    destinationIntent.putExtra("navigation_args", bundle);
                  } else {
                    destinationIntent = VegaIntents.postsListIntent(this);
                    Analytics.logEvent(5, 50);
                  }
                }
              }
            } else {
              logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 728, "UrlGatewayActivity.java").log("Local post is not supported for current listing.");
              reportFailure(49, 5);
              destinationIntent = null;
            }
            break;
          }

          case 20: {
            // Post creation needs posts enabled, a listing that is neither suspended nor disabled,
            // and a published listing. The editor opens with the draft that buildPost made from
            // the query parameters.
            if (PostUtils.arePostsEnabled(this) && !ListingUtil.isCurrentListingSuspendedOrDisabled(this) && ListingUtil.isCurrentListingPublished(this)) {
              Post p = buildPost(this, this.uri);
              destinationIntent = VegaIntents.createDestinationIntent(this, "PostsList");
              Bundle bundle = new Bundle();
              bundle.putBoolean(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG.key, true);

              if (p != null) {
                bundle.putByteArray(PostListFragment.proposedPostKey.key, p.toByteArray());
              }
              destinationIntent.putExtra("navigation_args", bundle);

              EventLogger.logEvent(this, GmbEventMessage.GmbEventCode.LOCAL_POSTS_DEEPLINK_CREATE_POST,
                  EventLogger.buildEventMetadata(this.uri, this.gammaMetadata, 0), 5, 42);
            } else {
              logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 780, "UrlGatewayActivity.java").log("Local post is not supported for current listing.");
              reportFailure(43, 5);
              destinationIntent = null;
            }
            break;
          }

          case 21: {
            // The editor URL comes from the current listing's metadata. An empty URL gives null
            // here and so the dashboard fallback.
            if (ListingUtil.isPrestoAvailable(this) && !ListingUtil.isCurrentListingSuspendedOrDisabled(this)) {
              String prestoWebViewUrl = currentListing.businessLocation.getBusinessLocationMetadata().getPrestoMetadata().getPrestoEditorWebviewUrl();
              if (TextUtils.isEmpty(prestoWebViewUrl)) {
                destinationIntent = null;
              } else {
                destinationIntent = ServiceLocator2.get(this, NavigationHelper.class).createPrestoIntent(this, prestoWebViewUrl);
                Analytics.logEvent(5, 71);
              }
            } else {
              logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 799, "UrlGatewayActivity.java").log("Local post is not supported for current listing.");
              Analytics.logEvent(5, 72);
              destinationIntent = null;
            }
            break;
          }

          case 22: {
            // An unpublished listing opens the plain product list. A published one prefers
            // productId over section, and with neither it also opens the plain list.
            if (FeatureFlags.isProductCatalogEnabled(this) && !ListingUtil.isCurrentListingSuspendedOrDisabled(this)) {
              if (!ListingUtil.isCurrentListingPublished(this)) {
                destinationIntent = VegaIntents.productsListIntent(this);
                logger.atInfo().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 841, "UrlGatewayActivity.java").log("Listing is not verified.");
              } else {
                String productId = this.uri.getQueryParameter("productId");
                if (productId != null) {
                  destinationIntent = VegaIntents.productsListIntent(this);
                  Bundle bundle = new Bundle();
                  bundle.putString("dl_product_id", productId);
                  destinationIntent.putExtra("navigation_args", bundle);
                } else {
                  String section = this.uri.getQueryParameter("section");
                  if (section != null) {
                    destinationIntent = VegaIntents.productsListIntent(this);
                    Bundle bundle = new Bundle();
                    bundle.putString("dl_product_section_id", section);
                    destinationIntent.putExtra("navigation_args", bundle);
                  } else {
                    destinationIntent = VegaIntents.productsListIntent(this);
                  }
                }
              }
            } else {
              logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 835, "UrlGatewayActivity.java").log("Product catalog is not supported for current listing.");
              destinationIntent = null;
            }
            break;
          }

          case 23: {
            // New-product links need a published listing and always set dl_product_new; section
            // only adds the section id.
            if (FeatureFlags.isProductCatalogEnabled(this) && !ListingUtil.isCurrentListingSuspendedOrDisabled(this) && ListingUtil.isCurrentListingPublished(this)) {
              String section = this.uri.getQueryParameter("section");
              if (section != null) {
                destinationIntent = VegaIntents.productsListIntent(this);
                Bundle bundle = new Bundle();
                bundle.putString("dl_product_section_id", section);
                bundle.putBoolean("dl_product_new", true);
                destinationIntent.putExtra("navigation_args", bundle);
              } else {
                destinationIntent = VegaIntents.productsListIntent(this);
                Bundle bundle = new Bundle();
                bundle.putBoolean("dl_product_new", true);
                destinationIntent.putExtra("navigation_args", bundle);
              }
            } else {
              logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 818, "UrlGatewayActivity.java").log("Product catalog is not supported for current listing.");
              destinationIntent = null;
            }
            break;
          }

          // Support for the main listing, aka business page.
          case 24:
            // Opens the business page.
            destinationIntent = VegaIntents.businessPageIntent(this);
            Analytics.logEvent(5, 51);
            break;

          // Promos deep link.
          case 26: {
            // The local uri is the field's current value.
            Uri uri = this.uri;
            Analytics.logEvent(5, 53);

            String type = uri.getQueryParameter("type");
            destinationIntent = VegaIntents.createDestinationIntent(this, "Dashboard");
            // Only two promo types add an extra. Any other type, or no type, opens the plain
            // dashboard.
            if (type != null) {
              if (com.google.common.base.Objects.equal("welcome_offer", type)) {
                destinationIntent.putExtra("dl_promo_welcome_offer", true);
              } else if (com.google.common.base.Objects.equal("messaging_signup", type)) {
                destinationIntent.putExtra("dl_promo_messaging_signup", true);
              }
              // Unknown promo types just go to the dashboard.
            }
            break;
          }

          // Photos deep link.
          case 10: {
            // photoTag, when present, opens photo details and is logged as the analytics label.
            destinationIntent = VegaIntents.createDestinationIntent(this, "Photos");

            String photoTagId = this.uri.getQueryParameter("photoTag");
            if (photoTagId != null) {
              destinationIntent.putExtra("dl_photos_details", photoTagId);
              Analytics.logActionWithLabel(5, 36, photoTagId);
            }
            break;
          }

          // Photos deep link by id.
          case 11: {
            // An empty imageKeyId opens the photos screen without the extra.
            String imageKeyId = this.uri.getQueryParameter("imageKeyId");
            destinationIntent = VegaIntents.createDestinationIntent(this, "Photos");
            if (!TextUtils.isEmpty(imageKeyId)) {
              destinationIntent.putExtra("dl_photos_image_key_id", imageKeyId);
            }
            break;
          }

          case 12: {
            // standalone=true opens the uploader directly with its two display flags. Otherwise
            // the photos screen opens in upload mode, and a missing photoTag reports failure 39.
            if (this.uri.getBooleanQueryParameter("standalone", false)) {
              boolean photoOnly = this.uri.getBooleanQueryParameter("photoOnlyUploadMode", false);
              boolean hideViewPhoto = this.uri.getBooleanQueryParameter("hideViewPhotoCta", false);
              destinationIntent = new Intent(this, PhotoUploadActivity.class);
              destinationIntent.putExtra("EXTRA_PHOTO_ONLY", photoOnly);
              destinationIntent.putExtra("EXTRA_HIDE_VIEW_PHOTO_CTA", hideViewPhoto);
            } else {
              destinationIntent = VegaIntents.createDestinationIntent(this, "Photos");
              destinationIntent.putExtra("dl_upload_photo", true);
              String photoTagId = this.uri.getQueryParameter("photoTag");
              if (!TextUtils.isEmpty(photoTagId)) {
                destinationIntent.putExtra("dl_photos_tag", photoTagId);
                Analytics.logActionWithLabel(5, 38, photoTagId);
              } else {
                reportFailure(39, 0);
              }
            }
            break;
          }

          case 13: {
            // Opens the verification screen.
            destinationIntent = VegaIntents.createDestinationIntent(this, "VerifyListing");
            Analytics.logEvent(5, 40);
            break;
          }

          case 14:
            // A null intent here falls back to the dashboard below.
            destinationIntent = null;
            Analytics.logEvent(5, 41);
            break;

          // Listing Dashboard.
          case 4:
            // The listing dashboard is reached through the null-intent fallback below.
            Analytics.logEvent(5, 29);
            destinationIntent = null;
            break;

          // Reviews.
          case 15: {
            // The same parameter is read twice: once for the extra and once to pick the event, so
            // an empty id logs a list open and a present id logs a card open.
            String reviewIdForLogsOnly = this.uri.getQueryParameter("reviewId");
            String reviewId = this.uri.getQueryParameter("reviewId");
            destinationIntent = VegaIntents.createDestinationIntent(this, "ReviewsList");
            if (!TextUtils.isEmpty(reviewId)) {
              destinationIntent.putExtra("dl_review_id", reviewId);
            }
            if (TextUtils.isEmpty(reviewIdForLogsOnly)) {
              EventLogger.logSimpleEvent(this, GmbEventMessage.GmbEventCode.REVIEWS_DEEPLINK_REVIEWS_LIST, 5, 59);
            } else {
              EventLogger.logSimpleEvent(this, GmbEventMessage.GmbEventCode.REVIEWS_DEEPLINK_REVIEW_CARD, 5, 57);
            }
            break;
          }

          // Photos.
          case 9: {
            destinationIntent = VegaIntents.createDestinationIntent(this, "Photos");
            Analytics.logEvent(5, 37);
            break;
          }

          // AdsGo or its settings.
          case 1: {
            // sub=settings picks the ads settings screen; any other value, or none, opens the main
            // ads screen.
            Analytics.logEvent(5, 26);
            if ("settings".equals(this.uri.getQueryParameter("sub"))) {
              destinationIntent = VegaIntents.createDestinationIntent(this, "AdsGoSettings");
            } else {
              destinationIntent = VegaIntents.createDestinationIntent(this, "AdsGo");
            }
            break;
          }

          case 2: {
            // Opens the dashboard with dl_awx set.
            destinationIntent = VegaIntents.createDestinationIntent(this, "Dashboard");
            destinationIntent.putExtra("dl_awx", true);
            Analytics.logEvent(5, 27);
            break;
          }

          // Insights.
          case 6: {
            Analytics.logEvent(5, 34);
            destinationIntent = VegaIntents.createDestinationIntent(this, "Insights");
            break;
          }

          // Users & permissions settings.
          case 7: {
            Analytics.logEvent(5, 35);
            destinationIntent = VegaIntents.createDestinationIntent(this, "Admin");
            break;
          }

          case 3:
            // Opens the calls screen, with no analytics event.
            destinationIntent = VegaIntents.createDestinationIntent(this, "Calls");
            break;

          case 25: {
            // With followers disabled, the null intent falls back to the dashboard below.
            if (FeatureFlags.isFollowersEnabled(this)) {
              destinationIntent = VegaIntents.createDestinationIntent(this, "Followers");
            } else {
              destinationIntent = null;
            }
            break;
          }

          // Profile sharing.
          case 27: {
            // Opens the business page with dl_profile_share set.
            destinationIntent = VegaIntents.createDestinationIntent(this, "BusinessPage");
            destinationIntent.putExtra("dl_profile_share", true);
            Analytics.logEvent(5, 52);
            break;
          }

          case 28: {
            // Opens the reviews list with dl_reviews_share set.
            destinationIntent = VegaIntents.createDestinationIntent(this, "ReviewsList");
            destinationIntent.putExtra("dl_reviews_share", true);
            Analytics.logEvent(5, 63);
            break;
          }

          // Invalid deep link intent.
          default: {
            // Any ordinal without its own case, including codes such as CODE_SIGNUP, CODE_MESSAGES
            // and CODE_PROMO when they reach this switch, is logged and reported as failure 30
            // with error 2.
            logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "createIntent", 874, "UrlGatewayActivity.java").logFormatted("Invalid intent code: %s", this.deepLinkCode);
            reportFailure(30, 2);
            destinationIntent = null;
            validCode = false;
          }
        }
        // Only recognised codes fall back to the dashboard. For example, code 14 ends here with
        // the dashboard, while an unknown code keeps null and opens nothing.
        if (destinationIntent == null && validCode) {
          destinationIntent = VegaIntents.createDestinationIntent(this, "Dashboard");
        }
      } else {
        // The link targets a different listing than the current one, so the dashboard shows the
        // wrong-listing error.
        Analytics.logEvent(5, 31);
        destinationIntent = VegaIntents.createDestinationIntent(this, "Dashboard");
        destinationIntent.putExtra("dl_error_id", R.string.deep_link_wrong_listing);
      }
      if (destinationIntent != null) {
        // Only custom-scheme links get the deep-link extras and event 70. Business URLs have
        // already been rewritten to that scheme, so they qualify too.
        if (isMyBusinessUri(this.uri)) {
          addDeepLinkExtras(destinationIntent);
          Analytics.logEvent(5, 70);
        }
        startActivity(destinationIntent);
      } else {
        // Nothing is started, but the activity still finishes below, so the user leaves without a
        // destination.
        logger.atWarning().withSourceLocation("com/google/android/apps/vega/core/UrlGatewayActivity", "continueToNextStep", 504, "UrlGatewayActivity.java").logFormatted("Could not build intent for code %s", this.deepLinkCode);
      }
    }
    // Both branches end here, so this gateway never stays on the back stack.
    finish();
  }

  /**
   * Needs authAccount, and returns at once without it. When the saved listing value already names
   * listingKey, it continues straight to the destination. Otherwise it syncs the first non-empty
   * key, so a link with both listingKey and mediaKey syncs only by listingKey.
   */
  protected final void applyPendingDeepLink() {
    if (TextUtils.isEmpty(this.authAccount)) {
      return;
    }

    StringPair savedListing = (StringPair) CallsStatusManager.getTripleInstance().getValue();
    // A null listingKey never equals the saved value, so links without a user listing id always go
    // through a sync.
    if ((savedListing != null) && savedListing.second.equals(this.listingKey)) {
      continueToNextStep();
    } else {
      PageResultSender navHelper;
      String authAcct;

      if (!TextUtils.isEmpty(this.listingKey)) {
        navHelper = this.navigationHelper;
        authAcct = this.authAccount;
        String serverId = this.listingKey;
        // The helper is told which listing is awaited, under tag "u" with the server id. A listing
        // already stored locally gets a targeted profile sync; an unknown one needs a full listing
        // sync for the account.
        if ((authAcct != null) && (serverId != null)) {
          navHelper.startListingSync(authAcct, "u", serverId);
          if (ListingUtil.getSingleListingForServerId(navHelper.context, serverId) != null) {
            SyncUtil.syncBusinessProfileListing(navHelper.context, authAcct, serverId);
          } else {
            SyncUtil.syncListings(navHelper.context, authAcct);
          }
        } else {
          // Reports failure through the helper when the account or id is missing.
          navHelper.notifyResult(false);
        }
        // Clearing both fields means a later onResume, such as the one after a sign-in result,
        // finds no account and cannot start the same sync again.
        this.authAccount = null;
        this.listingKey = null;
      } else if (!TextUtils.isEmpty(this.otherKey)) {
        navHelper = this.navigationHelper;
        authAcct = this.authAccount;
        String obfuscatedId = this.otherKey;
        if ((authAcct != null) && (obfuscatedId != null)) {
          navHelper.startListingSync(authAcct, "o", obfuscatedId);
          ListingSnapshot singleListing = ListingUtil.getSingleListingForObfuscatedId(navHelper.context, obfuscatedId);
          if (singleListing != null) {
            SyncUtil.syncBusinessProfileListing(navHelper.context, authAcct, singleListing.serverListingId);
          } else {
            SyncUtil.syncListings(navHelper.context, authAcct);
          }
        } else {
          navHelper.notifyResult(false);
        }
        this.authAccount = null;
        this.otherKey = null;
      } else if (!TextUtils.isEmpty(this.mediaKey)) {
        navHelper = this.navigationHelper;
        authAcct = this.authAccount;
        String madisonId = this.mediaKey;
        if ((authAcct != null) && (madisonId != null)) {
          // Same flow keyed by page id under tag "m", again resolving to a server id locally
          // before a targeted sync.
          navHelper.startListingSync(authAcct, "m", madisonId);
          ListingSnapshot singleListing = ListingUtil.getSingleListingForMadisonId(navHelper.context, madisonId);
          if (singleListing != null) {
            SyncUtil.syncBusinessProfileListing(navHelper.context, authAcct, singleListing.serverListingId);
          } else {
            SyncUtil.syncListings(navHelper.context, authAcct);
          }
        } else {
          navHelper.notifyResult(false);
        }
        this.authAccount = null;
        this.mediaKey = null;
      }
    }
  }
}
