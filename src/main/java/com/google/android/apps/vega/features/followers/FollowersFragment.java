/*
 * Screen listing the followers of the signed-in location. A CursorLoader feeds this location's
 * follower rows into the list adapter. For verified locations, a ContentObserver is registered in
 * onResume and removed in onPause. It reacts to changes on the followers URI by switching between
 * the no-data view and the list, and by refreshing the stats card and new-followers footer from
 * DismissalPrefs values. onCreateView must run first, since it sets locationId, dataStore and
 * preferences, which the loader query and the observer both read.
 */
package com.google.android.apps.vega.features.followers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.appui.VegaFabMenu;
import com.google.android.apps.vega.ui.views.DismissablePromptCard;
import com.google.android.apps.vega.ui.views.LoadingView;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.android.apps.vega.ui.views.SwipeRefreshLayoutWithListView;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import unnamed.AccountIdSource;
import unnamed.FeatureFlags;
import unnamed.BookingStore;
import unnamed.FollowersContract;
import unnamed.ExperimentFlags;
import unnamed.FollowersAdapter;
import unnamed.RefreshListener;
import unnamed.NoDataButtonListener;
import unnamed.FabClickListener;
import unnamed.LayoutListener;
import unnamed.PromptListener;
import unnamed.SecondPromptListener;
import unnamed.StatsPromptListener;
import unnamed.FeatureFlags2;
import unnamed.AnalyticsTracker;
import unnamed.ToastUtil;
import unnamed.DismissalKeys;
import unnamed.DismissalPrefs;
import unnamed.GuidelinesLauncher;
import unnamed.ListingUtil;
import unnamed.SnackbarUtils;
import unnamed.EventLogger;
import unnamed.SyncScheduler;
import unnamed.ViewUtil;
import unnamed.ClickWrapper;
import unnamed.VisualElementSpec;
import unnamed.VisualElementTag;
import unnamed.VisualElements;
import unnamed.ServiceLocator;
import unnamed.HostContext;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.ScreenId;

