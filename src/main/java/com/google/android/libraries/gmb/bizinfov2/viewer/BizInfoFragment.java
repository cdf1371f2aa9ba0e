/*
 * Runs the business info screen for one listing. onCreateView and onViewCreated look up the views,
 * set up pull-to-refresh and wire the toolbar buttons to onClick. onResume and onPause pair the
 * service-area map lifecycle with event bus registration. Listing change events are handed to a
 * task on a new thread, and refresh events start a sync. The edit panel slides in when the toolbar
 * edit button is tapped and slides out again on a dim-background tap or a back press. Many fields
 * are public, and the tasks it starts are given this fragment.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.android.libraries.gmb.ui.util.ProgressFragmentDialog;
import com.google.android.libraries.gmb.ui.views.ListenableNestedScrollView;
import com.google.android.libraries.gmb.ui.views.SwipeRefreshLayoutWithChildScroll;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccountIdProvider;
import unnamed.Analytics;
import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import unnamed.IntentFactory;
import unnamed.ListingFieldType;
import unnamed.BackgroundExecutor;
import unnamed.BundleKeys;
import unnamed.DeepLinkTask;
import unnamed.DialogBuilders;
import unnamed.DimensionUtil;
import unnamed.Dialogs;
import com.google.android.libraries.gmb.bizinfov2.editor.EditorType;
import unnamed.EventBus;
import unnamed.GestureTarget;
import unnamed.HidePanelTask;
import unnamed.ListingChangeTask;
import com.google.android.apps.vega.features.bizbuilder.listings.event.CurrentListingChangedEvent;
import unnamed.ListingPreferences;
import unnamed.SyncUtil;
import unnamed.ListingStateParams;
import unnamed.LayoutUtil;
import unnamed.Logger;
import unnamed.NirvanaIntents;
import unnamed.OverScrollListener;
import unnamed.PullToRefreshCallback;
import unnamed.SwipeRefreshController;
import unnamed.RefreshEvent;
import unnamed.RefreshListener;
import unnamed.ScreenUtil;
import unnamed.ServiceLocator;
import com.squareup.otto.Subscribe;
import com.google.android.apps.vega.features.bizbuilder.tasks.UpgradeListingRightsTask;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import unnamed.Account;
import unnamed.TaskException;
import com.google.android.libraries.social.async.TaskResult;

/**
 * Fragment showing the business info of a listing.
 */
