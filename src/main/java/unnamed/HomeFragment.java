/*
 * Drives the home screen: a swipe-to-refresh RecyclerView of cards fed by HomeViewModel, alongside
 * a spinner and an error view that showData, showEmptyNoData, showEmptyError and showEmptyLoading
 * toggle. onCreate reads preferences and may watch the calls status. onActivityCreated wires the
 * toolbar header, banner and search button and updates day-based usage counters, and onViewCreated
 * builds the list and subscribes to the cards. After each data update, one-shot deep-link extras
 * on the activity intent are consumed, and picked photos from onActivityResult are uploaded as a
 * media post.
 */
package unnamed;

import com.google.common.collect.Sets;

import com.google.common.collect.Lists;

import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.features.listingstatebanner.ListingStateBannerView;
import com.google.android.apps.vega.ui.common.SpinnerLoadingView;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NetworkErrorView;
import com.google.android.material.snackbar.Snackbar;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class HomeFragment extends ViewBindingFragment implements ListListener, PickerHost,
BackPressHandler, Refreshable {
  private static final Logger LOG =
      Logger.forInjectedClassName("com/google/android/apps/vega/features/home/HomeFragment");

  /**
   * Set in onViewCreated, like the spinner and error view; the show methods use them without null
   * checks, so they must run after that.
   */
  public SwipeRefreshLayout contentView;
  private SpinnerLoadingView loadingView;
  private NetworkErrorView errorView;
  private ListingStateBannerView bannerView;
  private Toolbar toolbar;
  private CoordinatorLayout coordinatorLayout;
  private Snackbar snackbar;
  /**
   * Created in onViewCreated; showData writes its card list directly.
   */
  public DashboardAdapter adapter;
  /**
   * Replaced wholesale by each emission of the media loader in startMediaLoad.
   */
  public List cards = Lists.newArrayList();
  public final Set selectedCards = Sets.newHashSet();
  public ActionMode actionMode;
  private RecyclerView recyclerView;
  private FabMenuHolder fabMenuHolder;
  private SharedPreferencesStore prefs;
  /**
   * At most one media loader is observed at a time; startMediaLoad detaches the previous one
   * before creating another.
   */
  private DataLoader mediaLoader;
  /**
   * Finishing this action mode clears the card selection. showData and onStop finish it so a
   * selection never outlives the cards it was made on.
   */
  public final ActionMode.Callback actionModeCallback = new SelectionActionCallback(this);
  private String accountName;

  public HomeFragment() {
    super(EventCodes.HOME_PAGE);
  }

  // Days since the epoch.
  static int currentDayIndex() {
    // Integer division floors to whole days, e.g. 1,700,000,000,000 ms / 86,400,000 gives day
    // 19675, so the index changes at midnight UTC.
    long now = System.currentTimeMillis();
    return (int) (now / 86400000L);
  }

  /**
   * Nulling the field makes a second call a no-op, so the repeated calls from the show methods are
   * harmless.
   */
  private final void dismissSnackbar() {
    Snackbar bar = snackbar;
    if (bar != null) {
      bar.dismiss();
      snackbar = null;
    }
  }

  /**
   * Does nothing unless the media picker flag is on and read access to external storage is granted
   * (0 is PackageManager.PERMISSION_GRANTED). It runs on every resume and after each upload,
   * rebuilding the loader each time.
   */
  private final void startMediaLoad() {
    if (FeatureFlags.isMediaPickerEnabled()) {
      boolean granted = ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
      if (granted) {
        ExecutorService executor =
          ServiceLocator2.get(getContext(), ExecutorService.class);
        DataLoader loader = mediaLoader;
        // The old loader is unsubscribed first, so a late emission from it cannot overwrite cards
        // after the new loader has started.
        if (loader != null) {
          loader.removeObservers(this);
          mediaLoader = null;
        }
        AppModule module =
            new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(AppModule.class);
        mediaLoader = new DataLoader(executor, getContext());
        // The device photos go to the add-to-profile card (ValueConsumer case 2, that is
        // DispatchingObserver case 2).
        androidx.lifecycle.Observer observer = media -> {
          cards = (List) media;
          adapter.refreshSelected();
        };
        mediaLoader.observe(this, observer);
      }
    }
  }

  /**
   * Sets the toolbar title to the current listing's location name and the subtitle to its
   * single-line address. It does nothing before onActivityCreated has cached the toolbar, or when
   * there is no current listing, leaving the previous text in place.
   */
  private final void updateHeader() {
    if (toolbar != null) {
      TextView titleView = toolbar.findViewById(2131427597);
      ListingProvider provider = ServiceLocator2.get(requireContext(), ListingProvider.class);
      ListingSnapshot listing = provider.getCurrentListing();
      if (listing == null) {
        return;
      }

      titleView.setText(listing.businessLocation.getLocation().getLocationName());

      TextView addressView = this.toolbar.findViewById(2131427589);
      String addressString = listing.businessLocation.getBusinessLocationMetadata().getSingleLineAddress();
      addressView.setText(addressString);
      // The address line shows only for a storefront
      // listing with a non-empty address.
      int visibility = 8;
      if (ListingUtil.hasStorefront(listing) && !addressString.isEmpty()) {
        visibility = 0;
      }
      addressView.setVisibility(visibility);
      // The banner exists only if onActivityCreated found it in the toolbar.
      ListingStateBannerView banner = bannerView;
      if (banner != null) {
        banner.bindListingState(listing);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Any view returned by super is discarded; the layout inflated below becomes the fragment's
    // view.
    super.onCreateView(layoutInflater, container, savedInstanceState);
    return layoutInflater.inflate(2131624159, container, false);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The cast throws ClassCastException if the host activity is not a ScreenStackActivity.
    ScreenStackActivity activity = (ScreenStackActivity) getActivity();
    setTitleRes(2131624157);
    Toolbar toolbar = getToolbar();
    if (toolbar != null) {
      ListingStateBannerView banner = toolbar.findViewById(2131428032);
      bannerView = banner;
      if (banner != null) {
        banner.bannerController = new UrlClickHandler(this, 1);
      }
      // Stored before updateHeader below, which returns early while this field is null.
      this.toolbar = toolbar;
      toolbar.setNavigationIcon(null);
      View searchView = toolbar.findViewById(2131427598);
      bindingFactory.bind(searchView, EventCodes.HOME_TOOLBAR_BUTTON).build();
      searchView.setOnClickListener(new OnClickDispatcher(this, activity, 11));
      updateHeader();
    }
    // Used as the Snackbar anchor in showData.
    coordinatorLayout = activity.findViewById(2131427763);
    // A new active listing scrolls the cards to the top (DispatchingObserver case 1).
    CallsStatusManager.getTripleInstance().observe(getViewLifecycleOwner(), listing -> scrollToTop());
    // Day-based usage tracking. prefs must already be set, and onCreate creates it.
    int today = currentDayIndex();
    int lastUseDay = prefs.getInt2("app_last_use_day", 0);
    // Runs at most once per day. Opening on day 19675 after last use on day 19670 stores 19675 as
    // last use and 19670 as second-to-last, while a second launch the same day changes nothing.
    if (today > lastUseDay) {
      prefs.putInt2("app_last_use_day", today);
      prefs.putInt2("app_second_to_last_use_day", lastUseDay);
    }
    if (ListingUtil.isCurrentListingPublished(getContext())) {

      today = currentDayIndex();
      // 0 means no second-to-last use was ever recorded, which blocks the survey. With 19670
      // stored and today 19675 the gap is 5 days, which qualifies.
      int secondToLastDay = prefs.getInt2("app_second_to_last_use_day", 0);
      // Only users who came back within two weeks are offered the survey.
      if (secondToLastDay > 0 && today - secondToLastDay < 14) {
        SurveyHelper.downloadSurveyIfEligible(getActivity(), "7o4flgi7btjiz5b6olzyl36asm",
            Flags.enableOverallSatisfactionHatsSurvey);
      }
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results other than RESULT_OK go to the superclass; OK results for any request code other
    // than 30 are dropped here.
    if (resultCode != Activity.RESULT_OK) {
      super.onActivityResult(requestCode, resultCode, data);
    } else if (requestCode == 30) {
      // Photos picked for upload.
      if (data == null) {
        return;
      }
      List list = Lists.newArrayList();
      // A single pick arrives as getData and a multiple pick as ClipData. If neither is set, the
      // list stays empty and uploadPhotos still runs with zero photos.
      if (data.getData() != null) {
        list.add(data.getData());
      } else if (data.getClipData() != null) {
        ClipData clipData = data.getClipData();
        // getClass() is called only to force a NullPointerException on a null value; the same
        // holds for each item below.
        clipData.getClass();
        int count = clipData.getItemCount();
        for (int i = 0; i < count; ++i) {
          ClipData.Item item = clipData.getItemAt(i);
          item.getClass();
          list.add(item.getUri());
        }
      }
      uploadPhotos(list);
    }
  }

  @Override
  public final void onResume() {
    // Shows a pending message from the arguments as an alert, lets the survey helper show the
    // survey for the same id used in onActivityCreated, and rebuilds the media loader.
    super.onResume();
    Bundle arguments = getArguments();

    if (BusinessInfoWebviewArgs.hasToast(arguments)) {
      String message = BusinessInfoWebviewArgs.popToast(arguments);
      Activity activity = requireActivity();

      // The body of ShareUtils.showMessage (a merged class with analytics parts).
      ServiceLocator.locate(activity, DialogDisplayer.class).showAlert(message, null, null);
    }
    SurveyHelper.showSurveyIfAvailable(getActivity(), "7o4flgi7btjiz5b6olzyl36asm");
    startMediaLoad();
  }

  @Override
  public final void showData(List cards, boolean equalsOld, boolean hasNewCard) {
    // Shows the content view, announces new cards with a Snackbar, ends any selection, hands the
    // list to the adapter and refreshes the header, then consumes one-shot deep-link extras on the
    // activity intent.
    loadingView.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    contentView.setVisibility(View.VISIBLE);
    // The refreshing indicator follows equalsOld.
    contentView.setRefreshing(equalsOld);
    if (hasNewCard) {
      // Duration 0 is Snackbar.LENGTH_LONG. The bar is kept so dismissSnackbar can hide it on the
      // next update without new cards.
      snackbar = Snackbar.make(coordinatorLayout, 2132017537, 0);
      snackbar.show();
    } else {
      dismissSnackbar();
    }
    ActionMode actionMode = this.actionMode;
    if (actionMode != null) {
      actionMode.finish();
    }
    DashboardAdapter adapter = this.adapter;
    // The adapter takes this list itself rather than a copy, and notifyDataSetChanged redraws
    // every row.
    adapter.cards = cards;
    adapter.notifyDataSetChanged();
    updateHeader();

    Activity activity = requireActivity();
    Intent intent = activity.getIntent();
    if (intent != null
        && intent.getBooleanExtra("deep_linking", false)
        && intent.getBooleanExtra("dl_awx", false)) {
      // Removed before acting, so later showData calls for the same intent do not open the promo
      // again.
      intent.removeExtra("dl_awx");

      DashboardCard promoCard = null;
      for (Iterator iterator = cards.iterator(); iterator.hasNext(); ) {
        CardData cardData = (CardData) iterator.next();
        // Entries without dashboardData are skipped. Unknown layout numbers map to
        // UNKNOWN_DASHBOARD_CARD_TYPE, which never matches, and the first AWX promo found wins.
        if (cardData.dashboardData == null) {
          continue;
        }
        DashboardCardType cardType =
            DashboardCardType.forNumber(cardData.dashboardData.layoutType_);
        if (cardType == null) {
          cardType = DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE;
        }
        if (cardType == DashboardCardType.AWX_MOBILE_PROMO) {
          promoCard = cardData.dashboardData;
          break;
        }
      }
      if (promoCard == null) {
        ((LogRecordBuilder)
            LOG.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/home/HomeFragment",
            "processAwxDeepLink", 447, "HomeFragment.java")
            .log("No AWX Promo Card found for current listing.");
      } else {
        VegaIntents.viewUrl(activity, HomeDcsCardsUtil.getCallToActionUrl(promoCard));
      }
    }
    intent = requireActivity().getIntent();
    // The welcome offer takes precedence: if both extras are set, only it is handled and the
    // messaging extra waits for a later update. Each extra is removed before acting, so it fires
    // once.
    if (intent.getBooleanExtra("dl_promo_welcome_offer", false)) {
      long listingId =
          ServiceLocator2.get(requireActivity(), ServiceRegistry.class)
              .getActiveListingId();
      intent.removeExtra("dl_promo_welcome_offer");

      WelcomeOfferHelper.showWelcomeOfferDialog(requireActivity(), getFragmentManager(), listingId);
    } else if (intent.getBooleanExtra("dl_promo_messaging_signup", false)) {
      intent.removeExtra("dl_promo_messaging_signup");
      Navigator navigator = Navigator.of(getContext());
      navigator.setDestination("Messages");
      navigator.navigate();
    }
  }

  public final void scrollToTop() {
    // A no-op until onViewCreated has stored the list.
    RecyclerView view = recyclerView;
    if (view != null) {
      view.smoothScrollToPosition(0);
    }
  }

  @Override
  public final void onRefresh() {
    // Only scrolls to the top; no reload is started from here.
    scrollToTop();
  }

  public final void uploadPhotos(List photoUri) {
    // Creates a media post for the active listing with the picked URIs and hands it to the
    // background uploader. It then informs messaging, rebuilds the media loader, and logs an
    // upload event whose count is the number of URIs, e.g. 3 for three photos.
    Post p = Post.newBuilder()
        .setTopicType(PostTopicType.MEDIA)
        .build();
    LocalPost listing = new LocalPost(p);
    listing.localId = 
        ServiceLocator2.get(requireActivity(), ServiceRegistry.class).getActiveListingId();
    listing.setMediaUris(photoUri);
    BackgroundPostUploader.getInstance(requireActivity())
        .onPostClicked(listing);

    MessagingAccessor.onPhotosAdded(photoUri, requireContext());
    startMediaLoad();
    GmbEventCodeProto.GmbEventMessage.GmbEventCode code = GmbEventCodeProto.GmbEventMessage.GmbEventCode.ADD_TO_PROFILE_PHOTO_UPLOAD;
    MessageBuilder msg = EventMessage.DEFAULT_INSTANCE.k();

    int size = photoUri.size();

    // A built message must not change, so the builder copies its instance before the field is set.
    if (msg.isBuilt) {
      msg.copyOnWrite();
      msg.isBuilt = false;
    }
    EventMessage eventMessage = (EventMessage) msg.instance;

    // Bit 1 of bitField0 marks count as present.
    eventMessage.bitField0 |= 1;
    eventMessage.count = size;

    EventMessage eventMessage2 = (EventMessage) msg.build();
    EventLogger.logEvent(getContext(), code, eventMessage2);
  }

  @Override
  public final void onViewCreated(View parent, Bundle savedInstanceState) {
    super.onViewCreated(parent, savedInstanceState);

    ListObserver listObserver = new ListObserver(this);
    HomeViewModel viewModel = new ViewModelProvider(
        getViewModelStore(), getDefaultViewModelProviderFactory()).get(HomeViewModel.class);
    // The observer is tied to the fragment's lifecycle rather than the view's, so existing
    // observers are removed first; otherwise a recreated view would add a second subscription.
    viewModel.cards.removeObservers(this);
    viewModel.cards.observe(this, listObserver);
    loadingView = (SpinnerLoadingView) parent.findViewById(2131428160);

    errorView = (NetworkErrorView) parent.findViewById(2131427891);

    contentView = parent.findViewById(2131428828);
    bindingFactory.bind(contentView, EventCodes.HOME_CONTENT).build();

    // Retrying asks the view model for fresh cards (TaskRunnerCallback case 0).
    errorView.setRetryListener(viewModel::requestRefresh);
    contentView.setOnRefreshListener(new SelectionResetTask(this, viewModel));

    adapter = new DashboardAdapter(getChildFragmentManager(), this, this);
    DashboardAdapter adapter = this.adapter;
    Context context = parent.getContext();

    RecyclerView recycler = parent.findViewById(2131428663);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    recycler.addItemDecoration(new ItemDividerDecoration(context));
    recycler.setAdapter(adapter);
    // Kept for scrollToTop and for the floating menu created in createInlineView.
    recyclerView = recycler;
    Context context1 = requireContext();
    ListingUtil.logListingView(context1);
    // Logs a different analytics event for published and unpublished listings.
    EventLogger.logFirebaseEvent(context1, ListingUtil.isCurrentListingPublished(context1)
        ? FirebaseEvents.DEFAULT_EVENT.viewVerifiedListingInHome_
        : FirebaseEvents.DEFAULT_EVENT.viewUnverifiedListingInHome_);
  }

  @Override
  public final void showEmptyLoading() {
    // Starts from the showEmptyNoData state, then also hides the error view when the current
    // listing has banner text. That leaves all three views hidden, with only the toolbar and
    // banner visible.
    showEmptyNoData();

    ListingProvider provider = ServiceLocator2.get(getContext(), ListingProvider.class);
    ListingSnapshot listingSnapshot = provider.getCurrentListing();
    if (listingSnapshot != null
        && !listingSnapshot.businessLocation.getBusinessLocationMetadata().getBannerListingStateMetadata()
        .getLocalizedText().isEmpty()) {
      errorView.setVisibility(View.GONE);
    }
  }

  @Override
  protected final void onHidden() {
    // Detaches the floating menu from its parent and drops the holder, so the next
    // createInlineView builds a new one.
    FabMenuHolder holder = this.fabMenuHolder;
    if (holder == null) {
      return;
    }
    View fabMenu = (View) holder.view;

    ViewParent parent = fabMenu.getParent();

    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(fabMenu);
    }

    this.fabMenuHolder = null;
  }

  @Override
  protected final View createInlineView(ViewGroup parent) {
    // There is no floating menu when isPrestoAvailable is true. Otherwise the holder is created
    // once and reused; recyclerView is still null if this runs before onViewCreated.
    if (ListingUtil.isPrestoAvailable(requireActivity())) {
      this.fabMenuHolder = null;
      return null;
    }
    if (this.fabMenuHolder == null) {
      this.fabMenuHolder = new FabMenuHolder(getActivity(), parent, recyclerView);
    }
    return (View) this.fabMenuHolder.view;
  }

  @Override
  public final void showEmptyNoData() {
    // Shows only the error view, removes any new-cards snackbar and refreshes the header.
    loadingView.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    contentView.setVisibility(View.GONE);
    dismissSnackbar();
    updateHeader();
  }

  @Override
  public final void showEmptyError() {
    // Shows only the spinner, removes any new-cards snackbar and refreshes the header.
    loadingView.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);
    contentView.setVisibility(View.GONE);
    dismissSnackbar();
    updateHeader();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // prefs and accountName are set here and read later by onActivityCreated.
    prefs = new SharedPreferencesStore(requireContext());
    accountName = ListingUtil.getCurrentListingMadisonId(requireContext());
    boolean flag = FeatureFlags.isCallsEnabled(getContext());
    if (!flag) {
      return;
    }
    // The calls status loads only when the stored status for this listing is 3. Missing status
    // defaults to 0.
    if (prefs.getInt2(PreferenceKeys.tenKLaunchListingCallsStatusKey(accountName), 0) == 3) {
      // Opting in to calls reloads the home cards (DispatchingObserver case 0; its
      // onCallsOptedIn is the repository's refreshImmediately).
      CallsStatusManager.loadStatus(getContext(), accountName).observe(this, status -> {
        // Only CONTROL_OPTED_IN triggers a reload; any other status is ignored.
        if (((ListingCallsStatus.OrganicCallsStatus) status).equals(ListingCallsStatus.OrganicCallsStatus.CONTROL_OPTED_IN)) {
          ServiceLocator2.get(requireContext(), HomeRepository.class).refreshImmediately(requireContext());
        }
      });
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    ActionMode actionMode = this.actionMode;
    if (actionMode != null) {
      actionMode.finish();
    }
  }

  @Override
  public final boolean handleBackPress() {
    // Consumes the back press only when the floating menu reports itself visible, in which case
    // showMenu is called. In every other case it returns false, so normal back handling continues.
    FabMenuHolder holder = this.fabMenuHolder;
    if (holder != null) {
      Object menu = holder.view;
      if (menu instanceof VegaFabMenu) {
        VegaFabMenu fabMenu = (VegaFabMenu) menu;
        boolean visible = fabMenu.isMenuVisible();
        if (visible) {
          fabMenu.showMenu();
          return true;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    FabMenuHolder holder = this.fabMenuHolder;
    if (holder == null) {
      return;
    }
    Object menu = holder.view;
    if (!(menu instanceof VegaFabMenu)) {
      return;
    }
    VegaFabMenu fabMenu = (VegaFabMenu) menu;
    // Re-read from resources so the value follows the new configuration. It is applied above and
    // below each item's frame, keeping the left and right margins.
    int margin = fabMenu.getResources().getDimensionPixelSize(2131165487);
    for (int i = 0; i < fabMenu.itemContainer.getChildCount(); ++i) {
      View child = fabMenu.itemContainer.getChildAt(i);
      // Each item's frame is found by one of two view ids; items with neither are skipped.
      FrameLayout frame = (FrameLayout) child.findViewById(2131427904);

      if (frame == null) {
        frame = (FrameLayout) child.findViewById(2131427905);
      }
      if (frame == null) {
        continue;
      }
      LinearLayout.LayoutParams params =
          (LinearLayout.LayoutParams) frame.getLayoutParams();
      params.setMargins(params.leftMargin, margin, params.rightMargin, margin);
      frame.setLayoutParams(params);
    }
  }
}
