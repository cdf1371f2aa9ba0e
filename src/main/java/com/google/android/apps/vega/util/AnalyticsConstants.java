/*
 * Holds a fixed analytics vocabulary: screen names keyed by Activity and Fragment class, preset
 * AnalyticsEvent values in the NETWORK, USER and ERROR domains, and helpers that turn a page type
 * or a listing into a label string. The two class-to-name maps are filled once in the static
 * initializer and handed out as the same live objects by their accessors, and getFragmentName
 * reads the fragment map. createEventLogger supplies a fresh AnalyticsEventLogger on every call.
 */
package com.google.android.apps.vega.util;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.account.BaseAccountSelectionActivity;
import com.google.android.apps.vega.account.SelectPageFragment;
import com.google.android.apps.vega.core.RedirectionFragment;
import unnamed.AdminFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.add.MailVerificationFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.add.PhoneVerificationFragment;
import com.google.android.apps.vega.features.bizbuilder.listings.add.VerifyListingFragment;
import com.google.android.apps.vega.features.bizbuilder.photos.PhotosFragment;
import com.google.android.apps.vega.features.bizbuilder.photos.filmstrip.FilmstripFragment;
import com.google.android.apps.vega.features.dashboard.DashboardFragment;
import com.google.android.apps.vega.features.insights.InsightsFragment;
import com.google.android.apps.vega.features.insights.PostInsightsActivity;
import com.google.android.apps.vega.features.insights.RecentPostsActivity;
import com.google.android.apps.vega.features.insights.TabFragment;
import com.google.android.apps.vega.features.localphotos.LocalPhotosFragment;
import com.google.android.apps.vega.features.localphotos.gallery.CameraRollFragment;
import com.google.android.apps.vega.features.localphotos.innerspace.OrderInnerspaceFragment;
import com.google.android.apps.vega.features.localphotos.innerspace.ViewInnerspaceFragment;
import com.google.android.apps.vega.oob.OutOfBoxFragment;
import com.google.android.apps.vega.settings.NotificationSettingsActivity;
import com.google.android.apps.vega.signup.CreatePageActivity;
import com.google.android.libraries.gmb.account.PageType;
import com.google.android.libraries.gmb.bizinfov2.editor.AddressEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.CategoryEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.HoursEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.MarkerEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.NameEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.PhoneNumberEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.ServiceAreaEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.editor.WebsiteEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.properties.ListingPropertyEditorFragment;
import com.google.android.libraries.gmb.bizinfov2.viewer.BizInfoFragment;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.gmb.reviewcenter.ReviewsFragment;
import com.google.android.libraries.gmb.reviewcenter.reviews.ownerresponse.ReviewOwnerResponseFragment;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.AnalyticsEventLogger;
import unnamed.EventLogger;

public class AnalyticsConstants {
	
	/**
	 * Each constant builds its AnalyticsEvent once, when the enum is initialized, always in the
	 * USER domain with the constant's display string as the second argument; every caller shares
	 * that one instance through the event field.
	 */
	public enum ManagersEvent {
        MANAGERS_INVITED("ManagersInvited"), MANAGERS_REMOVED("ManagersRemoved"), MANAGERS_CHANGED("ManagersChanged");
		public final AnalyticsEvent event;
		
		private ManagersEvent(String eventName) {
			// The last two arguments are always null for these events.
			this.event = new AnalyticsEvent("USER", eventName, null, null);
		}
	};


  /**
   * Screen names keyed by exact Activity class; the static block below is the only code here that
   * fills it, and nothing in this class clears it.
   */
  private static final Map<Class<? extends Activity>, String> activityNames = new HashMap<Class<? extends Activity>, String>();
  /**
   * Fragment counterpart of activityNames, read by getFragmentName; a class missing from it yields
   * null there.
   */
  private static final Map<Class<? extends Fragment>, String> fragmentNames = new HashMap<Class<? extends Fragment>, String>();
  /**
   * Built through an anonymous HashSet subclass whose instance initializer adds the two strings;
   * they equal the second arguments of networkDashboardCardLoading, errorDashboardCardLoading and
   * userDashboardCardView, so the set groups all three events by name.
   */
  private static final Set<String> dashboardCardEvents = new HashSet<String>() { {
    add("Dashboard card view");
    add("Dashboard card loading");
  } };
  
