/*
 * Shows one business listing and keeps its views in step with the shared listing controller across
 * the fragment lifecycle. onCreate fetches the per-activity controller and restores its state.
 * onAttachBinder fetches the task presenter and makes this fragment its callback. onViewCreated
 * then wires the status text, header, info cards, rights status, upgrade button and map before
 * binding the full listing. While resumed, the fragment listens on the event bus and is the
 * controller's current fragment, and later bindings from the controller update only the status
 * visibility and any requested refresh. onDestroyView undoes the card, header, field and map
 * wiring.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import unnamed.ToastUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.EditorType;
import com.google.android.apps.vega.features.bizbuilder.tasks.UpgradeListingRightsTask;
import com.google.android.apps.vega.features.bizbuilder.util.ActivityUtils;
import com.google.android.apps.vega.util.ProgressFragmentDialog;
import com.google.android.libraries.gmb.bizinfov2.address.MapContainer;
import com.google.android.libraries.gmb.bizinfov2.address.ServiceAreaMapView;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ListingField;
import com.google.android.libraries.gmb.businesslistings.ListingUtils;
import com.google.android.libraries.social.async.TaskResult;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Set;

import unnamed.ActionBarHelper;
import unnamed.Analytics;
import unnamed.CoverPhotoLoaderResult;
import com.google.android.apps.vega.R;
import unnamed.LaunchSources;
import unnamed.Dialogs;
import unnamed.ListingRightsStatus;
import unnamed.PreferenceStore;
import unnamed.EventBus;
import unnamed.TaskPresenter;
import com.google.common.collect.Sets;
import com.squareup.otto.Subscribe;
import unnamed.TaskCallback;
import unnamed.TaskException;
import unnamed.ViewFinder;
import unnamed.ViewRefreshHelper;

/**
 * Details screen for one listing. It connects the shared listing controller to every info card,
 * the header card, the status text and the service-area map. It also receives the result of the
 * rights-upgrade task.
 */
// TaskListener: TaskCallback (onTaskComplete is onTaskFinished; setListener setCallback).
public class ListingDetailsFragment extends ProfileFragment implements TaskCallback {
  /**
   * Shared per activity, set in onCreate and cleared in onDestroy; every registered info card also
   * holds it as its ListingDetailsViewer.
   */
  ListingViewController listingController;
  /**
   * Set in onAttachBinder; tasks run through it report back to onTaskFinished.
   */
  TaskPresenter taskRunner;
  private ServiceAreaMapView serviceAreaMap;
  private MapContainer mapContainer;
  /**
   * Filled by registerInfoCards and emptied by releaseInfoCards; a set, so a card reached twice is
   * held once.
   */
  private final Set<ListingInfoCard> infoCards = Sets.newHashSet();
  private TextView statusText;
  private ViewRefreshHelper cardHelper;
  private ProfileHeaderCard headerCard;
  /**
   * Set by requestRefresh and consumed by the next updateListing, which refreshes the cards once
   * and clears it.
   */
  private boolean refreshPending;
  /**
   * True only when the arguments carry a LAUNCH_SOURCE key; it gates the launch toast, the
   * preference write after an upgrade and the disabling of navigation.
   */
  private boolean hasLaunchArgs;
  /**
   * Built from the full listing in onViewCreated; it picks the toast text, the upgrade button's
   * visibility and the header's upgrade flag.
   */
  private ListingRightsStatus listingStatus;

