/*
 * Hosts the profile page, which has two parts: a header with listing details and photo controls,
 * and a tabbed ViewPager whose pages come from a ProfileTabAdapter. The header is placed into a
 * container that belongs to the activity, not to this fragment's view. onCreateView builds the
 * header and tabs once per view. onResume rebinds the header to the active listing from
 * BookingStore on every resume, and when the listing id has changed it rebuilds the tab pages and
 * may refresh the Home cards. Header clicks go through tracked listeners that log an event before
 * running their action. Changing a cover or logo image takes two activity results: the picker
 * result starts the photo editor, and the editor result is only logged.
 */
package com.google.android.apps.vega.features.profile;

import unnamed.ToastUtil;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.features.bizinfo.BizInfoWebviewFragment;
import com.google.android.apps.vega.features.localphotos.photoeditor.PhotoEditActivity;
import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.util.common.AspectRatio;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.ObservableData;
import unnamed.DataObserver;
import unnamed.SharedEvents;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.FeatureFlags;
import unnamed.BookingStore;
import unnamed.RefreshTracker;
import unnamed.PhotoItem;
import unnamed.PhotoDao;
import unnamed.PageNavigator;
import unnamed.ListingCacheUpdater;
import unnamed.PhotoPickerIntents;
import unnamed.PhotoCategory;
import unnamed.PhotoIntentFactory;
import unnamed.ProfileHeaderViews;
import unnamed.ProtoLoggingOnClickListeners;
import unnamed.PhotoListObserver;
import unnamed.LogoChooserClickListener;
import unnamed.ViewOnSearchAction;
import unnamed.ViewOnMapsAction;
import unnamed.HeaderContainerClickListener;
import unnamed.SharedEventsObserver;
import unnamed.ListingViewOnAction;
import unnamed.ListingSwitchAction;
import unnamed.AddCoverPhotoAction;
import unnamed.EditLogoAction;
import unnamed.AddLogoAction;
import unnamed.PhotoChooserClickListener;
import unnamed.TabPageChangeListener;
import unnamed.TabSelectedListener;
import unnamed.HideBottomSheetListener;
import unnamed.ProfileTab;
import unnamed.ProfileTabAdapter;
import unnamed.DatabaseHolder;
import unnamed.IntentResolver;
import unnamed.ListingUtil;
import unnamed.EventLogger;
import unnamed.SyncScheduler;
import unnamed.VisualElements;
import unnamed.BackPressDispatcher;
import unnamed.VisualElementTag;
import unnamed.ServiceLocator;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ScreenId;

/**
 * Implements the chooser Listener so the view-or-change dialog can report the chosen item back
 * here, along with the dialog's tag.
 */
