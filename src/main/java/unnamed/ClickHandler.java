/*
 * Provides a single click listener shared by many fragments, views and cards. Each constructor
 * stores its owner as an untyped target plus an integer kind. onClick switches on the kind, casts
 * the target back and runs that owner's action. Most branches log the tap and then dismiss a
 * sheet, open help or a link, navigate, request a permission or refresh a card. Kinds 0 to 19 are
 * handled explicitly, and any other kind runs the default InsightsCard help branch. A kind paired
 * with the wrong target type fails with a ClassCastException, but only when the view is clicked.
 */
package unnamed;

import com.google.android.libraries.googlehelp.common.NetworkUtil;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.vega.ui.views.CollapsibleViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.PostTopicType;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Exposed as Object; each switch branch casts it to the type that branch expects.
     */
    public final Object target;
    private final int kind;

    public ClickHandler(Activity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(CallsExperimentEducationalPageFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(EducationalPageFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(CallsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(PermanentlyClosedCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(FollowersFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(HomeSummaryView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(HeaderCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(InsightsMetricsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(InsightsCardView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(ActionsInsightsCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(EntryTypeInsightsCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(SearchTypeInsightsCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(DirectionsInsightsCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(InsightsCard target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kind given at construction selects which click action runs on the target.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DialogFragment) this.target).dismiss();
                break;
            case 1:
                ((CallsExperimentEducationalPageFragment) this.target).controller.log(UiEvents.tap(), view);
                Fragment fragment = (Fragment) this.target;
                Context context = fragment.requireContext();
                // When offline, the sheet is only dismissed and the status switch is never
                // started.
                if (NetworkUtil.isConnected(context)) {
                    // The parent fragment and the listing id are read before dismiss(). The
                    // switcher is then started with these captured values and the saved context.
                    Fragment fragment2 = fragment.getParentFragment();
                    String currentListingMadisonId = ListingUtil.getCurrentListingMadisonId(context);
                    ((DialogFragment) this.target).dismiss();
                    // The switcher needs a BaseToolbarFragment parent. Any other parent, or none,
                    // only logs a warning, after the sheet has already been dismissed.
                    if (fragment2 instanceof BaseToolbarFragment) {
                        new CallsStatusSwitcher((BaseToolbarFragment) fragment2).start(context, currentListingMadisonId);
                    } else {
                        ((LogRecordBuilder) CallsExperimentEducationalPageFragment.LOGGER.atWarning()).withLogSite("com/google/android/apps/vega/features/calls/CallsExperimentEducationalPageFragment", "lambda$setUpPrimaryButton$0", 75, "CallsExperimentEducationalPageFragment.java").log("CallsExperimentEducationalPageFragment has no parent fragment");
                    }
                } else {
                    ((DialogFragment) this.target).dismiss();
                }
                break;
            case 2:
                ((EducationalPageFragment) this.target).controller.log(UiEvents.tap(), view);
                ((DialogFragment) this.target).dismiss();
                break;
            case 3:
                CallsFragment callsFragment = (CallsFragment) this.target;
                callsFragment.router.log(UiEvents.tap(), view);
                callsFragment.showCallsDialog();
                break;
            case 4:
                CallsFragment callsFragment2 = (CallsFragment) this.target;
                Activity host = callsFragment2.getHostActivity();
                String str = callsFragment2.adsUrl;
                // getClass() works as a null check here: a null adsUrl throws NullPointerException
                // before any link is opened.
                str.getClass();
                IntentFactory.openLink(host, str);
                break;
            // Kind 5 opens the same dialog as kind 3 but without logging a tap. Kind 6 below opens
            // call-history help, also without logging.
            case 5:
                ((CallsFragment) this.target).showCallsDialog();
                break;
            case 6:
                CallsFragment callsFragment3 = (CallsFragment) this.target;
                AccountHelper.openHelp(callsFragment3.getHostActivity(), "https://support.google.com/business?p=call_history");
                break;
            case 7:
                PermanentlyClosedCard permanentlyClosedCard = (PermanentlyClosedCard) this.target;
                permanentlyClosedCard.interactionLogger.log(UiEvents.tap(), view);
                // Analytics.record gets 4 with 18 here and 4 with 19 in kind 8, so the two card
                // buttons are recorded separately.
                Analytics.record(4, 18);
                AccountHelper.openHelp(permanentlyClosedCard.context, "PermanentlyClosed");
                break;
            case 8:
                PermanentlyClosedCard permanentlyClosedCard2 = (PermanentlyClosedCard) this.target;
                permanentlyClosedCard2.interactionLogger.log(UiEvents.tap(), view);
                Analytics.record(4, 19);
                permanentlyClosedCard2.openBizInfo();
                break;
            case 9:
                ((FollowersFragment) this.target).fabMenu.getClass();
                // The new-post editor opens with an unspecified post topic.
                ServiceLocator2.get(((Fragment) this.target).requireContext(), NavigationHelper.class).openNewPostEditor(((Fragment) this.target).requireContext(), PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED);
                ((FollowersFragment) this.target).router.log(UiEvents.tap(), ((FollowersFragment) this.target).fabMenu);
                break;
            case 10:
                Object obj = this.target;
                // The target must be both a BaseFragment and a Fragment. The event is logged on
                // its host context before the share intent starts.
                EventLogger.log(((BaseFragment) obj).hostContext, GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_EMPTY_STATE_SHARE_CLICK);
                IntentFactory.share(((Fragment) obj).requireContext());
                break;
            case 11:
                Object obj2 = this.target;
                // The target is itself the Context here, so this kind pairs with the Activity
                // constructor.
                EventLogger.logWithAnalytics((Context) obj2, GmbEventCodeProto.GmbEventMessage.GmbEventCode.FAB_CLICK_ADD_PHOTOS, 4, 13);
                ServiceLocator2.get((Context) obj2, NavigationHelper.class).openPhotoUpload((Context) obj2);
                break;
            case 12:
                HomeSummaryView homeSummaryView = (HomeSummaryView) this.target;
                // cardData is cast below to the Fragment that drives the permission flow and its
                // dialogs.
                Object pickerHost = homeSummaryView.cardData;
                View view2 = homeSummaryView.permissionPrompt;
                AdsGoView gmbAdsGoView = homeSummaryView.adsGoView;
                Fragment fragment3 = (Fragment) pickerHost;
                FragmentActivity activity = fragment3.requireActivity();
                // A permanently denied storage permission is not requested again. Instead a
                // confirmation dialog with a kind-3 MultiActionClickListener is shown. Otherwise
                // the permission is requested, and a VisibilitySwitcher over the prompt view and
                // the ads view handles the result.
                if (ShareUtils.isPermissionPermanentlyDenied(activity, "android.permission.READ_EXTERNAL_STORAGE")) {
                    ConfirmationDialog.show(activity, fragment3.getString(2132017920), fragment3.getString(2132018104), fragment3.getString(2132018476), fragment3.getString(2132017522), new MultiActionClickListener(activity, 3));
                } else {
                    ServiceLocator2.get(activity, PermissionsManager.class).requestPermission(activity, "android.permission.READ_EXTERNAL_STORAGE", new VisibilitySwitcher(view2, gmbAdsGoView));
                }
                break;
            case 13:
                AccountHelper.openHelp(((HeaderCard) this.target).getContext(), "COVID19Information");
                break;
            case 14:
                Fragment fragment4 = (Fragment) this.target;
                ServiceLocator2.get(fragment4.requireContext(), InteractionLogger.class).log(UiEvents.tap(), view);
                Context fragmentContext = fragment4.requireContext();
                // The insights refresh is forced for the active listing id before the navigation
                // below runs.
                RefreshInterval.INSIGHTS.forceRefreshById(fragmentContext, ServiceLocator2.get(fragmentContext, ServiceRegistry.class).getActiveListingId());
                Bundle bundle = fragment4.getArguments();
                // The fragment must have arguments, or this throws. Only ARG_CARD_TYPE is copied
                // into a fresh bundle, so no other argument reaches the Insights destination.
                bundle.getClass();
                InsightsCardType insightsCardType = (InsightsCardType) bundle.getSerializable("ARG_CARD_TYPE");
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("ARG_CARD_TYPE", insightsCardType);
                ServiceLocator2.get(fragmentContext, NavigationTarget.class).navigateWithArgs("Insights", bundle2);
                break;
            case 15:
                InsightsCardView insightsCardView = (InsightsCardView) this.target;
                // An expanded card is logged and collapsed first; the pager state then decides
                // what follows.
                if (insightsCardView.expanded) {
                    insightsCardView.bottomSheetHelper.log(UiEvents.tap(), view);
                    insightsCardView.collapse();
                }
                CollapsibleViewPager collapsibleViewPager = insightsCardView.pager;
                // With the pager expanded, the selected tab is selected again and expand() gets
                // the collapse tracking event. Each of these steps is skipped when the tab or the
                // event is null.
                if (collapsibleViewPager.isExpanded()) {
                    TabLayout tabLayout = insightsCardView.tabLayout;
                    TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
                    if (tab != null) {
                        tab.select();
                    }
                    VisualElementTag visualElementTag = insightsCardView.collapseTrackingEvent;
                    if (visualElementTag != null) {
                        insightsCardView.expand(visualElementTag);
                    }
                } else {
                    // expandState is set to 1 only if it is not already 1, so the listener call
                    // and the height animation run only on a change. The expanded description is
                    // then shown, and expand() gets the expand tracking event if one is set.
                    if (collapsibleViewPager.expandState != 1) {
                        collapsibleViewPager.expandState = 1;
                        CollapseListener listener = collapsibleViewPager.collapseController;
                        if (listener != null) {
                            listener.showFullOpacity();
                        }
                        collapsibleViewPager.animateHeight(0, null);
                    }
                    insightsCardView.setExpandedDescription(true);
                    VisualElementTag visualElementTag2 = insightsCardView.expandTrackingEvent;
                    if (visualElementTag2 != null) {
                        insightsCardView.expand(visualElementTag2);
                    }
                }
                break;
            case 16:
                ActionsInsightsCard actionsInsightsCard = (ActionsInsightsCard) this.target;
                // Kinds 16 to 19 act alike for four card types: the card's view shows the same
                // string resource, then the card's fragment reloads its data. Kinds 16 and 17 call
                // showError, while 18 and 19 call showMessage.
                actionsInsightsCard.insightsView.showError(actionsInsightsCard.context.getString(2132017812));
                actionsInsightsCard.fragment.refreshData();
                break;
            case 17:
                EntryTypeInsightsCard entryTypeInsightsCard = (EntryTypeInsightsCard) this.target;
                entryTypeInsightsCard.entryTypeView.showError(entryTypeInsightsCard.context.getString(2132017812));
                entryTypeInsightsCard.fragment.refreshData();
                break;
            case 18:
                SearchTypeInsightsCard searchTypeInsightsCard = (SearchTypeInsightsCard) this.target;
                searchTypeInsightsCard.searchTypeView.showMessage(searchTypeInsightsCard.context.getString(2132017812));
                searchTypeInsightsCard.fragment.refreshData();
                break;
            case 19:
                DirectionsInsightsCard directionsInsightsCard = (DirectionsInsightsCard) this.target;
                directionsInsightsCard.directionsView.showMessage(directionsInsightsCard.context.getString(2132017812));
                directionsInsightsCard.fragment.refreshData();
                break;
            default:
                InsightsCard insightsCard = (InsightsCard) this.target;
                // Every kind from 20 upward reaches this branch, so such a kind must be paired
                // with an InsightsCard.
                AccountHelper.openHelp(insightsCard.context, "LocalInsights");
                break;
        }
    }
}