  /**
   * Hands out the live map itself, raw-typed and not copied, so a caller's put or remove changes
   * what every later lookup sees.
   */
  public static Map activityNames() {
    return activityNames;
  }

  /**
   * The same live, raw-typed map that getFragmentName reads, so edits made through it change that
   * method's answers.
   */
  public static Map fragmentNames() {
    return fragmentNames;
  }

  /**
   * Returns the same set instance on every call, so callers can test an event name for membership
   * against it.
   */
  public static Set getDashboardCardEvents() {
    return dashboardCardEvents;
  }

  static {
    // This static block must stay below the three map declarations: static initializers run in
    // source order, so moving it above them would call put on null maps. Activity names go in
    // first, then fragment names grouped by feature.
    activityNames.put(AccountSelectionActivity.class, "GMB-DashboardOverview-GettingStarted");
    activityNames.put(BaseAccountSelectionActivity.class, "GMB-Identity-ManageAccounts");
    activityNames.put(CreatePageActivity.class, "GMB-Signup-ChooseBusinessType");
    activityNames.put(NotificationSettingsActivity.class, "GMB-Settings-NotificationSettings");
    activityNames.put(PostInsightsActivity.class, "GMB-Insights-Engagement-Post");
    activityNames.put(RecentPostsActivity.class, "GMB-Insights-Engagement-TopPosts");

    // The raw Class cast takes the key past the map's Class<? extends Fragment> bound, so the
    // compiler does not check AdminFragment against that bound.
    fragmentNames.put((Class) AdminFragment.class, "GMB-Settings-Managers");
    fragmentNames.put(DashboardFragment.class, "GMB-Dashboard-Overview");
    fragmentNames.put(SelectPageFragment.class, "GMB-Dashboard-PageList");
    fragmentNames.put(InsightsFragment.class, "GMB-Insights-Visibility");
    // Mapped to the empty string rather than left out, so getFragmentName returns "" for
    // TabFragment instead of null; the same holds for RedirectionFragment below.
    fragmentNames.put(TabFragment.class, "");

    // Both BusinessPhotos and BusinessPhotosV2 names are registered here, each for a different
    // fragment class.
    fragmentNames.put(CameraRollFragment.class, "GMB-BusinessPhotosV2-Upload");
    fragmentNames.put(FilmstripFragment.class, "GMB-BusinessPhotos-Detail");
    fragmentNames.put(LocalPhotosFragment.class, "GMB-BusinessPhotosV2-Overview");
    fragmentNames.put(OrderInnerspaceFragment.class, "GMB-BusinessPhotosV2-OrderInnerspace");
    fragmentNames.put(PhotosFragment.class, "GMB-BusinessPhotos-Overview");
    fragmentNames.put(ViewInnerspaceFragment.class, "GMB-BusinessPhotosV2-ViewInnerspace");

    fragmentNames.put(PhoneVerificationFragment.class, "GMB-BusinessInfo-PhoneVerification");
    fragmentNames.put(VerifyListingFragment.class, "GMB-BusinessInfo-RequestPin");
    fragmentNames.put(MailVerificationFragment.class, "GMB-BusinessInfo-PostcardVerification");

    fragmentNames.put(ReviewsFragment.class, "GMB-Reviews-Inbox-Google");
    fragmentNames.put(ReviewOwnerResponseFragment.class, "GMB-Reviews-Inbox-Google-ViewAndRespond");

    fragmentNames.put(BizInfoFragment.class, "GMB-BusinessInfoV2-Editor");
    fragmentNames.put(AddressEditorFragment.class, "GMB-BusinessInfoV2-Edit-Address");
    fragmentNames.put(CategoryEditorFragment.class, "GMB-BusinessInfoV2-Edit-Category");
    fragmentNames.put(HoursEditorFragment.class, "GMB-BusinessInfoV2-Edit-Hours");
    fragmentNames.put(ListingPropertyEditorFragment.class, "GMB-BusinessInfoV2-Edit-ListingProperty");
    fragmentNames.put(MarkerEditorFragment.class, "GMB-BusinessInfoV2-Edit-Marker");
    fragmentNames.put(NameEditorFragment.class, "GMB-BusinessInfoV2-Edit-Name");
    fragmentNames.put(PhoneNumberEditorFragment.class, "GMB-BusinessInfoV2-Edit-PhoneNumber");
    fragmentNames.put(ServiceAreaEditorFragment.class, "GMB-BusinessInfoV2-Edit-ServiceArea");
    fragmentNames.put(WebsiteEditorFragment.class, "GMB-BusinessInfoV2-Edit-Website");

    fragmentNames.put(OutOfBoxFragment.class, "GMB-AcceptTos");
    fragmentNames.put(RedirectionFragment.class, "");
  }
  