public class ProfileFragment
    extends AvePageHostedFragment implements ViewChangeChooserDialogFragment.Listener {
  private static final Logger logger = Logger.forName(
      "com/google/android/apps/vega/features/profile/ProfileFragment");
  /**
   * Fetched from DatabaseHolder when the fragment is constructed, and dao is read from it right
   * away during field initialization.
   */
  private final AppDatabase database = DatabaseHolder.get();
  public final PhotoDao dao = database.photoDao();
  public ProfileHeaderViews headerView;
  public ViewGroup headerContainer;
  private View headerLayout;  // The header layout inflated from profile_header_container.
  public View bottomSheet;
  public BookingStore listingViewModel;
  public ProfileTabAdapter tabAdapter;
  private ViewPager viewPager;
  public Listing listing;
  /**
   * Starts at OVERVIEW, is changed only through selectTab, and is restored from saved state in
   * onActivityCreated. selectTab compares against it to skip redundant page switches.
   */
  private ProfileTab currentTab = ProfileTab.OVERVIEW;
  public View searchButton;
  public ObservableData<List<PhotoItem>> photosSource;
  public DataObserver<List<PhotoItem>> photosObserver;

  /**
   * Sets a {@link ProtoLoggingOnClickListeners} for {@code view}.
   */
  private static void setTrackedClickListener(View view, Runnable listener, Context context,
      GmbEventCode gmbEventCode, EventAction euiEventAction) {
    // Passes a null tag, so trackClick logs the event but skips the visual-element interaction
    // log.
    setTrackedClickListener(view, listener, context, gmbEventCode, euiEventAction, null);
  }

  /**
   * Sets a {@link ProtoLoggingOnClickListeners} for {@code view}.
   */
  private static void setTrackedClickListener(View view, Runnable listener, Context context,
      GmbEventCode gmbEventCode, EventAction euiEventAction, VisualElementTag tag) {
    // Replaces any earlier click listener on the view, so calling this again on each resume does
    // not stack listeners.
    view.setOnClickListener(new ProtoLoggingOnClickListeners(context, gmbEventCode, euiEventAction,
        tag, view, listener));
  }

  public ProfileFragment() {
    super(ScreenId.PROFILE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A sync is scheduled only when the active listing exists and has a non-empty server id;
    // otherwise onCreate does nothing beyond the lookup.
    listingViewModel = ServiceLocator.get(host, BookingStore.class);
    Listing activeListing = listingViewModel.getActiveListing();
    String activeListingId = (activeListing == null) ? null : activeListing.serverListingId;
    if (!TextUtils.isEmpty(activeListingId)) {
      SyncScheduler.scheduleSync(requireContext(), activeListingId);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    final Context context = this.getContext();
    View view = inflater.inflate(R.layout.profile_fragment, container, false);

    headerView = new ProfileHeaderViews(getActivity(), view);

    setActionBarMenu(2131624229);
    // The toolbar is hidden whenever one exists, once the menu has been set.
    Toolbar toolbar = getToolbar();
    if (toolbar != null) {
      toolbar.setVisibility(View.GONE);
    }

    // headerLayout is inflated only the first time and is then reused when the view is recreated,
    // so its child views survive across onCreateView calls.
    if (headerLayout == null) {
      headerLayout = inflater.inflate(R.layout.profile_header_container, headerContainer, false);
    }

    // Replace the contents of the headerContainer.
    if (headerContainer == null) {
      // The lookup is made in the activity, not in this fragment's view, and only while the field
      // is still null. The container therefore outlives this fragment's view, which is why
      // onDestroyView undoes every setting made here.
      headerContainer = requireActivity().findViewById(R.id.profile_header_container_fl);
    }
    headerContainer.setBackgroundColor(
        ContextCompat.getColor(requireContext(), R.color.gmb_gs_bg_white));
    // Clearing first detaches any earlier copy of the reused headerLayout; adding a view that
    // still has a parent throws IllegalStateException.
    headerContainer.removeAllViews();
    headerContainer.addView(headerLayout);

    headerContainer.setOnClickListener(new HeaderContainerClickListener(this));
    headerContainer.setContentDescription(
        requireContext().getString(R.string.profile_header_click_action));
    headerContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    bottomSheet = headerLayout.findViewById(R.id.profile_bottom_sheet_include);

    BackPressDispatcher backPressDispatcher = ServiceLocator.get(
        requireContext().getApplicationContext(), BackPressDispatcher.class);
    // The dispatcher is the application-scoped instance, and the header container is registered
    // with it on each view creation.
    backPressDispatcher.register(headerContainer, getContext());

    // The search button may not exist.
    searchButton = headerLayout.findViewById(R.id.profile_header_footer_search_button);
    if (searchButton != null) {
      setTrackedClickListener(
          searchButton,
          new ViewOnSearchAction(this),
          getContext(),
          GmbEventCode.PAGE_LISTING_VIEW_ON_SEARCH,
          EventAction.PROFILE_LISTING_VIEW_ON_SEARCH);
    }

    View mapsButton = headerLayout.findViewById(R.id.profile_header_footer_maps_button);
    if (mapsButton != null) {
      setTrackedClickListener(
          mapsButton,
          new ViewOnMapsAction(this),
          getContext(),
          GmbEventCode.PAGE_LISTING_VIEW_ON_MAPS,
          EventAction.PROFILE_LISTING_VIEW_ON_MAPS);
    }

    // The adapter receives this fragment's arguments along with the full tab list, and its pages
    // are child fragments, released again in onDestroyView.
    tabAdapter = new ProfileTabAdapter(getChildFragmentManager(), context, ProfileTab.getTabList(),
        getArguments());
    viewPager = view.findViewById(R.id.view_pager);
    viewPager.setAdapter(tabAdapter);

    TabLayout tabLayout = view.findViewById(R.id.tabs);
    // Linking the TabLayout first and then adding both listeners means a page swipe and a tab tap
    // each reach this fragment through their own listener.
    tabLayout.setupWithViewPager(viewPager);
    viewPager.addOnPageChangeListener(new TabPageChangeListener(this, context));

    tabLayout.a(new TabSelectedListener(this, tabLayout));

    {
      // Only the observer is created here; it holds this fragment, so it reads the fragment's
      // fields when it is notified.
      this.photosObserver =
          new PhotoListObserver(this);
    }

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();

    final Context context = this.getContext();
    Listing currentListing = listingViewModel.getActiveListing();
    // With no active listing, the method returns early and the header and tabs stay bound to
    // whatever listing was shown before.
    if (currentListing == null) {
      ((LogRecordBuilder) logger.atLevel(Level.SEVERE))
          .withSource("com/google/android/apps/vega/features/profile/ProfileFragment", "onResume",
              276, "ProfileFragment.java")
          .log("cannot get the current active listing.");
      return;
    }

    // True on the first resume, when no listing has been bound yet, and whenever the active
    // listing's id differs from the one last bound.
    final boolean listingUpdated = (this.listing == null
        || this.listing.listingId != currentListing.listingId);

    if (listingUpdated) {
      // When the listing id has changed, set the adapter to refresh the fragments.
      tabAdapter.cachedState = null;
      tabAdapter.notifyDataSetChanged();

      // Update the Home cards once after onResume when listing is switched.
      if (ListingUtil.isEligibleForHomeCards(context, currentListing.listingId)
          && RefreshTracker.HOME_CARDS.isExpired(context, currentListing.listingId)) {
        ListingCacheUpdater.refresh(context);
      }
    }

    // Stored after the comparison so that the next resume compares against this listing.
    this.listing = currentListing;

    if (this.listing != null) {
      // The header is rebound and its click listeners are reset on every resume, not only when the
      // listing changes.
      headerView.bind(listing);
      setTrackedClickListener(
          headerView.viewOnImage,
          new ListingViewOnAction(this),
          context,
          GmbEventCode.PAGE_LISTING_VIEW_ON,
          EventAction.PROFILE_LISTING_VIEW_ON,
          ScreenId.LISTING_VIEW_ON);

      setTrackedClickListener(
          headerView.listingSwitch,
          new ListingSwitchAction(this),
          context,
          GmbEventCode.PAGE_LISTING_SWITCH,
          EventAction.PROFILE_LISTING_SWITCH,
          ScreenId.LISTING_SWITCH);

      // With the photo chooser enabled, the cover container and the add button share the same
      // chooser listener. Otherwise the container opens the LocalPhotos page and the button runs
      // its own add action.
      if (FeatureFlags.isPhotoChooserEnabled()) {
        bindPhotoPicker(headerView.coverContainer);
        bindPhotoPicker(headerView.coverAddButton);
      } else {
        setTrackedClickListener(headerView.coverContainer,
            () -> ServiceLocator.get(context, PageNavigator.class)
                .open("LocalPhotos", null),
            context,
            GmbEventCode.PAGE_COVER_PHOTO_CLICK,
            EventAction.PROFILE_COVER_PHOTO_CLICK,
            ScreenId.COVER_PHOTO_CLICK);

        setTrackedClickListener(headerView.coverAddButton,
            new AddCoverPhotoAction(this),
            context,
            GmbEventCode.PAGE_COVER_PHOTO_ADD,
            EventAction.PROFILE_COVER_PHOTO_ADD,
            ScreenId.COVER_PHOTO_ADD);
      }

      if (FeatureFlags.isPhotoChooserEnabled()) {
        bindLogoPicker(headerView.logoContainer);
        bindLogoPicker(headerView.logoAddButton);
      } else if (ListingUtil.isLogoEditDisabled(context)) {
        headerView.logoContainer.setOnClickListener(null);
        headerView.logoAddButton.setOnClickListener(null);
      } else {
        setTrackedClickListener(headerView.logoContainer,
            new EditLogoAction(this),
            context,
            GmbEventCode.PAGE_LOGO_EDIT,
            EventAction.PROFILE_LOGO_EDIT,
            ScreenId.LOGO);

        setTrackedClickListener(headerView.logoAddButton,
            new AddLogoAction(this),
            context,
            GmbEventCode.PAGE_LOGO_ADD,
            EventAction.PROFILE_LOGO_ADD,
            ScreenId.LOGO);
      }

    }

    // Every time the Profile fragment view is resumed, select the tab from the arguments bundle.
    ProfileTab tab = getTargetTab();
    if (tab != null) {
      selectTab(tabAdapter.getPosition(tab));
    }

    // Reset the scroll position of the default home tab.
    if (listingUpdated && (tab == null || tab == ProfileTab.OVERVIEW)) {
      // findViewById searches the whole pager hierarchy and returns the first scroll_container
      // found among the pages created so far.
      NestedScrollView scrollContainerView = viewPager.findViewById(R.id.scroll_container);
      if (scrollContainerView != null) {
        scrollContainerView.scrollTo(0, 0);
      }
    }

    // Runs on every resume, after the header and tabs have been bound, using the same arguments
    // bundle.
    BizInfoWebviewFragment.showResultsFromBundle(requireActivity(), getArguments());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The enum name is saved here and turned back into the enum with valueOf in onActivityCreated.
    outState.putString("current_tab_name", currentTab.name());
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The observer is registered with this fragment as its owner, each time the activity is
    // created.
    SharedEvents.events().observe(
        this,
        new SharedEventsObserver(this));

    if (savedInstanceState == null) {
      return;
    }

    // An empty or missing name leaves currentTab unchanged. A name that is not a ProfileTab
    // constant makes valueOf throw IllegalArgumentException.
    String tabName = savedInstanceState.getString("current_tab_name", "");
    if (!TextUtils.isEmpty(tabName)) {
      currentTab = ProfileTab.valueOf(tabName);
    }
  }

  @Override
  public final void onViewSelected(String tag) {
    Uri uri;
    ImageView imageView;
    // The tag is the one the dialog was shown with. The cover tag selects the cover photo, and any
    // other tag selects the profile photo.
    if ("TAG_COVER_PHOTO_DIALOG".equals(tag)) {
      // Reads the listing bound in onResume, so that listing must already be set when the dialog
      // reports back.
      uri = Uri.parse(listing.getCoverPhotoUrl2());
      imageView = headerView.coverImage;
    } else {
      uri = Uri.parse(listing.getProfilePhotoUrl2());
      imageView = headerView.profileImage;
    }

    FragmentActivity activity = requireActivity();
    Intent intent = PhotoLeafPageActivity.createIntent(activity, uri);
    // The transition options come from the header image view being opened, so the image shown and
    // the one tapped match.
    Bundle options = PhotoLeafPageActivity.createTransitionOptions(activity, imageView);
    host.startActivity(intent, options);
  }

  @Override
  public final void onChangeSelected(String tag) {
    int requestCode;

    // Request code 42 means a cover pick and 43 a logo pick. onActivityResult uses these codes to
    // route the picked image to editPhoto with the matching category.
    if ("TAG_COVER_PHOTO_DIALOG".equals(tag)) {
      VisualElements.logInteraction(host, 4,
          ScreenId.COVER_PHOTO_ADD);
      requestCode = 42;
    } else {
      VisualElements.logInteraction(host, 4, ScreenId.LOGO);
      requestCode = 43;
    }

    launchImagePicker(requestCode);
  }

  private final void launchImagePicker(int requestCode) {
    Context context = requireContext();
    Intent intent = PhotoIntentFactory.createPickImageIntent();

    // Starting the picker only when some activity can resolve the intent avoids the
    // ActivityNotFoundException that startActivityForResult would otherwise throw; a toast is
    // shown instead.
    if (IntentResolver.canResolve(context, intent)) {
      startActivityForResult(intent, requestCode);
    } else {
      ToastUtil.show(context, R.string.no_gallery_app_installed_alert_text);
    }
  }

  @Override
  public final boolean handleBackPressed() {
    // Hide the header container if it is showing.
    if (headerContainer.getVisibility() == View.VISIBLE) {
      hideBottomSheet();
      return true;
    }

    return false;
  }

  private final void bindPhotoPicker(View view) {
    view.setOnClickListener(new PhotoChooserClickListener(this));
  }

  private final void bindLogoPicker(View view) {
    // When logo editing is disabled the click listener is cleared, so a view bound earlier stops
    // responding.
    if (ListingUtil.isLogoEditDisabled(host)) {
      view.setOnClickListener(null);
    } else {
      view.setOnClickListener(new LogoChooserClickListener(this));
    }
  }

  private final void editPhoto(Uri inputUri, PhotoCategory category) {
    Context context = requireContext();
    Uri outputUri = PhotoIntentFactory.createOutputUri(context);

    // When no output URI can be created, the editor is not started and the picked image is
    // dropped.
    if (outputUri == null) {
      return;
    }

    AspectRatio ratio;
    int requestCode;

    // Covers are cropped to 16:9 with request code 44, and any other category to 1:1 with code 45.
    // onActivityResult only logs these two codes.
    if (category == PhotoCategory.COVER) {
      ratio = new AspectRatio(16, 9);
      requestCode = 44;
    } else {
      ratio = new AspectRatio(1, 1);
      requestCode = 45;
    }

    PhotoEditActivity.IntentBuilder builder = new PhotoEditActivity.IntentBuilder(context);
    builder.inputUri = inputUri;
    builder.outputUri = outputUri;
    builder.aspectRatio = ratio;
    builder.enableExtraEdits = false;

    startActivityForResult(builder.build(), requestCode);
  }


  public final void hideBottomSheet() {
    // Slides the sheet down by exactly its current height. Example: a 400 px sheet moves from
    // translationY 0 to 400 over 300 ms; a sheet not laid out yet has height 0 and does not move.
    ObjectAnimator animation = ObjectAnimator.ofFloat(bottomSheet, "translationY",
        0, bottomSheet.getHeight());

    animation.setDuration(300L);

    animation.addListener(new HideBottomSheetListener(this));

    animation.start();
  }

  private final ProfileTab getTargetTab() {
    Bundle bundle = getArguments();
    if (bundle == null) {
      return null;
    }

    // A missing or empty value means no tab was requested.
    String tabName = bundle.getString("profile_navigation_tab", "");
    if (TextUtils.isEmpty(tabName)) {
      return null;
    }

    ProfileTab tab;

    // The key is removed before parsing, so even an invalid name is consumed and is not retried on
    // the next resume.
    bundle.remove("profile_navigation_tab");

    try {
      tab = ProfileTab.valueOf(tabName);
    } catch (IllegalArgumentException e) {
      ((LogRecordBuilder) logger.atLevel(Level.SEVERE))
          .withSource("com/google/android/apps/vega/features/profile/ProfileFragment",
              "getTargetTab", 630, "ProfileFragment.java")
          .log("invalid tabName: %s", tabName);
      // An unknown name is logged and treated as no request, unlike the saved-state restore, which
      // does not catch the exception.
      tab = null;
    }

    return tab;
  }

  public final void selectTab(int pos) {
    ProfileTab tab = ProfileTab.getTab(pos);
    // Positions with no matching tab, and the tab already current, return without touching the
    // pager.
    if (tab == null || tab == currentTab) {
      return;
    }

    currentTab = tab;
    // The page switches without animation, and currentTab is updated first.
    viewPager.setCurrentItem(pos, false /* smoothScroll */);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Child fragments are released before the shared header container is reset.
    tabAdapter.release(getChildFragmentManager());
    if (headerContainer != null) {
      // Reverses each setting from onCreateView, because the container belongs to the activity and
      // stays after this fragment's view is destroyed.
      headerContainer.setVisibility(View.INVISIBLE);
      headerContainer.setBackgroundColor(Color.TRANSPARENT);
      headerContainer.removeAllViews();
      headerContainer.setOnClickListener(null);
      headerContainer.setContentDescription(null);
      headerContainer.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      // Both of these request codes go to the shared photo picker handler, with a fresh empty
      // list.
      case 30:
      case 38:
        PhotoPickerIntents.handleResult(getActivity(), requestCode, resultCode, data,
            new ArrayList<>());
        break;
      case 42:
        // Only RESULT_OK continues to the editor, and it reads the picked image URI from the
        // result intent's data.
        if (resultCode == Activity.RESULT_OK) {
          editPhoto(data.getData(), PhotoCategory.COVER);
        }
        break;
      case 43:
        if (resultCode == Activity.RESULT_OK) {
          editPhoto(data.getData(), PhotoCategory.PROFILE);
        }
        break;
      case 44:
        // A successful cover edit is only logged here; nothing else is done with the edited image
        // in this method.
        if (resultCode == Activity.RESULT_OK) {
          ((LogRecordBuilder) logger.atLevel(Level.SEVERE))
              .withSource("com/google/android/apps/vega/features/profile/ProfileFragment",
                  "onActivityResult", 671, "ProfileFragment.java")
              .log("onActivityResult(EDIT_COVER_PHOTO)");
        }
        break;
      case 45:
        if (resultCode == Activity.RESULT_OK) {
          ((LogRecordBuilder) logger.atLevel(Level.SEVERE))
              .withSource("com/google/android/apps/vega/features/profile/ProfileFragment",
                  "onActivityResult", 676, "ProfileFragment.java")
              .log("onActivityResult(EDIT_LOGO_PHOTO)");
        }
        break;
      default:
    }
  }

  /**
   * Tracks some sort of click on the profile page.
   */
  public static final void trackClick(Context context, GmbEventCode gmbEventCode,
      EventAction euiEventAction, VisualElementTag visualElementTag, View view, Runnable listener) {
    // The event is always logged under the PROFILE category. The visual-element interaction is
    // logged only when a tag is given, and the action runs last, after both logs.
    EventLogger.logEvent(context, gmbEventCode, EventCategory.PROFILE, euiEventAction);

    if (visualElementTag != null) {
      VisualElements.logInteraction(view, 4, visualElementTag);
    }
    listener.run();
  }
}