public class BizInfoFragment extends ProfileFragment
    implements View.OnClickListener, PullToRefreshCallback {

  /**
   * Used as the log tag for deep-link errors in onResume.
   */
  public static final String TAG = Logger.getTag(BizInfoFragment.class);

  /**
   * Read by the directions and share commands in onClick to build their URLs.
   */
  public Listing$BusinessListing listing;

  public boolean listingLoaded;

  public ListenableNestedScrollView scrollView;

  public ViewGroup contentGroup;

  public View actionPanel;

  public View slidingPanel;

  public View editPanel;

  public ProfileHeaderView headerView;

  private HoursFieldView hoursField;

  private SpecialHoursFieldView specialHoursField;

  public ServiceAreaMapView serviceAreaMap;

  public MapContainer mapContainer;

  public PermanentClosureFieldView permanentClosureView;
  public PermanentClosureFieldView permanentClosureNoticeView;

  /**
   * These two work as a pair: applyMargins removes the listener from the toolbar button, nulls it
   * and clears the pending flag.
   */
  public boolean layoutPending;
  public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public Button toolbarButton;
  public View footerView;
  public View placeholderView;

  /**
   * Views implementing {@link GestureTarget}, guarded by this fragment.
   */
  public final Set<GestureTarget> gestureViews = new HashSet<GestureTarget>();

  /** RefreshController manages the state of the SwipeRefreshLayout. */
  public SwipeRefreshController swipeRefresh;

  public ListenableNestedScrollView secondaryScrollView;

  /** Provides access to the preferences for this listing. */
  public ListingPreferences prefs;

  public OverScrollListener fieldCallback;

  /** Set when a refresh of the data has been requested */
  public boolean needsRefresh;

  public final AtomicBoolean initialLoad = new AtomicBoolean(true);
  /**
   * Set back to true each time onCreateView builds a new view.
   */
  public boolean isActive = true;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    super.onCreateView(inflater, container, savedState);
    // attachToRoot is false because the returned view is attached by the fragment machinery;
    // attaching it here would add it twice.
    View fragView = inflater.inflate(R.layout.biz_info_root, container, false);
    isActive = true;
    placeholderView = fragView.findViewById(R.id.biz_info_container);
    permanentClosureView =
        (PermanentClosureFieldView) fragView.findViewById(R.id.permanent_closed_header);
    permanentClosureNoticeView =
        (PermanentClosureFieldView) fragView.findViewById(R.id.permanent_closed_notice);
    // The shared map instance is obtained here and released in onDestroyView. Its controller is
    // driven through onCreate, onResume, onPause, onLowMemory and onDestroy from the matching
    // fragment callbacks.
    serviceAreaMap = ServiceAreaMapView.getInstance(getActivity());
    serviceAreaMap.controller.onCreate();
    return fragView;
  }

  @Override
  public void onViewCreated(View fragView, Bundle savedState) {
    super.onViewCreated(fragView, savedState);

    // initialize views and handlers
    SwipeRefreshLayoutWithChildScroll refreshable =
        (SwipeRefreshLayoutWithChildScroll)
            fragView.findViewById(R.id.biz_info_swipe_container);
    // The refresh layout asks this fragment, through shouldDisable, whether pull-to-refresh should
    // be blocked.
    refreshable.setDisablePullToRefreshCallback(this);

    // The controller wraps the SwipeRefreshLayout found under the fragment view, and its listener
    // is bound to both this fragment and the controller.
    swipeRefresh = new SwipeRefreshController(
        DimensionUtil.findView(fragView, SwipeRefreshLayout.class));
    swipeRefresh.setListener(new RefreshListener(this, swipeRefresh));

    scrollView = (ListenableNestedScrollView) fragView.findViewById(R.id.scroll_layout);
    actionPanel = fragView.findViewById(R.id.tech_toolbar_wrapper);
    // Both toolbar buttons are dispatched by id in this fragment's onClick.
    actionPanel.findViewById(R.id.command_toolbar_edit).setOnClickListener(this);
    actionPanel.findViewById(R.id.command_toolbar_nirvana_menu).setOnClickListener(this);
    DimensionUtil.tintChildImage(actionPanel, R.id.command_toolbar_nirvana_icon,
        R.color.command_toolbar_icon);

    // onConfigurationChanged uses both hours fields, so they must be found here first.
    hoursField = (HoursFieldView) fragView.findViewById(R.id.hours_field_view);
    specialHoursField = (SpecialHoursFieldView) fragView.findViewById(R.id.special_hours_field_view);
    contentGroup = (ViewGroup) fragView.findViewById(R.id.layout_content);
  }

  @Override
  public final boolean onBackPressed() {
    // A back press is consumed only while the edit panel is showing; returning false lets the host
    // handle it.
    if (editPanel != null && editPanel.getVisibility() == View.VISIBLE) {
      hideEditPanel();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void reload() {}

  @Override
  public final void onTaskFinished(String tag, TaskResult task, TaskException event) {
    // Only results tagged by UpgradeListingRightsTask are handled; results from any other task are
    // ignored.
    if (UpgradeListingRightsTask.TAG.equals(tag)) {
      // The progress dialog is dismissed whether the upgrade succeeded or failed.
      ProgressFragmentDialog.dismissProgress(getActivity(), "UpgradeListingRightsTag");
      if (task.hasError()) {
        ActionBarHelper.showMessage(getActivity(), getString(R.string.upgrade_rights_failed));
      } else {
        Bundle bundle = task.getExtras();
        // On success, the message stored in the result extras under this key becomes the alert
        // text.
        String errorMsg = bundle.getString("error messages tag");
        DialogBuilders.createAlert((Context) getActivity(), (String) null, (CharSequence) errorMsg,
            (DialogInterface.OnClickListener) null);
      }

      // Save the time of this upgrade attempt.
      SharedPreferences.Editor editor = prefs.getPreferences().edit();
      // The attempt time is recorded for both outcomes; commit writes synchronously on the calling
      // thread, and prefs must already be set.
      editor.putLong(prefs.getUpdateTimeKey(), System.currentTimeMillis());
      editor.commit();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resume the map
    serviceAreaMap.controller.onResume();
    // disableMapGestures disables user interaction with the map
    disableMapGestures();
    // Listen for listing events
    EventBus.bus.register(this);

    // Handle deep link extras, removing them so they are not handled again on later resumes.
    Intent intent = getActivity().getIntent();
    // Deep-link extras are handled only when the deep_linking flag is true. A field target is
    // checked before an error id, so an intent carrying both handles only the field.
    if (intent != null && intent.getBooleanExtra("deep_linking", false)) {
      if (intent.hasExtra("dl_listing_field")) {
        ListingFieldType fieldType = (ListingFieldType) intent.getSerializableExtra("dl_listing_field");
        intent.removeExtra("dl_listing_field");
        // Find the field editor and open it
        EditorType type = EditorType.getFieldEditor(fieldType);
        Bundle args = null;

        // Open the address editor and start editing the map location marker
        if (type == EditorType.BUSINESS_MAP_LOCATION) {
          type = EditorType.BUSINESS_ADDRESS;
          args = new Bundle();
          args.putBoolean("dl_edit_marker", true);
        }

        // A null type means the field has no editor; this is logged and reported to analytics, and
        // nothing opens.
        if (type == null) {
          Logger.error(TAG, "No field editor for: " + fieldType);
          Analytics.log(getActivity(), "Deep linking", "Invalid listing field");
        } else {
          // The editor is opened by a DeepLinkTask on the background executor, not directly from
          // onResume.
          BackgroundExecutor.execute(new DeepLinkTask(this, type, args));
        }
      } else if (intent.hasExtra("dl_error_id")) {
        // A default of 0 marks a missing id, and 0 is skipped because it is not a valid string
        // resource.
        int errorMessageId = intent.getIntExtra("dl_error_id", 0);
        intent.removeExtra("dl_error_id");
        if (errorMessageId != 0) {
          ActionBarHelper.showMessage(getContext(), getString(errorMessageId));
        }
      }
    }
  }

  @Override
  public void onPause() {
    // Calling applyMargins here makes sure no layout listener is left on the toolbar button after
    // the pause.
    super.onPause();
    // Remove the pending global layout listener
    applyMargins();
    // Detach the map
    if (mapContainer != null) {
      // The map view is detached before the controller is paused.
      mapContainer.detachMapView();
    }
    // pause the map
    serviceAreaMap.controller.onPause();
    // Unregistering our observer
    EventBus.bus.unregister(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Update the hours views and the panel width for the new configuration
    hoursField.hoursViewer.refreshDayNames();
    specialHoursField.hoursViewer.updateLayoutParams();
    // Wide layouts give the sliding panel the screen-height width; other layouts give it
    // MATCH_PARENT.
    setPanelFullWidth(LayoutUtil.isWideLayout(getActivity()));
  }

  /**
   * Called when device runs low on memory
   */
  @Override
  public void onLowMemory() {
    super.onLowMemory();
    // Forwards the memory warning so the map controller can react as well.
    serviceAreaMap.controller.onLowMemory();
  }

  /**
   * Called when the business listing changes
   */
  @Subscribe
  public void handleListingChangedEvent(CurrentListingChangedEvent event) {
    Listing$BusinessListing updated = event.getListing();
    // Each event starts its own thread with the updated listing, so the task runs off the event's
    // thread and back-to-back events are not merged.
    new Thread(new ListingChangeTask(this, updated)).start();
  }

  @Subscribe
  public void onRefresh(RefreshEvent e) {
    // Marks that a refresh was asked for before starting the sync for the current account.
    needsRefresh = true;
    SyncUtil.syncListingsForCurrentAccount(getActivity(), false);
  }

  /**
   * Serves as a delegate for {@link PullToRefreshCallback}. Returns whether the header has been
   * scrolled out of view.
   */
  @Override
  public final boolean shouldDisable() {
    // The header pager is checked first and the app bar only when no pager exists. A negative Y
    // means the view has scrolled above the top; for example, a Y of -40 returns true and disables
    // pull-to-refresh.
    View headerView = ActionBarHelper.findView(getActivity(), R.id.header_pager);
    if (headerView != null) {
      return headerView.getY() < 0;
    }
    final AppBarLayout appBar = (AppBarLayout) ActionBarHelper.findView(getActivity(), R.id.appbar);
    return appBar.getY() < 0;
  }

  /**
   * Create the toolbar action bar.
   */
  @Override
  protected final void configureActionBar() {
    // The action bar uses the edit toolbar layout.
    setTitleRes(R.layout.edit_toolbar);
  }

  /**
   * Convenience helper method to configure the toolbar.
   *
   * @param titleRes The resource set on the action bar configuration.
   */
  public final void setTitleRes(int titleRes) {
    // Missing arguments or a missing SHOW_UP key both leave the up button hidden.
    boolean shouldShowUp = getArguments() != null
        && getArguments().getBoolean(BundleKeys.Args.SHOW_UP, false);
    ActionBarConfig c = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
    c.title = getString(R.string.action_bar_title_business_info_editor);
    c.titleRes = titleRes;
    c.showUp = shouldShowUp;
    // Nothing reaches the action bar until apply runs on the filled-in config.
    c.apply();
  }

  /**
   * Recursively registers the views that implement the {@link GestureTarget} interface.
   */
  public final void registerGestureViews(View view) {
    // Recursion stops at the first GestureTarget, so views nested inside a target are not
    // registered. The set keeps repeated registrations of the same view to a single entry.
    if (view instanceof GestureTarget) {
      final GestureTarget target = (GestureTarget) view;
      // The set is guarded by the fragment's monitor, which is the same lock onDestroyView uses to
      // clear it.
      synchronized (this) {
        gestureViews.add(target);
      }
    } else if (view instanceof ViewGroup) {
      final ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // recursively register widget children that implement GestureTarget
        registerGestureViews(group.getChildAt(i));
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    synchronized (this) {
      // Clearing under the same lock keeps this from interleaving with registerGestureViews.
      gestureViews.clear();
    }
    // release the map memory
    serviceAreaMap.controller.onDestroy();
    // Nulling the field before releasing the shared instance makes disableMapGestures return early
    // until the next onCreateView obtains a new one.
    serviceAreaMap = null;
    ServiceAreaMapView.releaseInstance();
  }

  @Override
  public final EditorType updateInsets() {
    return EditorType.OVERVIEW;
  }

  @Override
  public void onClick(View view) {
    final int id = view.getId();
    // One handler dispatches by view id for both the toolbar buttons and the edit panel's
    // commands.
    if (id == R.id.command_toolbar_nirvana_menu) {
      Dialogs.showMessage(getActivity(), R.string.nirvana_glitch_message);
    } else if (id == R.id.command_toolbar_edit) {
      // Bring in the sliding panel
      editPanel.setVisibility(View.VISIBLE);
      // The panel starts one panel height below its place and slides up to rest. For a 600 px
      // panel, it moves from a 600 px offset to 0 over 200 ms at a constant rate. setFillAfter
      // keeps the end position.
      Animation animation = new TranslateAnimation(0, 0, slidingPanel.getHeight(), 0);
      animation.setInterpolator(new LinearInterpolator());
      animation.setFillAfter(true);
      animation.setDuration(200);
      slidingPanel.startAnimation(animation);

      // The panel's listeners are set again on every open; each call replaces the previous
      // listener.
      editPanel.findViewById(R.id.dim_background).setOnClickListener(this);
      editPanel.findViewById(R.id.command_edit_info).setOnClickListener(this);
      editPanel.findViewById(R.id.command_get_directions).setOnClickListener(this);
      editPanel.findViewById(R.id.command_share).setOnClickListener(this);
      editPanel.findViewById(R.id.command_view_profile).setOnClickListener(this);
    } else if (id == R.id.dim_background) {
      hideEditPanel();
    } else if (id == R.id.command_get_directions) {
      String directionsUrl = ListingUtils.getMapsUrl(listing);
      IntentFactory.openUrl(getActivity(), directionsUrl);
    } else if (id == R.id.command_share) {
      String shareUrl = ListingUtils.getSearchUrl(listing);
      IntentFactory.openUrl(getActivity(), shareUrl);
    } else if (id == R.id.command_view_profile) {
      AccountIdProvider accountIdProvider =
          ServiceLocator.get(getContext(), AccountIdProvider.class);
      // The account's gaia_id string is used to build the profile intent.
      Account account = accountIdProvider.getAccount();
      IntentFactory.launch(getActivity(), NirvanaIntents.forGaiaId(account.getString(
          "gaia_id")));
    }
  }

  private void hideEditPanel() {
    // This is the opening animation reversed, from 0 to the panel height, with fillAfter keeping
    // the panel off screen. HidePanelTask is scheduled with the same 200 ms delay, so it runs once
    // the slide-out has finished.
    Animation animation = new TranslateAnimation(0, 0, 0, slidingPanel.getHeight());
    animation.setInterpolator(new LinearInterpolator());
    animation.setFillAfter(true);
    animation.setDuration(200);
    slidingPanel.startAnimation(animation);
    BackgroundExecutor.executeDelayed(new HidePanelTask(this), 200);
  }

  /**
   * Adds or removes the bottom margin of the transparent margin view.
   *
   * @param set parameter to include or exclude the bottom margin
   */
  public final void setBottomMarginVisible(boolean set) {
    View transparentMargin = ActionBarHelper.findView(getActivity(), R.id.transparent_margin);
    // Nothing happens if the activity has no transparent margin view.
    if (transparentMargin == null) {
      return;
    }
    ViewGroup.MarginLayoutParams params =
        (ViewGroup.MarginLayoutParams) transparentMargin.getLayoutParams();
    // Only the bottom margin changes: it is set to the night bottom-margin dimension when set is
    // true, otherwise to 0; the other margins are kept.
    params.setMargins(
        params.leftMargin,
        params.topMargin,
        params.rightMargin,
        set ? getActivity().getResources().getDimensionPixelOffset(R.dimen.bottom_margin_night) : 0);
    transparentMargin.setLayoutParams(params);
  }

  /**
   * Indicates if the current listing has a banner.
   *
   * @return true if the ListingStateParams instance is not a null.
   */
  public final boolean hasBannerStyle(Listing$BusinessListing listing) {
    // A listing has a banner exactly when getBannerParams returns non-null for it.
    return ListingStateParams.getBannerParams(getContext(), listing) != null;
  }

  /**
   * Sets the width of the sliding panel for wide or normal layouts.
   */
  public final void setPanelFullWidth(boolean set) {
    // Nothing happens when the panel or its layout params are missing.
    if (slidingPanel != null) {
      ViewGroup.LayoutParams params = slidingPanel.getLayoutParams();
      if (params != null) {
        if (set) {
          // Use the screen height as the panel width
          params.width = ScreenUtil.getDisplayMetrics(getActivity()).heightPixels;
          slidingPanel.setLayoutParams(params);
        } else {
          // Set the panel width to MATCH_PARENT
          params.width = ViewGroup.LayoutParams.MATCH_PARENT;
          slidingPanel.setLayoutParams(params);
        }
      }
    }
  }

  /**
   * Disable scroll, zoom, or any other way the user can interact with the embedded map view.
   */
  public final void disableMapGestures() {
    // Returns early when there is no map container or the map view has been released, for example
    // after onDestroyView.
    if (mapContainer == null || serviceAreaMap == null) {
      return;
    }
    // trying to disable any gesture interactions
    try {
      // The null check and the catch below both guard against a map that is not ready; a
      // NullPointerException is swallowed here rather than rethrown.
      if (mapContainer.getMap2() != null) {
        mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(false);
        mapContainer.getMap2().getUiSettings().setMapToolbarEnabled(false);
      }
    } catch (NullPointerException npe) {
      // Log the masked exception
      if (mapContainer.getContext() != null) {
        // The masked exception is only logged to analytics, and only when the container still has
        // a context.
        Analytics.log(mapContainer.getContext(), "Masked exception",
            "30897533: BizInfo getMap");
      }
    }
  }

  /**
   * Removes the pending global layout listener from the toolbar button.
   */
  public final void applyMargins() {
    // The listener can be removed only when both the button and the listener exist; layoutPending
    // is cleared in any case.
    if (toolbarButton != null && layoutListener != null) {
      // We don't need the layout listener any more
      toolbarButton.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      layoutListener = null;
    }
    layoutPending = false;
  }
}
