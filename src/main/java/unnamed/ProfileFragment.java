/*
 * Runs the business profile screen: an app bar driven by AppBarController, a ViewPager of
 * ProfileTab pages with a TabLayout strip, panels that slide within an activity-level container,
 * and the cover and profile photo flow. A photo goes through two activity results. onViewChosen
 * starts a picker with request 42 (cover) or 43 (profile), and onActivityResult hands the picked
 * uri to launchCropper. launchCropper starts a crop with request 44 or 45, and that result goes to
 * handleCropResult for upload. onCreate restores currentTab, onViewCreated builds the views and
 * observers, onActivityCreated fetches listingViewModel, which onResume then reads, and
 * onSaveInstanceState stores the tab's name.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.vega.VegaApplicationImpl;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

public final class ProfileFragment extends ViewBindingFragment implements OnChoiceListener, ProfileListener {

    public AppBarController presenter;
    /**
     * Set in onActivityCreated. onResume reads it without a null check, so it must have been set
     * by then.
     */
    public ListingProvider listingViewModel;
    public LiveData tabDataSource;
    /**
     * Starts as OVERVIEW and is saved and restored by its constant name.
     */
    public ProfileTab currentTab;
    public TabPagerAdapter tabAdapter;
    public ViewPager viewPager;

    /**
     * Looked up from the application instance when the fragment is constructed, so it is there
     * before any lifecycle callback.
     */
    private final AppDatabase database =
            ServiceLocator2.get(VegaApplicationImpl.instance, AppDatabase.class);
    public final InsightsDao profileDao = database.insightsDao();
    private static final Logger LOG = Logger.of("com/google/android/apps/vega/features/profile/ProfileFragment");
    public View contentView;
    public Observer refreshCallback;
    public SharedPreferencesStore shareHelper;
    private View headerView;
    private View footerView;
    private View bottomPanel;
    public View primaryPanel;
    public TextView countView;
    public View searchButton;
    public View secondaryPanel;
    public TextView nameView;
    public TextView subtitleView;
    public ListingSnapshot currentListing;
    /**
     * Reused once it is set; otherwise onViewCreated takes it from the activity's layout.
     */
    ViewGroup container;

    public ProfileFragment() {
	super(EventCodes.metric60118);
        currentTab = ProfileTab.OVERVIEW;
    }

    public static void setClickListenerForEvent(View view, Runnable task, Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode) {
        view.setOnClickListener(new ActionClickListener(context, eventCode, task, 10));
    }

    /**
     * A cover crop uses a 16:9 frame and request 44, and every other kind a 1:1 frame and request
     * 45. onActivityResult routes those two codes to handleCropResult. If no output uri can be
     * created, no crop starts.
     */
    private final void launchCropper(Uri sourceUri, PhotoKind photoKind) {
        Context context = requireContext();
        Uri outputUri = GetPhotoUtil.createImageUri(context, CacheDirectory.CAMERA);
        if (outputUri == null) {
            return;
        }
	AspectRatio aspectRatio;
	int requestCode;
        if (photoKind == PhotoKind.COVER) {
            aspectRatio = new AspectRatio(16.0f, 9.0f);
            requestCode = 44;
        } else {
            aspectRatio = new AspectRatio(1.0f, 1.0f);
            requestCode = 45;
        }
        PhotoEditIntentBuilder cropIntent = new PhotoEditIntentBuilder(context);
        cropIntent.inputUri = sourceUri;
        cropIntent.outputUri = outputUri;
        cropIntent.frameAspectRatio = aspectRatio;
        cropIntent.allowLetterboxing = false;
        cropIntent.setDefaultMaxSize();
        startActivityForResult(cropIntent.build(), requestCode);
    }

    private static void setClickListenerWithCode(View view, Runnable task, Context context, GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode, int index) {
        // Logs the event with the given index, then runs the task (ClickHandler2 case 0).
        view.setOnClickListener(v -> {
            EventLogger.logEvent(context, eventCode, 15, index);
            task.run();
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot set to false, because the fragment manager attaches the
        // returned view.
        return inflater.inflate(2131624358, container, false);
    }

    /**
     * A null uri, or a null upload task, ends the flow with nothing started.
     */
    private static final void handleCropResult(Uri uri, PhotoKind photoKind) {
        if (uri == null) {
            return;
        }
        PhotoUploadTask task = PhotoUploadTask.create(uri, photoKind);
        if (task != null) {
            task.start();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state the default tab stays.
        if (savedInstanceState == null) {
            return;
        }
	// A missing key reads as an empty string and leaves the tab unchanged. A stored value comes
	// from currentTab.name(), which fromName maps back to the constant.
	final String savedTabName = savedInstanceState.getString("current_tab_name", "");
        if (!TextUtils.isEmpty(savedTabName)) {
            currentTab = ProfileTab.fromName(savedTabName);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
	// Requests 42 and 43 are picker results and 44 and 45 are crop results; on success each passes
	// the returned uri on and returns. A failed picker result is ignored. For a failed crop,
	// result code 2 shows an error message, and any returned uri is then deleted.
	if (requestCode == 42) {
	    if (resultCode == Activity.RESULT_OK) {
		launchCropper(data.getData(), PhotoKind.COVER);
		return;
	    }
	}
	else if (requestCode == 43) {
	    if (resultCode == Activity.RESULT_OK) {
		launchCropper(data.getData(), PhotoKind.PROFILE);
		return;
	    }
	}
	else if (requestCode == 44) {
	    if (resultCode == Activity.RESULT_OK) {
		handleCropResult(data.getData(), PhotoKind.COVER);
		return;
	    }
	    if (resultCode == 2) {
		showMessage(getContext(), getString(2132018149));
	    }
	    if (data != null) {
		UriHelper.deleteUri(requireContext(), data.getData());
	    }
	}
	else if (requestCode == 45) {
	    if (resultCode == Activity.RESULT_OK) {
		handleCropResult(data.getData(), PhotoKind.PROFILE);
		return;
	    }
	    else if (resultCode == 2) {
		showMessage(getContext(), getString(2132018149));
	    }
	    if (data != null) {
		UriHelper.deleteUri(requireContext(), data.getData());
	    }
	}
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The navigation, toast and vanity arguments are used only when there is a current
        // listing; otherwise a warning is logged.
        if (listingViewModel.getCurrentListing() != null) {
	    ProfileTab tab = null;
	    Bundle args = getArguments();
	    if (args != null) {
		String tabName = args.getString("profile_navigation_tab", "");
		if (!TextUtils.isEmpty(tabName)) {
		    // The tab argument is removed once read, so it selects a tab only on the first resume
		    // after it is set. An unknown name is logged and ignored.
		    args.remove("profile_navigation_tab");
		    try {
			tab = ProfileTab.fromName(tabName);
		    }
		    catch(IllegalArgumentException exc) {
			final String logMsg = "invalid tabName: %s";
			LOG.atWarning().withLogSite("com/google/android/apps/vega/features/profile/ProfileFragment", "getTargetTab", 623, "ProfileFragment.java").log(logMsg, tabName);
		    }
		}
	    }
	    if (tab != null) {
		int index = tabAdapter.indexOfTab(tab);
		selectTab(index);
	    }
	    args = getArguments();
	    if (BusinessInfoWebviewArgs.hasToast(args)) {
		final String msg = BusinessInfoWebviewArgs.popToast(args);
		showMessage(getActivity(), msg);
	    }
	    if (BusinessInfoWebviewArgs.hasVanityName(args)) {
		VanityShareInfo info = BusinessInfoWebviewArgs.popVanityName(args);
		VanityNameInfoFragment.newInstance(getActivity(), info).show(getChildFragmentManager(), VanityNameInfoFragment.TAG);
	    }
	}
	else {
	    final String logMsg = "cannot get the current active listing.";
	    LOG.atWarning().withLogSite("com/google/android/apps/vega/features/profile/ProfileFragment", "onResume", 325, "ProfileFragment.java").log(logMsg);
	    return;
        }
    }

    /**
     * Moves the view down by its own height over 300 ms; for a 600-pixel panel, translationY goes
     * from 0 to 600. PanelSlideListener receives the animation's events.
     */
    public final void slideOut(View view) {
	ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", 0.0f, view.getHeight());
	anim.setDuration(300L);
	anim.addListener(new PanelSlideListener(this, view, 2));
	anim.start();
    }

    public final void shareListing() {
        VanityShareFlowHelper.observeShareFlow(value -> {
            // SwitchingConsumer case 14: the tap on the menu button is logged before the share
            // result is handled.
            router.logInteraction(UiEvents.tap(), presenter.menuButton);
            VanityShareFlowHelper.handleShareResult(ShareEntryPoint.PROFILE_SHARE_ICON, this, (Resource) value);
        }, this);
    }

    /**
     * The picker starts only when some activity can resolve its intent. Otherwise a message is
     * shown and no result will arrive.
     */
    public final void launchPhotoPicker(int requestCode) {
        Context context = requireContext();
        Intent pickIntent = GetPhotoUtil.createImagePickIntent();
        if (IntentFactory.canResolve(context, pickIntent)) {
            startActivityForResult(pickIntent, requestCode);
            return;
        }
        showMessage(context, context.getString(2132018148));
    }

    /**
     * Any tag other than the cover dialog's selects a profile photo, request 43.
     */
    @Override
    public final void onViewChosen(String tag) {
        if ("TAG_COVER_PHOTO_DIALOG".equals(tag)) {
            launchPhotoPicker(42);
            return;
        }
	launchPhotoPicker(43);
    }

    /**
     * Opens the current cover or profile photo full screen, animating from the matching app-bar
     * image. Without an active listing it does nothing.
     */
    @Override
    public final void onChangeChosen(String tag) {
        ListingSnapshot listing = (ListingSnapshot) ActiveAccountHolder.getInstance().getValue();
        if (listing == null) {
            return;
        }
        String url;
	ImageView toolbarImage;
        if ("TAG_COVER_PHOTO_DIALOG".equals(tag)) {
            url = listing.getCoverPhotoUrl();
	    toolbarImage = this.presenter.coverImage;
        } else {
            url = listing.getProfilePhotoUrl();
	    toolbarImage = this.presenter.logoView.logoImage;
        }
        String normalizedUrl = UrlUtils.encodeUrl(url);
        Uri imageUrl = Uri.parse(normalizedUrl);
        PhotoLeafPageActivity.loadImageTransition(getActivity(), imageUrl, toolbarImage);
    }

    /**
     * A position with no tab, or the tab that is already current, changes nothing. Otherwise the
     * pager jumps to it without smooth scrolling.
     */
    public final void selectTab(int position) {
	ProfileTab tab = (ProfileTab)this.tabAdapter.getTab(position);
	if (tab == null) {
	    return;
        }
	if (tab == this.currentTab) {
	    return;
        }
        this.currentTab = tab;
	this.viewPager.setCurrentItem(position, false);
    }

    /**
     * The three views are found in the activity and may be null, so each one is checked.
     */
    public final void setAccessibilityImportance(int importance) {
	View region = this.headerView;
	if (region != null) {
	    region.setImportantForAccessibility(importance);
        }
	region = this.footerView;
	if (region != null) {
	    region.setImportantForAccessibility(importance);
        }
	region = this.bottomPanel;
	if (region != null) {
	    region.setImportantForAccessibility(importance);
        }
    }

    /**
     * Places the view one height below its resting spot, makes the container and the view visible,
     * then animates translationY up to 0 over 300 ms.
     */
    public final void slideIn(View view) {
	view.setTranslationY((float) view.getHeight());
	this.container.setVisibility(View.VISIBLE);
	view.setVisibility(View.VISIBLE);
	ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", (float) view.getHeight(), 0.0f);
	anim.setDuration(300L);
	anim.addListener(new PanelSlideListener(this, view, 0));
	anim.start();
    }

    /**
     * menuId is used as the page's title resource, and the page offers opening in a browser.
     */
    public final void openWebPage(Uri uri, int menuId) {
        Context c = requireContext();
        WebPageActivity.IntentBuilder builder = WebPageActivity.intentBuilder(c);
	builder.uri = uri;
	builder.titleRes = menuId;
	builder.showOpenInBrowser = true;
	Intent intent = builder.build();
	c.startActivity(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
	Context context = requireContext();
        this.presenter = new AppBarController(context, view, this);
        setTitleRes(2131624264);
	Toolbar toolbar = this.getToolbar();
	if (toolbar != null) {
	    toolbar.setVisibility(View.GONE);
	}
	// contentView is inflated only once and reused when the view is recreated. The container is
	// emptied before it is added, so it holds a single copy.
	if (this.contentView == null) {
            this.contentView = LayoutInflater.from(this.requireContext()).inflate(2131624357, this.container, false);
        }
	if (this.container == null) {
	    this.container = this.getActivity().findViewById(2131428332);
	}
        // The container and both panels start invisible. handleBackPress treats a panel as open
        // only while it is VISIBLE.
        this.container.setVisibility(View.INVISIBLE);
        this.container.setBackgroundColor(ContextCompat.getColor(this.requireContext(), 2131100731));
        this.container.removeAllViews();
	this.container.addView(this.contentView);
	this.container.setContentDescription(this.requireContext().getString(2132017310));
	this.container.setImportantForAccessibility(1);
        this.primaryPanel = this.contentView.findViewById(2131428946);
        this.secondaryPanel = this.contentView.findViewById(2131427870);
	this.primaryPanel.setVisibility(View.INVISIBLE);
	this.secondaryPanel.setVisibility(View.INVISIBLE);

	final float elevationAmount = getContext().getResources().getDimensionPixelSize(2131166519);
	this.container.setElevation(elevationAmount);

	this.headerView = this.getActivity().findViewById(2131427951);
	this.footerView = this.getActivity().findViewById(2131427902);
	this.bottomPanel = this.getActivity().findViewById(2131428311);
        this.searchButton = this.contentView.findViewById(2131428951);

	View button;
        // The search and maps buttons may be missing from the layout, so each is set up only if
        // found. Each logs its event with index 144 or 143 before opening its page, and does
        // nothing while currentListing is null.
        if (this.searchButton != null) {
            button = this.searchButton;
	    setClickListenerWithCode(button,
				     // Opens the listing's website (TaskRunner case 14).
				     () -> {
					 if (currentListing != null) {
					     openWebPage(ListingUtil.getWebsiteUri(currentListing), 2132017639);
					 }
				     },
				     getContext(),
				     GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_LISTING_VIEW_ON_SEARCH,
				     144);
	}
        button = this.contentView.findViewById(2131428950);
	if (button != null) {
	    setClickListenerWithCode(button,
				     // Opens the listing on the map; without a maps URL, an empty URI
				     // (TaskRunner case 13).
				     () -> {
					 if (currentListing != null) {
					     openWebPage(!ListingUtil.hasMapsUrl(currentListing)
						     ? Uri.EMPTY
						     : Uri.parse(currentListing.businessLocation.getLocation().getMetadata().getMapsUrl()),
						     2132017638);
					 }
				     },
				     getContext(),
				     GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_LISTING_VIEW_ON_MAPS,
				     143);
        }
        Bundle args = getArguments();
	// TabFilter over ProfileTab supplies the tabs. The pager and strip are linked, and
	// TabSelectionListener follows page changes.
	this.tabAdapter = new TabPagerAdapter(this.getChildFragmentManager(), context, new TabFilter(ProfileTab.class), args);
	this.viewPager = view.findViewById(2131428648);
        this.viewPager.setAdapter(this.tabAdapter);
	TabLayout tabsView = view.findViewById(2131428647);
        tabsView.setupWithViewPager(this.viewPager);
	this.viewPager.addOnPageChangeListener(new TabSelectionListener(this, context));
	tabsView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
	    // ActionCallback2 case 0: reselecting the shown tab collapses the app bar. A change of
	    // tab is TabSelectionListener's (Overview expands it), so the tab strip's own selection
	    // on opening leaves the header shown.
	    @Override
	    public void onTabSelected(TabLayout.Tab tab) {}

	    @Override
	    public void onTabUnselected(TabLayout.Tab tab) {}

	    @Override
	    public void onTabReselected(TabLayout.Tab tab) {
		presenter.setExpanded(false);
	    }
	});
	// SwitchingConsumer case 15.
	this.refreshCallback = value -> presenter.setReviewsInfo((java.util.List) value);

	// Observers use the view's lifecycle owner, so they stop when the view is destroyed.
	ActiveAccountHolder.getInstance().observe(this.getViewLifecycleOwner(), new ProfileDataObserver(this));

        LifecycleOwner owner = this.getViewLifecycleOwner();
        ImageRequestController ps = ProfileImageController.getInstance();
        AppBarController p = this.presenter;
        // Cover and logo image requests go to the app bar as they arrive.
        ps.observe(owner, value -> p.showCoverPhoto((ProfileImageRequest) value));

        ImageRequestController ds = DefaultImageController.getInstance();
        ds.observe(owner, value -> p.showLogo((DefaultProfileImageRequest) value));

        AppBarController c = this.presenter;
	c.stateBanner.bannerController = new UrlClickHandler(this, 0);
	c.promoBanner.setOnClickListener(new PostClickHandler(this, 17));
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
	super.onActivityCreated(savedInstanceState);

        Intent intent = getActivity().getIntent();
        listingViewModel = ServiceLocator2.getService(getContext(), ListingProvider.class);

        ListingSnapshot listing = listingViewModel.getCurrentListing();
        String listingId = (listing == null) ? null: listing.serverListingId;
        // A sync runs only for a listing with a non-empty server id.
        if (!TextUtils.isEmpty(listingId)) {
            SyncUtil.maybeSyncBusinessProfile(requireContext(), listingId);
        }
        Bundle args = getArguments();
        // Both flags are removed as they are read, so the profile picker (request 43) and the
        // share flow start only once for the same arguments or intent.
        if (args != null && args.getBoolean("ADD_LOGO_MODE_KEY")) {
	    args.remove("ADD_LOGO_MODE_KEY");
            launchPhotoPicker(43);
        }

        if (intent.getBooleanExtra("dl_profile_share", false)) {
	    intent.removeExtra("dl_profile_share");
	    shareListing();
        }
        shareHelper = new SharedPreferencesStore(getContext());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The tab name is written before super, into the bundle that onCreate later reads back.
        outState.putString("current_tab_name", this.currentTab.name());
        super.onSaveInstanceState(outState);
    }

    /**
     * Shows a message through the app's dialog displayer (the body of ShareUtils.showMessage, a
     * merged class with analytics parts that is not in the build).
     */
    private static void showMessage(Context context, CharSequence message) {
        ServiceLocator.locate(context, DialogDisplayer.class).showAlert(message, null, null);
    }

    @Override
    public final boolean handleBackPress() {
	// The primary panel closes first. Returning true tells the caller the back press was handled,
	// and false lets it carry on.
	if (this.primaryPanel.getVisibility() == View.VISIBLE) {
	    slideOut(this.primaryPanel);
	    return true;
        }
	if (this.secondaryPanel.getVisibility() == View.VISIBLE) {
	    slideOut(this.secondaryPanel);
	    return true;
        }
        return false;
    }
}