  public ListingDetailsFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseActivity baseActivity = BaseActivity.from(getActivity());
    listingController = ListingViewController.getInstance(baseActivity);
    // State is restored here, before onViewCreated reads getFullListing from the controller.
    listingController.restoreState(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.listing_details_fragment, null);
  }

  @Override
  // onInjectDependencies: the binder fragment's onAttachBinder.
  public void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    taskRunner = getBinder().get(TaskPresenter.class);
    // Without this registration, onTaskFinished would not receive the upgrade task's result.
    taskRunner.setCallback(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    View statusBar = view.findViewById(R.id.details_content);
    int space = getResources().getDimensionPixelOffset(R.dimen.details_content_offset);
    initContentView(statusBar, space);
    // Used only when a refresh was requested through requestRefresh.
    cardHelper = new ViewRefreshHelper(ViewRefreshHelper.findTarget(view));
    statusText = (TextView) view.findViewById(R.id.status_text);
    // Runs right after statusText is assigned, since it does nothing while statusText is null;
    // visibility is set later, in updateListing.
    updateStatusText();
    ViewFinder.enableLinks(statusText, true);
    ViewFinder.styleLinks(statusText);
    headerCard = (ProfileHeaderCard) view.findViewById(R.id.profile_header_card);
    Listing$BusinessListing listing = listingController.getFullListing();
    // Must exist before setupViewActions and updateListing, which both read it.
    listingStatus = new ListingRightsStatus(context, listing);
    Bundle args = getArguments();
    // For example, null arguments give false, and arguments holding LAUNCH_SOURCE give true
    // whatever its value.
    hasLaunchArgs = args != null && args.containsKey(ListingRightsStatus.Args.LAUNCH_SOURCE);
    // Cards are collected before the final updateListing call, so each one receives the listing.
    registerInfoCards(view);
    setupViewActions(view);
    // obtain is getInstance; getMapView() the map view itself.
    serviceAreaMap = ServiceAreaMapView.getInstance(view.getContext());
    // Started with no saved state; onDestroyView destroys it and releases the shared instance.
    serviceAreaMap.onCreate(null);
    mapContainer = (MapContainer) view.findViewById(ListingField.SERVICE_AREA.getViewerId());
    // getMap (getMap2) can return null, and then the default controls stay. Otherwise the preview is static,
    // with no zoom or gestures.
    if (mapContainer.getMap2() != null) {
      mapContainer.getMap2().getUiSettings().setZoomControlsEnabled(false);
      mapContainer.getMap2().getUiSettings().setAllGesturesEnabled(false);
    }
    // allFields is true, so the header and every card are bound once here.
    updateListing(listing, true);
  }

  private void setupViewActions(View view) {
    if (hasLaunchArgs) {
      Bundle args = getArguments();
      // A missing or null value falls back to DEFAULT.
      String source = args.getString(ListingRightsStatus.Args.LAUNCH_SOURCE, LaunchSources.DEFAULT);
      if (listingStatus.hasFullRights()) {
        ToastUtil.show(context, R.string.full_rights_message);
      } else {
        // Example: with partial rights, a DEFAULT source shows the default-source message and any
        // other source shows the other-source message.
        boolean userInitiated = source.equals(LaunchSources.DEFAULT);
        ToastUtil.show(context, userInitiated
            ? R.string.rights_message_default_source : R.string.rights_message_other_source);
      }
    }
    if (listingStatus.canUpgradeRights()) {
      View upgradeButton = view.findViewById(R.id.upgrade_rights_button);
      // Without upgrade rights the button keeps its layout visibility.
      upgradeButton.setVisibility(View.VISIBLE);
      upgradeButton.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // The progress tag must match the one onTaskFinished dismisses.
          ProgressFragmentDialog.showProgress(BaseActivity.from(context), null,
              context.getString(R.string.upgrade_rights_progress), "UpgradeListingRightsTag");
          /* NOT BUILT YET (the older analytics, util/AnalyticsConstants, lacks this event):
          Analytics.track(context, AnalyticsConstants.UPGRADE_RIGHTS_CLICKED);
          */
          UpgradeListingRightsTask task = new UpgradeListingRightsTask(context, listingController.getFullListing());
          taskRunner.execute(task);
        }
      });
    }
  }

  @Override
  public void onTaskFinished(String actionTag, TaskResult result, TaskException output) {
    // Dismissed first, on both success and failure.
    ProgressFragmentDialog.dismissProgress(BaseActivity.from(context), "UpgradeListingRightsTag");
    // On failure the rights status stays as it was and no toast shows.
    if (output != null) {
      return;
    }
    ToastUtil.show(context, R.string.upgrade_rights_done);
    listingStatus.onRightsUpgraded();
    if (hasLaunchArgs) {
      Bundle args = getArguments();
      String tag = args.getString(ListingRightsStatus.Args.LAUNCH_SOURCE);
      // Stores ENABLED as false under the launch-source tag.
      PreferenceStore.from(context).edit(tag).put(PreferenceStore.ENABLED, Boolean.valueOf(false)).apply();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Lets handleCoverPhotoLoaderResult receive events while resumed; onPause unregisters.
    EventBus.getInstance().register(this);
    serviceAreaMap.onResume();
    // Only with an active account does this fragment become the controller's current fragment and
    // trigger a reload.
    if (VegaAccountsManager.getActiveAccount(getActivity()) != null) {
      listingController.setCurrentFragment(this);
      listingController.reloadListing();
      if (hasLaunchArgs) {
        // Navigation stays off while a launch-argument screen is resumed; onPause turns it back
        // on.
        ActivityUtils.setNavigationEnabled(getActivity(), false);
      }
    }
  }

  @Override
  public void onPause() {
    // The map's lifecycle calls follow the fragment's: resume, pause, low memory and destroy.
    serviceAreaMap.onPause();
    EventBus.getInstance().unregister(this);
    super.onPause();
    if (hasLaunchArgs) {
      ActivityUtils.setNavigationEnabled(getActivity(), true);
    }
  }

  @Override
  public void onDestroy() {
    listingController = null;
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    serviceAreaMap.onLowMemory();
    super.onLowMemory();
  }

  @Override
  protected void configureActionBar() {
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    ActionBarHelper.setup(activity, R.style.listing_details, true, null,
        getString(R.string.listing_details_title), false, null);
  }

  @Subscribe
  public void handleCoverPhotoLoaderResult(CoverPhotoLoaderResult result) {
    // Without a cover photo or its spec bytes, the header keeps its current cover.
    if (result.getCoverPhoto() != null && result.getCoverPhoto().specBytes != null) {
      CoverPhotoSpecData coverSpecData = CoverPhotoSpecData.deserialize(result.getCoverPhoto().specBytes);
      headerCard.setCoverPhotoSpecData(coverSpecData);
    }
  }

  private void registerInfoCards(View viewTree) {
    // Depth-first walk; a card that is also a ViewGroup is registered but its children are not
    // searched.
    if (viewTree instanceof ListingInfoCard) {
      ListingInfoCard card = (ListingInfoCard) viewTree;
      card.setDetailsViewer(listingController);
      infoCards.add(card);
    } else if (viewTree instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) viewTree;
      for (int i = 0; i < viewGroup.getChildCount(); ++i) {
        View v = viewGroup.getChildAt(i);
        registerInfoCards(v);
      }
    }
  }

  /**
   * Clears each card's viewer so that no card keeps the controller after its view is gone.
   */
  private void releaseInfoCards() {
    for (ListingInfoCard card : infoCards) {
      card.clearDetailsViewer();
    }
    infoCards.clear();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved here and read back by restoreState in onCreate.
    listingController.saveState(outState);
  }

  @Override
  public void onDestroyView() {
    // Teardown order: cards, header cover, controller fields, then the map and its shared
    // instance, before the superclass.
    releaseInfoCards();

    if (headerCard != null) {
      headerCard.clearCoverPhoto();
    }
    listingController.unbindFields();
    serviceAreaMap.onDestroy();
    // Pairs with getInstance in onViewCreated.
    ServiceAreaMapView.releaseInstance();
    serviceAreaMap = null;
    mapContainer.detachMapView();
    super.onDestroyView();
  }

  @Override
  public void bindListing(Listing$BusinessListing listing) {
    // Controller-driven bindings pass false, so the header and cards are not rebound.
    updateListing(listing, false);
  }

  /**
   * Binds the listing through the superclass. When allFields is true it also rebinds the header
   * and cards. In both cases it updates the status visibility and runs any pending refresh.
   */
  public void updateListing(Listing$BusinessListing listing, boolean allFields) {
    super.bindListing(listing);
    // Disable reupdating cards if only an individual field has been updated.
    if (allFields) {
      if (headerCard != null) {
        headerCard.setListing(listing, listingStatus.canUpgradeRights());
      }
      for (ListingInfoCard card : infoCards) {
        card.setListing(listing);
      }
    }
    if (statusText != null) {
      // Example: a verified listing that is not pending hides the text.
      boolean showText = ListingUtils.isUnverified(listing) || ListingUtils.isPending(listing);
      // The text shows only for unverified or pending listings.
      statusText.setVisibility(showText ? View.VISIBLE : View.GONE);
    }
    // The refresh runs once per request and only during a binding.
    if (refreshPending) {
      cardHelper.refresh();
      refreshPending = false;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Forwards the result to the controller as a message on the main looper (what 0, arg1 request
    // code, arg2 result code, obj data); the controller handles it after this method returns.
    new Handler(getActivity().getMainLooper(), listingController)
        .obtainMessage(0, requestCode, resultCode, data).sendToTarget();
  }

  @Override
  public void refreshContent() {
    //Do nothing.
  }

  @Override
  public EditorType getEditorType() {
    return EditorType.OVERVIEW;
  }

  public void requestRefresh() {
    // Only flags the refresh; it happens on the next updateListing.
    refreshPending = true;
  }

  public void updateProfilePicture(String original, String thumbnail) {
    // Ignored until the view has been created.
    if (headerCard != null) {
      headerCard.setProfilePictureUrl(original, thumbnail);
    }
  }

  private void updateStatusText() {
    if (statusText != null) {
      // Each link is built from a target and a text resource; the three fill the format's
      // arguments, and the result is parsed as HTML so onViewCreated can make the links clickable.
      String claim = Dialogs.formatLink(getActivity(), R.string.claim_link_target, R.string.claim_link_text);
      String verify = Dialogs.formatLink(getActivity(), R.string.verify_link_target, R.string.verify_link_text);
      String live = Dialogs.formatLink(getActivity(), R.string.live_link_target, R.string.live_link_text);
      String resID = getActivity().getString(R.string.status_text_format, claim, verify, live);
      statusText.setText(Html.fromHtml(resID));
    }
  }

}