/** Fragment that lists the followers of the current location. */
public class FollowersFragment extends AvePageHostedFragment
                               implements LoaderManager.LoaderCallbacks<Cursor> {

  public static final Logger logger = Logger.forName(
      "com/google/android/apps/vega/features/followers/FollowersFragment");
  public BookingStore dataStore;
  public DismissalPrefs preferences;
  public long locationId;

  public SwipeRefreshLayoutWithListView refreshLayout;
  public LoadingView loadingView;
  private FollowersAdapter adapter;
  private DismissablePromptCard promptCard;
  private DismissablePromptCard statsCard;
  public ListView listView;
  public NoDataView noDataView;
  public View statsView;
  public View footerView;
  public VegaFabMenu fabMenu;

  /**
   * Built on a Handler created in onResume, so onChange runs on that thread's looper, the same one
   * that owns the views.
   */
  final class ChangeObserver extends ContentObserver {
    ChangeObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
      // Every change first ends the pull-to-refresh and loading indicators, whichever view ends up
      // shown.
      refreshLayout.setRefreshing(false);

      if (loadingView != null) {
        loadingView.setLoading(false);
      }

      updateStatsCard();
      long followerCount = dataStore.getFollowerCount(locationId);
      long newFollowersStartDate;
      // Zero followers splits on the stored first date. An empty value or "0" means no data yet,
      // so the no-data view replaces the list. Any other value keeps the list but hides the stats
      // and drops the footer.
      if (followerCount == 0) {
        String startDateValue = preferences.getStringOrDefault(
            DismissalKeys.firstDateKey(locationId), "");
        if (TextUtils.isEmpty(startDateValue) || startDateValue.equals("0")) {
          noDataView.setVisibility(View.VISIBLE);
          listView.setVisibility(View.GONE);
          ViewUtil.log(noDataView, -1);
        } else {
          noDataView.setVisibility(View.GONE);
          listView.setVisibility(View.VISIBLE);
          statsView.setVisibility(View.GONE);
          listView.removeFooterView(footerView);
        }
      } else {
        // With followers, the list and stats are shown, and the footer appears only when a
        // non-zero new-followers start value is stored.
        noDataView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        statsView.setVisibility(View.VISIBLE);
        newFollowersStartDate = preferences.getLong(
            DismissalKeys.newFollowersStartDateKey(locationId), 0L);

        if (newFollowersStartDate == 0) {
          listView.removeFooterView(footerView);
        } else {
          // Guarded by the footer count so repeated change notifications do not stack a second
          // copy of the footer.
          if (listView.getFooterViewsCount() == 0) {
            listView.addFooterView(footerView);
          }
          String newFollowersEndDateValue = preferences.getStringOrDefault(
              DismissalKeys.newFollowersEndDateKey(locationId), "");

          Preconditions.checkNotNull(newFollowersEndDateValue);
          // Capped at Integer.MAX_VALUE before the narrowing cast so a large value cannot wrap
          // negative. For example, 5 stays 5, while 3,000,000,000 becomes 2,147,483,647.
          int days = (newFollowersStartDate > Integer.MAX_VALUE) ? Integer.MAX_VALUE
              : (int) newFollowersStartDate;
          // The capped value selects the plural form, and the stored end date is passed as the
          // format argument.
          String newFollowersMessage = requireContext().getResources()
              .getQuantityString(R.plurals.new_followers_message, days, newFollowersEndDateValue);
          TextView payloadText = footerView.findViewById(R.id.new_followers_text);
          payloadText.setText(newFollowersMessage);
        }
        ViewUtil.log(listView, -1);
      }
    }

  }

  private ChangeObserver observer;

  public FollowersFragment() {
    super(ScreenId.FOLLOWERS_PAGE);
  }

  @Override
  public Loader<Cursor> onCreateLoader(int id, Bundle args) {
    // Selects only rows whose business_locations_id matches this fragment's location, ordered by
    // sort_order; the null projection returns every column.
    Uri uri = FollowersContract.CONTENT_URI;
    String sortOrder = "sort_order";

    String selection = "business_locations_id = ?";
    String[] selectionArgs = {String.valueOf(locationId)};

    return new CursorLoader(requireContext(), uri, null, selection, selectionArgs, sortOrder);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    super.onCreateView(inflater, parent, savedInstanceState);
    View view = inflater.inflate(R.layout.followers_main, parent, false);

    // These three fields must be set here, before onActivityCreated starts the loader and before
    // any observer callback reads them.
    locationId = ServiceLocator.get(getContext(), AccountIdSource.class).getLocationId();
    dataStore = ServiceLocator.get(getContext(), BookingStore.class);
    preferences = new DismissalPrefs(getContext());

    refreshLayout = view.findViewById(R.id.swipe_refresh_layout);
    refreshLayout.setOnRefreshListener(new RefreshListener(this));

    loadingView = view.findViewById(R.id.loading_view);
    listView = view.findViewById(R.id.followers_list);

    adapter = new FollowersAdapter(getActivity());

    // The header, inflated with no parent, holds the stats view and the three prompt cards; it is
    // added to the list further down.
    View header = getLayoutInflater().inflate(R.layout.followers_header, null);
    statsView = header.findViewById(R.id.statistics);

    promptCard = header.findViewById(R.id.prompt_card);
    bindPromptVisuals(promptCard, ScreenId.FOLLOWERS_PROMPT_CARD, ScreenId.FOLLOWERS_PROMPT_ACTION);
    promptCard.setIsDismissable(false);
    View promptCardContent = inflater.inflate(R.layout.followers_prompt_list_more, parent, false);
    promptCard.setContent(promptCardContent);
    promptCard.setListener(new PromptListener(this));
    // The follow prompt shows only when it has not been dismissed for this location and following
    // is enabled.
    if (preferences.getBoolean(DismissalKeys.promptDismissedKey(locationId), false)
        || !FeatureFlags2.isFollowEnabled(getContext())) {
      promptCard.setVisibility(View.GONE);
    } else {
      ViewUtil.log(promptCard, -1);
    }

    DismissablePromptCard promptCard2 = header.findViewById(R.id.prompt_card_website_accounts);
    bindPromptVisuals(promptCard2, ScreenId.WEBSITE_PROMPT_CARD, ScreenId.WEBSITE_PROMPT_ACTION);
    promptCard2.setIsDismissable(false);
    promptCard2.setListener(new SecondPromptListener(this));
    // Hidden when the followers feature is off, when the listing has no website (Uri.EMPTY), or
    // when the follow prompt above is showing. The last clause means the two prompts are never
    // visible together.
    if (!FeatureFlags.isFollowersFeatureEnabled() || Uri.EMPTY.equals(ListingUtil.getWebsiteUri(getContext()))
        || (FeatureFlags2.isFollowEnabled(getContext())
            && !preferences.getBoolean(DismissalKeys.promptDismissedKey(locationId), false))) {
      promptCard2.setVisibility(View.GONE);
    } else {
      ViewUtil.log(promptCard2, -1);
    }

    statsCard = header.findViewById(R.id.stats_card);
    bindPromptVisuals(statsCard, ScreenId.FOLLOWERS_STATS_CARD, ScreenId.FOLLOWERS_STATS_ACTION);
    statsCard.setIsDismissable(false);
    View statsCardContent = inflater.inflate(R.layout.followers_stats_card, parent, false);
    statsCard.setContent(statsCardContent);
    statsCard.setListener(new StatsPromptListener(this));
    // Must come after the prompt block, since it reads promptCard's visibility. The see-all button
    // text is set only when the prompt was dismissed and following is enabled; otherwise the
    // action text is cleared to null.
    if (!preferences.getBoolean(DismissalKeys.promptDismissedKey(locationId), false)
        || promptCard.getVisibility() != View.GONE
        || !FeatureFlags2.isFollowEnabled(getContext())) {
      statsCard.setActionButtonText(null);
    } else {
      statsCard.setActionButtonText(getString(R.string.see_all_followers));
      ViewUtil.log(statsCard, -1);
    }

    View.OnClickListener linkClickHandler =
        v -> GuidelinesLauncher.openArticle(v.getContext(), "FollowersArticle");
    View followersLinkView = statsCard.findViewById(R.id.followers_link);
    followersLinkView.setOnClickListener(linkClickHandler);

    // statsCard has been assigned by this point, which updateStatsCard needs.
    updateStatsCard();

    // Header and footer are added before setAdapter, an order older ListView versions require. The
    // observer may later remove the footer and add it back.
    listView.addHeaderView(header);
    footerView = getLayoutInflater().inflate(R.layout.followers_footer, null);
    listView.addFooterView(footerView);
    VisualElements.attach(listView, new VisualElementSpec(ScreenId.FOLLOWERS_LIST));

    noDataView = view.findViewById(R.id.no_followers_view);
    noDataView.setOnButtonClickListener(new ClickWrapper(new NoDataButtonListener(this)));
    VisualElements.attach(noDataView, new VisualElementSpec(ScreenId.FOLLOWERS_NO_DATA));
    TextView pleaseTryAgain = noDataView.findViewById(R.id.please_try_again);
    pleaseTryAgain.setVisibility(FeatureFlags.isFollowersFeatureEnabled() ? View.VISIBLE : View.GONE);
    TextView checkBackLater = noDataView.findViewById(R.id.check_back_later);
    checkBackLater.setVisibility(FeatureFlags.isFollowersFeatureEnabled() ? View.VISIBLE : View.GONE);
    VisualElements.attach(checkBackLater, new VisualElementSpec(ScreenId.FOLLOWERS_CHECK_BACK_LATER));

    listView.setAdapter(adapter);
    listView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));

    EventLogger.logEvent(getContext(),
        GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_FOLLOW_SCREEN_VIEW);

    return view;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Loader id 19 lets LoaderManager reuse this fragment's existing loader with that id rather
    // than starting a new query.
    LoaderManager.getInstance(this).initLoader(19, null, this);

    long followerCount = dataStore.getFollowerCount(locationId);
    // Tracking fires only from ten followers up: 9 skips it, 10 sends it.
    if (followerCount >= 10) {
      AnalyticsTracker.trackWithFlag(getActivity(), "xmjd7742x4ejid3asjjd5e5oei",
          ExperimentFlags.FOLLOWERS);
    }
  }

  /** Refreshes the follower data when the fragment is resumed. */
  @Override
  public void onResume() {
    super.onResume();

    // Unverified locations hide the list, stop the spinner and show a banner. They then return
    // before any observer is registered or any sync is requested.
    if (!ListingUtil.isLocationVerified(getContext())) {
      refreshLayout.setVisibility(View.GONE);

      if (loadingView != null) {
        loadingView.setLoading(false);
      }

      // getView() may be null here, so the banner is skipped when there is no view or no banner
      // container.
      View container = getView() == null ? null : getView().findViewById(R.id.contextual_banner);
      if (container != null) {
        SnackbarUtils.showBanner(
            container,
            getActivity(),
            R.drawable.quantum_gm_ic_offline_vd_theme_24,
            R.string.show_followers_on_the_go,
            R.string.got_it,
            R.string.got_it);
      }

      return;
    }

    // A new observer is created on each resume and registered for the followers URI and its
    // descendants. This happens before the sync is requested, so changes notified from here on
    // update the views.
    observer = new ChangeObserver(new Handler());
    requireContext()
        .getContentResolver()
        .registerContentObserver(FollowersContract.CONTENT_URI, true, observer);

    // Sync and tracking run only when checkOnline returns true.
    if (ToastUtil.checkOnline(getActivity(), loadingView)) {
      SyncScheduler.syncFollowers(getActivity());
      AnalyticsTracker.track(getActivity(), "xmjd7742x4ejid3asjjd5e5oei");
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    // Null until a resume gets past the verification check and creates an observer.
    if (observer != null) {
      requireContext().getContentResolver().unregisterContentObserver(observer);
    }
  }

  /**
   * Reads the first date and, only when the listing shows new followers, the last date; both empty
   * hides the card. Otherwise each row is shown or hidden by bindStatRow, and the divider appears
   * only when both rows do. Example: a first date set with a null last date gives a visible card,
   * the since row alone and no divider.
   */
  final void updateStatsCard() {
    HostContext context = this.hostContext;
    long locId = locationId;
    String firstDateValue =
        new DismissalPrefs(context).getString(DismissalKeys.firstDateKey(locId));

    HostContext context2 = this.hostContext;
    long locId2 = locationId;
    String newFollowersEndDate =
        ListingUtil.showsNewFollowers(context2)
            ? new DismissalPrefs(context2).getString(DismissalKeys.lastDateKey(locId2))
            : null;

    boolean isFirstDateValueEmpty = TextUtils.isEmpty(firstDateValue);
    if (isFirstDateValueEmpty && TextUtils.isEmpty(newFollowersEndDate)) {
      this.statsCard.setVisibility(View.GONE);
    } else {
      this.statsCard.setVisibility(View.VISIBLE);
      bindStatRow(this.statsCard.findViewById(R.id.since), R.string.first_date, firstDateValue);
      bindStatRow(this.statsCard.findViewById(R.id.new_followers_until),
          R.string.last_date, newFollowersEndDate);
      View shortDivider = this.statsCard.findViewById(R.id.short_divider);
      boolean showShortDivider =
          !TextUtils.isEmpty(firstDateValue) && !TextUtils.isEmpty(newFollowersEndDate);
      shortDivider.setVisibility(showShortDivider ? View.VISIBLE : View.GONE);
    }
  }

  private static void bindPromptVisuals(
      DismissablePromptCard promptCard,
      VisualElementTag bodyViewTag,
      VisualElementTag actionTag) {
    VisualElements.attach(promptCard, new VisualElementSpec(bodyViewTag));
    promptCard.setActionButtonVisualElementTag(actionTag);
  }

  /**
   * A null or empty value hides the row; only a non-empty value sets the title and value and shows
   * the row.
   */
  private static void bindStatRow(
      View statRowView, @StringRes int rowTitleRes, String rowValue) {
    if (!TextUtils.isEmpty(rowValue)) {
      ((TextView) statRowView.findViewById(android.support.v4.R.id.title)).setText(rowTitleRes);
      ((TextView) statRowView.findViewById(R.id.value)).setText(rowValue);
      statRowView.setVisibility(View.VISIBLE);
    } else {
      statRowView.setVisibility(View.GONE);
    }
  }

  @Override
  protected final View createContentView(ViewGroup parent) {
    // Returns null instead of a follow button when the location is unverified or following is
    // disabled.
    if (!ListingUtil.isLocationVerified(getContext())
        || !FeatureFlags2.isFollowEnabled(getContext())) {
      return null;
    }

    // The menu is inflated once, and the same instance is returned on later calls.
    if (fabMenu == null) {
      fabMenu = (VegaFabMenu) LayoutInflater.from(getContext())
          .inflate(R.layout.new_fab_button, parent, false);
      fabMenu.setVisibility(View.VISIBLE);
      fabMenu.setContentDescription(getContext().getString(R.string.follow));
      fabMenu.animateOnShow = false;
      fabMenu.useScrollBehavior = false;
      fabMenu.setPrimaryButtonOnClickListener(new FabClickListener(this));
    }

    return fabMenu;
  }

  @Override
  public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    // The loader owns this cursor; the adapter only reads from it.
    adapter.swapCursor(data);
  }

  @Override
  public void onLoaderReset(Loader<Cursor> loader) {
    // On reset the adapter drops its cursor reference, since the loader is releasing that cursor.
    adapter.swapCursor(null);
  }
}