  /**
   * Log types for different domains and subdomains.
   */
  public static final AnalyticsEvent networkGeneral = new AnalyticsEvent("NETWORK",
      null, null, null);

  /**
   * General entries such as this one, networkGeneral and errorGeneral pass null as the second
   * argument, so only the domain is set.
   */
  public static final AnalyticsEvent userGeneral = new AnalyticsEvent("USER",
      null, null, null);

  public static final AnalyticsEvent networkSignIn = new AnalyticsEvent("NETWORK",
      "Sign in", null, null);

  public static final AnalyticsEvent networkSignOut = new AnalyticsEvent("NETWORK",
      "Sign out", null, null);

  /**
   * Has the same second argument as errorDashboardCardLoading; only the domain string tells the
   * two apart.
   */
  public static final AnalyticsEvent networkDashboardCardLoading = new AnalyticsEvent("NETWORK",
      "Dashboard card loading", null, null);

  public static final AnalyticsEvent networkOob = new AnalyticsEvent("NETWORK",
      "OOB", null, null);

  public static final AnalyticsEvent networkPhotoUpload = new AnalyticsEvent("NETWORK",
      "Photo upload", null, null);
  
  public static final AnalyticsEvent networkPushReceived = new AnalyticsEvent("NETWORK",
	      "Received a push notification", null, null);

  public static final AnalyticsEvent userClick = new AnalyticsEvent("USER",
      "Click", null, null);

  /**
   * The USER-side member of dashboardCardEvents, alongside the two dashboard card loading events.
   */
  public static final AnalyticsEvent userDashboardCardView = new AnalyticsEvent("USER",
      "Dashboard card view", null, null);

  public static final AnalyticsEvent userInnerspaceClick = new AnalyticsEvent("USER",
      "Innerspace click/view", null, null);

  public static final AnalyticsEvent userInnerspaceStartRequest = new AnalyticsEvent("USER",
      "Innerspace start request", null, null);

  public static final AnalyticsEvent userInsightsTapView = new AnalyticsEvent("USER",
      "Insights tap view", null, null);
  
  public static final AnalyticsEvent userInsightsCardView = new AnalyticsEvent("USER",
	      "Insights card view", null, null);
  
  public static final AnalyticsEvent userInsightsReachWalkthrough = new AnalyticsEvent("USER",
	      "Insights reach walkthough", null, null);

  /** A metric check box of an insights chart; labelled with the card's type. */
  public static final AnalyticsEvent METRIC_CHECKBOX = new AnalyticsEvent("USER",
      "Insights metric checkbox", null, null);

  public static final AnalyticsEvent userLeftNavClick = new AnalyticsEvent("USER",
      "Left nav click", null, null);

  public static final AnalyticsEvent userPageChange = new AnalyticsEvent("USER",
      "Page change", null, null);
  
  public static final AnalyticsEvent userPageCreated = new AnalyticsEvent("USER",
      "Page created", null, null);
  
  public static final AnalyticsEvent userPageCreatedOnWeb = new AnalyticsEvent("USER",
      "Page created on web", null, null);

  public static final AnalyticsEvent userPhotosAddIdentityPhoto = new AnalyticsEvent("USER",
      "Photos V2 add identity photo", null, null);

  public static final AnalyticsEvent userPhotosAddPhotoClick = new AnalyticsEvent("USER",
      "Photos V2 add photo click", null, null);

  public static final AnalyticsEvent userPhotosChangeIdentityPhoto = new AnalyticsEvent("USER",
      "Photos V2 change identity photo", null, null);

  public static final AnalyticsEvent userPhotosChangeTag = new AnalyticsEvent("USER",
      "Photos V2 change tag", null, null);

