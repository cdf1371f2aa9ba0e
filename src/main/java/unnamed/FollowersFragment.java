/*
 * Lists the followers of the active business listing in a ListView, whose header holds prompt
 * cards and a follower and saves count card. onViewCreated reads the listing id, store and
 * preferences, builds the header, footer and no-data view, and installs a FollowersAdapter.
 * onActivityCreated starts a CursorLoader on the followers table, and its cursors are swapped into
 * that adapter. onStart registers a content observer and syncs followers, or shows a restricted
 * message for unpublished listings. onHidden writes unread entries back as read, so fields set in
 * onViewCreated must be in place before the later callbacks run.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.List;

/** Fragment that lists the followers of the current business location. */
public final class FollowersFragment extends ViewBindingFragment
    implements LoaderManager.LoaderCallbacks {
  public static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/vega/features/followers/FollowersFragment");
  /**
   * Identifies the followers loader to LoaderManager, which reuses a running loader with the same
   * id instead of creating a new one.
   */
  private static final int LOADER_ID_FOLLOWERS = 19;
  /**
   * Active listing id read in onViewCreated; used as the loader's selection argument and in
   * preference keys, and onHidden treats -1 as no listing.
   */
  public long businessLocationId;
  public VegaContentProviderHelper followersStore;
  public ListView listView;
  public View emptyStateView;
  /**
   * Preferences store read by shouldShowPromptCard for the per-listing dismissed flag of the
   * prompt card.
   */
  public SharedPreferencesStore followerCountFormatter;
  public View footerView;

  /**
   * Created anew on each onStart, which first unregisters any previous instance; onDestroyView
   * unregisters it as well.
   */
  private PostsCountObserver followersObserver;
  public SwipeRefreshLayoutWithListView swipeRefreshLayout;
  public LoadingView loadingView;
  public VegaFabMenu fabMenu;
  public NoDataView noDataView;
  /**
   * Starts with no cursor and shows rows only once onLoadFinished swaps one in.
   */
  private FollowersAdapter adapter;
  private DismissablePromptCard followersPromptCard;
  private DismissablePromptCard otherSavesCard;

  public FollowersFragment() {
    super(VisualElements.FOLLOWERS_PAGE);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // onViewCreated looks up all views, such as the swipe layout and list, inside this inflated
    // layout.
    return inflater.inflate(R.layout.followers_loading, container, false);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onViewCreated, which set businessLocationId, the selection argument that
    // onCreateLoader needs. The survey download is tried only at 10 or more counted entries, so 9
    // skips it.
    LoaderManager.getInstance(this).initLoader(LOADER_ID_FOLLOWERS, null, this);
    int followersCount = followersStore.countPostsForListing(businessLocationId);
    if (followersCount >= 10) {
      SurveyHelper.downloadSurveyIfEligible(
          getActivity(),
          "xmjd7742x4ejid3asjjd5e5oei",
          FeatureFlags.enableFollowersHatsSurvey);
    }
  }

  @Override
  protected final void refreshInlineView() {
    // With no current account pair the badge is left untouched, but the network state is still
    // refreshed.
    super.refreshInlineView();
    StringPair account = (StringPair) CallsStatusManager.getTripleInstance().getValue();
    if (account != null) {
      BadgeTaskRunner badgeTaskRunner =
          ServiceLocator2.get(requireActivity(), BadgeTaskRunner.class);
      // Seen: the FOLLOWERS badge of the current account and listing goes back to 0.
      ((java.util.concurrent.Executor) badgeTaskRunner.executor).execute(
          new BadgeAddRunnable(badgeTaskRunner, account.first, account.second, "FOLLOWERS", 0));
    }
    AppInitializer.refreshNetworkState(getActivity(), loadingView);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // The observer only feeds the list, so it is dropped along with the view.
    if (followersObserver != null) {
      requireActivity().getContentResolver().unregisterContentObserver(followersObserver);
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Unpublished listings hide the list, stop the loading indicator and show the restricted
    // message if the coordinator view exists; returning here means no observer is registered and
    // no sync runs.
    if (!ListingUtil.isCurrentListingPublished(getContext())) {
      swipeRefreshLayout.setVisibility(View.GONE);
      if (loadingView != null) {
        loadingView.setLoading(false);
      }
      View fragmentView = getView();
      View regularLayout = fragmentView == null ? null : fragmentView.findViewById(R.id.vega_coordinator);
      if (regularLayout != null) {
        AccountHelper.showRestrictedMessage(regularLayout, getActivity(), 2131230908, 2132017581, 2132017580, 2132017580);
      }
      return;
    }
    // Unregistering first keeps repeated onStart calls from stacking observers; passing true makes
    // changes to URIs below the followers URI notify it too.
    if (followersObserver != null) {
      requireActivity().getContentResolver().unregisterContentObserver(followersObserver);
    }
    followersObserver = new PostsCountObserver(this, new Handler());
    requireActivity().getContentResolver().registerContentObserver(FollowersTable.CONTENT_URI, true, followersObserver);
    // When the network check fails the observer stays registered but neither the sync nor the
    // survey runs.
    if (!AppInitializer.checkNetwork(getActivity(), loadingView)) {
      return;
    }
    SyncUtil.syncFollowers(getActivity(), true);
    SurveyHelper.showSurveyIfAvailable(
        getActivity(),
        "xmjd7742x4ejid3asjjd5e5oei");
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // These fields are set first because the card visibility checks and updateOtherSavesRow
    // further down read them.
    this.businessLocationId = ServiceLocator2.get(getContext(), ServiceRegistry.class).getActiveListingId();
    this.followersStore = ServiceLocator2.get(getContext(), VegaContentProviderHelper.class);
    this.followerCountFormatter = new SharedPreferencesStore(getContext());
    this.swipeRefreshLayout = (SwipeRefreshLayoutWithListView) view.findViewById(
        R.id.followers_swipe_refresh_layout);
    swipeRefreshLayout.setOnRefreshListener(new ActionRunnable(this, 2));
    loadingView = (LoadingView) view.findViewById(R.id.followers_loading_view);
    listView = ((ListView) view.findViewById(R.id.followers_list));
    ViewAnimator versionProvider = this.bindingFactory.bind((View) this.listView, VisualElements.FOLLOWERS_LIST);
    versionProvider.add(Easing.DEFAULT);
    versionProvider.build();
    // Inflated without a parent and attached to the list as a header below, after the prompt cards
    // and count card inside it are set up.
    View header = getLayoutInflater().inflate(R.layout.followers_page_content, null);
    emptyStateView = header.findViewById(R.id.empty_view);
    LayoutInflater factory = LayoutInflater.from(requireActivity());
    followersPromptCard = header.findViewById(R.id.followers_prompt_card);
    ViewAnimator versionProvider3 = this.bindingFactory.bind((View) this.followersPromptCard, VisualElements.FOLLOWERS_PROMPT_CARD);
    versionProvider3.add(Easing.DEFAULT);
    versionProvider3.build();
    followersPromptCard.hideAction();
    followersPromptCard.listener = new FollowersCardActions(this, 1);
    // shouldShowPromptCard already requires the welcome offer card to be hidden, so at most one of
    // these two cards is visible.
    if (shouldShowPromptCard()) {
      followersPromptCard.setVisibility(View.VISIBLE);
    } else {
      followersPromptCard.setVisibility(View.GONE);
    }
    DismissablePromptCard dashboardPromptCard = header.findViewById(R.id.dashboard_card);
    ViewAnimator versionProvider4 = this.bindingFactory.bind((View) dashboardPromptCard, VisualElements.WELCOME_OFFER_PROMPT_CARD);
    versionProvider4.add(Easing.DEFAULT);
    versionProvider4.build();
    dashboardPromptCard.setPrompt(VisualElements.WELCOME_OFFER_PROMPT_ACTION);
    dashboardPromptCard.hideAction();
    dashboardPromptCard.listener = new FollowersCardActions(this, 0);
    if (shouldShowDashboardCard()) {
      dashboardPromptCard.setVisibility(View.VISIBLE);
    } else {
      dashboardPromptCard.setVisibility(View.GONE);
    }
    DismissablePromptCard postCtaCard = header.findViewById(R.id.post_cta_card);
    ViewAnimator versionProvider5 = this.bindingFactory.bind((View) postCtaCard, VisualElements.POST_CTA_CARD);
    versionProvider5.add(Easing.DEFAULT);
    versionProvider5.build();
    postCtaCard.hideAction();
    postCtaCard.listener = new FollowersCardActions(this, 2);
    // The post call-to-action card needs posting enabled, a non-empty current listing URI and the
    // prompt card hidden, so it never shows together with the prompt card.
    if (DeveloperMode.isPostingEnabled() && !Uri.EMPTY.equals(ListingUtil.getCurrentListingUri(getContext())) && !shouldShowPromptCard()) {
      postCtaCard.setVisibility(View.VISIBLE);
    } else {
      postCtaCard.setVisibility(View.GONE);
    }
    otherSavesCard = header.findViewById(R.id.other_saves_card);
    ViewAnimator versionProvider2 = this.bindingFactory.bind((View) this.otherSavesCard, VisualElements.OTHER_SAVES_CARD);
    versionProvider2.add(Easing.DEFAULT);
    versionProvider2.build();
    otherSavesCard.hideAction();
    // Inflated with attachToRoot false and handed to the card through setContent.
    View content = factory.inflate(R.layout.other_saves_card_content, otherSavesCard, false);
    otherSavesCard.setContent(content);
    otherSavesCard.findViewById(R.id.other_saves_about_section).setOnClickListener(ActionClickListener2.SHOW_FOLLOWERS_ARTICLE);
    // Needs otherSavesCard assigned above; it hides or fills the card before the header goes into
    // the list.
    updateOtherSavesRow();
    // Header and footer are added before setAdapter, which older platform versions of ListView
    // require.
    listView.addHeaderView(header);
    footerView = getLayoutInflater().inflate(R.layout.followers_page_footer_content, null);
    listView.addFooterView(this.footerView);
    noDataView = (NoDataView) view.findViewById(R.id.followers_no_data_view);
    ViewAnimator versionProvider6 = this.bindingFactory.bind((View) this.noDataView, VisualElements.FOLLOWERS_NO_DATA);
    versionProvider6.add(Easing.DEFAULT);
    versionProvider6.build();
    noDataView.loadImage(VisualElements.FOLLOWERS_NO_DATA_ACTION);
    // Depending on whether posting is enabled, exactly one of the two no-data texts below is
    // visible.
    noDataView.setPrimaryClickListener(
        new ClickHandler(this, 10));
    ((TextView) this.noDataView.findViewById(R.id.no_data_view_no_followers_text)).setVisibility(true != DeveloperMode.isPostingEnabled() ? View.GONE : View.VISIBLE);
    ((TextView) this.noDataView.findViewById(R.id.no_data_view_empty_ui_text)).setVisibility(true == DeveloperMode.isPostingEnabled() ? View.VISIBLE : View.GONE);
    // The adapter bolds entries whose readState is 0, which is the state onHidden later clears.
    adapter = new FollowersAdapter(getActivity());
    listView.setAdapter(adapter);
    listView
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(
            new FragmentHost(this, 4));
    // Logged on every view creation, so a recreated view logs the screen view again.
    EventLogger.log(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_FOLLOW_SCREEN_VIEW);
  }

  @Override
  protected final View createInlineView(ViewGroup container) {
    // No floating button is returned for unpublished listings or listings without local posts;
    // otherwise it is built once and the same instance is returned on later calls.
    if (!ListingUtil.isCurrentListingPublished(getContext()) || !PostUtils.hasLocalPosts(getContext())) {
      return null;
    }
    if (fabMenu == null) {
      // Create a new FAB menu when it is first requested.
      fabMenu =
          (VegaFabMenu)
              LayoutInflater.from(getContext()).inflate(
                  R.layout.vega_fab_menu, container, false);
      fabMenu.setVisibility(View.VISIBLE);
      ViewAnimator anim =
          this.bindingFactory.bind(fabMenu, VisualElements.FOLLOWERS_FAB);
      anim.build();
      fabMenu.setContentDescription(getContext().getString(R.string.follower_not_yet_added_to_page_snackbar));
      fabMenu.disableMenu();
      fabMenu.setFabClickListener(
          new ClickHandler(this, 9));
    }
    return fabMenu;
  }

  @Override
  public final Loader onCreateLoader(int id, Bundle args) {
    // Selects all columns of rows whose business_locations_id equals the active listing id,
    // ordered by sort_order; for example, id 7 gives the argument "7".
    return new CursorLoader(
        requireActivity(),
        FollowersTable.CONTENT_URI,
        null,
        "business_locations_id = ?",
        new String[] {String.valueOf(businessLocationId)},
        "sort_order");
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    Cursor cursor = (Cursor) data;
    // swapCursor leaves the old cursor open, since the CursorLoader owns and closes the cursors it
    // delivers.
    adapter.swapCursor(cursor);
  }

  @Override
  public final void onLoaderReset(Loader loader) {
    // Drops the adapter's reference before the loader closes its cursor.
    adapter.swapCursor(null);
  }

  @Override
  protected final void onHidden() {
    // For each entry of the listing with a valid id and readState 0, builds a copy with readState
    // 1 and updates the row matching both listing id and row id. For example, entry 42 of listing
    // 7 is updated with "business_locations_id = ? AND _id = ?" and arguments "7" and "42".
    // Entries with id or listing id -1 are skipped with a warning, and entries already read are
    // not written.
    VegaContentProviderHelper store = this.followersStore;
    long locationId = this.businessLocationId;
    if (locationId != -1L) {
      // Mark every unread follower of this location as read.
      for (FollowerEntry entry : (List<FollowerEntry>) store.getAllItemsForListing(locationId)) {
        if (entry.id != -1L && entry.readState == 0) {
          FollowerEntryBuilder builder = entry.toBuilder();
          builder.setReadState(1);
          FollowerEntry readEntry = builder.build();
          ContentTableHelper tableHelper = store.locationItemsHelper;
          if (readEntry.id == -1L) {
            ((LogRecordBuilder) ItemsHelper.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "update",
                    108, "FollowersContentTableHelper.java").log("Can't update an invalid follower");
            continue;
          }
          if (readEntry.listingId == -1L) {
            ((LogRecordBuilder) ItemsHelper.LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/vega/content/sqlite/FollowersContentTableHelper", "update",
                    112, "FollowersContentTableHelper.java")
                    .log("Can't update follower with invalid listing id");
            continue;
          }
          ContentValues values = ItemsHelper.toContentValues(readEntry);
          String[] selectionArgs = {String.valueOf(readEntry.listingId), String.valueOf(readEntry.id)};
          ItemsHelper helper = (ItemsHelper) tableHelper;
          helper.resolver.update(helper.uri, values, "business_locations_id = ? AND _id = ?", selectionArgs);
        }
      }
    }
  }

  private boolean shouldShowPromptCard() {
    // Needs local posts and an unset dismissed flag for this listing (default false), and yields
    // to the welcome offer card when that one is shown.
    return PostUtils.hasLocalPosts(getContext())
        && !followerCountFormatter.getBoolean2(PreferenceKeys.followersPostCtaCardDismissedKey(businessLocationId), false)
            && !shouldShowDashboardCard();
  }

  private boolean shouldShowDashboardCard() {
    // True only when the listing is eligible, the feature flag is on and no welcome offer is
    // stored for the listing.
    return DeveloperMode.isWelcomeOfferEligible(getContext())
        && (Boolean) FeatureFlags.enableWelcomeOffersCardOnFollowPage.get()
        && followersStore.getWelcomeOffer(businessLocationId) == null;
  }

  /**
   * A null or empty value hides the row; otherwise the label resource and the value text are set
   * and the row is shown.
   */
  private static void setCountRow(View row, int label, String value) {
    if (!TextUtils.isEmpty(value)) {
      ((TextView) row.findViewById(R.id.countLabel)).setText(label);
      ((TextView) row.findViewById(R.id.countRowCount)).setText(value);
      row.setVisibility(View.VISIBLE);
    } else{
      row.setVisibility(View.GONE);
    }
  }

  /**
   * Reads the current follower count display from preferences, and the saves count only when the
   * listing's follow metadata says other-saves counts are available. Both empty hides the card;
   * otherwise each row shows only if its own value is non-empty.
   */
  public final void updateOtherSavesRow() {
    long locationId = businessLocationId;
    Context context = getContext();
    SharedPreferencesStore storage = new SharedPreferencesStore(context);
    String currentCountDisplay = storage.getString2(PreferenceKeys.followersCurrentCompactCountKey(locationId));
    String savesCountDisplay = null;
    ListingProvider provider = ServiceLocator2.get(context, ListingProvider.class);
    ListingSnapshot listing = provider.getCurrentListing();
    if (listing != null
        && listing.businessLocation.getBusinessLocationMetadata().getFollowMetadata().getOtherSavesCountsAvailable()) {
      savesCountDisplay = new SharedPreferencesStore(context).getString2(PreferenceKeys.followersSavesCountKey(locationId));
    }
    if (TextUtils.isEmpty(currentCountDisplay) && TextUtils.isEmpty(savesCountDisplay)) {
      otherSavesCard.setVisibility(View.GONE);
      return;
    }
    otherSavesCard.setVisibility(View.VISIBLE);
    View currentFollowerRow = otherSavesCard.findViewById(R.id.countRowCurrentFollowerCount);
    setCountRow(currentFollowerRow, R.string.follower_count_label, currentCountDisplay);
    View otherSavesRow = otherSavesCard.findViewById(R.id.countRowOtherSavesRow);
    setCountRow(otherSavesRow, R.string.other_saves_count_label, savesCountDisplay);
    View divider = otherSavesCard.findViewById(R.id.countRowDivider);
    // The divider shows only when both rows show; for example, a current count with no saves count
    // shows one row and no divider.
    divider.setVisibility(true != (TextUtils.isEmpty(currentCountDisplay) || TextUtils.isEmpty(savesCountDisplay)) ? View.VISIBLE : View.GONE);
  }
}