  public static final AnalyticsEvent userPhotosDeletePhoto = new AnalyticsEvent("USER",
      "Photos V2 delete photo", null, null);

  public static final AnalyticsEvent userPhotosGppChange = new AnalyticsEvent("USER",
      "Photos V2 GPP change", null, null);

  public static final AnalyticsEvent userPhotosViewTips = new AnalyticsEvent("USER",
      "Photos V2 view tips", null, null);

  public static final AnalyticsEvent userRespondToReview = new AnalyticsEvent("USER",
      "Respond to review", null, null);

  public static final AnalyticsEvent userSharePost = new AnalyticsEvent("USER",
      "Sharebox post", null, null);
  
  public static final AnalyticsEvent userDismissedNotification = new AnalyticsEvent("USER",
	      "Dismissed a notification", null, null);
  
  public static final AnalyticsEvent userTappedNotification = new AnalyticsEvent("USER",
	      "Tapped a notification", null, null);

  /**
   * Base ERROR entry with no name; each specific ERROR constant below adds one.
   */
  public static final AnalyticsEvent errorGeneral = new AnalyticsEvent("ERROR",
      null, null, null);

  public static final AnalyticsEvent errorSignIn = new AnalyticsEvent("ERROR",
      "Sign in", null, null);

  public static final AnalyticsEvent errorGetMobileSettings = new AnalyticsEvent("ERROR",
      "Get mobile settings", null, null);

  public static final AnalyticsEvent errorDashboardCardLoading = new AnalyticsEvent("ERROR",
      "Dashboard card loading", null, null);

  /**
   * Shares its domain and name with errorPhotoUploadUnparseable, which differs only in its fixed
   * third argument.
   */
  public static final AnalyticsEvent errorPhotoUpload = new AnalyticsEvent("ERROR",
      "Photo upload", null, null);

  public static final AnalyticsEvent errorPhotoUploadUnparseable = new AnalyticsEvent("ERROR",
      "Photo upload", "Selected photo was remote/unparseable", null);

  public static final AnalyticsEvent errorLocalPhotos = new AnalyticsEvent("ERROR",
      "Local Photos V2", null, null);

  public static final AnalyticsEvent errorInnerspace = new AnalyticsEvent("ERROR",
      "Innerspace", null, null);

  public static final AnalyticsEvent errorReviewCenter = new AnalyticsEvent("ERROR",
      "Review Center", null, null);

  /**
   * Maps LOCAL to "local" and NON_LOCAL to "brand"; any other constant falls to the default and
   * gives "unknown". A null pageType throws NullPointerException at the switch, because switching
   * on an enum calls ordinal() on it.
   */
  public static String getPageTypeName(PageType pageType) {
    switch (pageType) {
      case LOCAL:
        return "local";
      case NON_LOCAL:
        return "brand";
      default:
        return "unknown";
    }
  }


  /**
   * Gets the Page's listing verification status as a string. Possible values are
   * verified, unverified, pending, or unknown.
   */
  public static String getListingVerificationStatus(Listing$BusinessListing listing) {
    // status is a reference type. Checking it for null first keeps the == 2 comparison
    // below from unboxing null.
    if (listing == null || listing.status == null) {
      // Example: a null listing, or one whose status field is null, returns here before
      // ListingUtils is consulted.
      return "unknown";
    }
    // Checked before the status value, so a listing for which ListingUtils.isFlaggedState returns
    // true reports "verified" whatever its status is, even 2.
    if (ListingUtils.isFlaggedState(listing)) {
      return "verified";
    } else if (listing.status == 2) {
      // Example: status 2 on a listing that is not flagged gives "pending"; status 1, or any other
      // non-null value on a listing that is not flagged, falls through to "unverified".
      return "pending";
    }
    return "unverified";
  }

  /**
   * Builds a new AnalyticsEventLogger on every call; nothing here caches or shares it.
   */
  public static EventLogger createEventLogger() {
    return new AnalyticsEventLogger();
  }

  /**
   * Looks up by exact class through HashMap equality, so a subclass of a registered fragment is
   * not matched and gets null, while TabFragment and RedirectionFragment get the empty string.
   */
  public static String getFragmentName(Class<? extends Fragment> fragment) {
    return fragmentNames.get(fragment);
  }

}
