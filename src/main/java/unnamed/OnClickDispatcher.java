/*
 * Implements many unrelated click handlers in one View.OnClickListener class. Each constructor
 * stores a target object, a payload object and an action id, and onClick switches on the id, casts
 * target and payload back to the types that branch expects and runs its action. The constructor
 * and the action id must therefore match; a mismatched pair fails with a ClassCastException only
 * when the view is clicked. Most branches log the click through an InteractionLogger before they
 * navigate, open a URL or start an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.features.deprecationwall.DeprecationWallActivity;
import com.google.android.apps.vega.features.posts.relatedposts.RelatedPostsActivity;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.AdsGoPromoCard;
import com.google.internal.gmbmobile.v1.Follower;
import com.google.internal.gmbmobile.v1.HomeCardCTA;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.RelatedPost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnClickDispatcher implements View.OnClickListener {
	/**
	 * Typed as Object so every constructor can share the two fields; each constructor stores its
	 * first or second argument here depending on its parameter order.
	 */
	public final Object target;
	public final Object payload;
	/**
	 * Selects the branch in onClick; ids 0 to 19 have their own cases and every other value falls
	 * through to the default branch.
	 */
	private final int actionId;

	/**
	 * Used with action 9, where the context opens the follower's public profile.
	 */
	public OnClickDispatcher(Context target, Follower payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * The Post variant serves action 1 and the List variant action 0, both with a chips view as
	 * target.
	 */
	public OnClickDispatcher(TopicChipsView target, Post payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	public OnClickDispatcher(TopicChipsView target, List payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * From here on several constructors take the payload first; parameter order only decides which
	 * field gets which argument.
	 */
	public OnClickDispatcher(CallItemPlayerViewHolder payload, CallsDetailViewModel target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(CallItemViewHolder payload, CallDetailsData target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(CallsExperimentEducationalPageFragment payload, Context target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(CallsFragment payload, Bundle target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(LocalPostsCard target, Post payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	public OnClickDispatcher(HomeFragment payload, ScreenStackActivity target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(AdsGoPromoCardView payload, Bundle target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(AdsGoPromoCardView target, AdsGoPromoCard payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Used with action 12: the card is the payload and the bundle is the target.
	 */
	public OnClickDispatcher(OrganicCallsCard payload, Bundle target, int actionId, byte[] marker) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(BusinessInfoCard target, HomeCardCTA payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	public OnClickDispatcher(MetricsCard payload, Fragment target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	public OnClickDispatcher(ActionsCard target, InteractionLogger payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Used with action 10: the menu is the payload and the activity is the target.
	 */
	public OnClickDispatcher(VegaFabMenu payload, Activity target, int actionId) {
		this.actionId = actionId;
		this.payload = payload;
		this.target = target;
	}

	/**
	 * Used with actions 7 and 8; the activity is read as a Context and, in action 7, also as a
	 * DeprecationWallActivity for its helper.
	 */
	public OnClickDispatcher(DeprecationWallActivity target, String payload, int actionId) {
		this.actionId = actionId;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void onClick(View v) {
		switch (actionId) {
			case 0: {
				// Opens the list of related posts for the chips view's topic.
				TopicChipsView chipsView = (TopicChipsView) this.target;
				// The click is logged before the activity is started.
				chipsView.interactionLogger.log(UiEvents.create(), v);
				Context context = chipsView.getContext();
				PostTopicType topicType = chipsView.getTopicType();
				int createPostButtonText = chipsView.getCreatePostButtonTextRes();
				int title = chipsView.getRelatedPostsTitleRes();
				ArrayList relatedPosts = new ArrayList<>();
				// Each RelatedPost is unwrapped into a LocalPost holding its post, so the list
				// keeps its size and order; bind attaches this action only when the list is
				// non-empty.
				for (Iterator iterator = ((List) this.payload).iterator(); iterator.hasNext();) {
					RelatedPost relatedPost = (RelatedPost) iterator.next();
					relatedPosts.add(new LocalPost(relatedPost.getPost()));
				}
				Intent intent = new Intent(context, RelatedPostsActivity.class);
				// The title and button text are passed as resource ids, not strings, and the topic
				// type goes under the listener key.
				intent.putExtra("EXTRA_TITLE", title);
				intent.putExtra("EXTRA_CREATE_POST_BUTTON_TEXT", createPostButtonText);
				intent.putParcelableArrayListExtra("EXTRA_RELATED_POSTS", relatedPosts);
				intent.putExtra("EXTRA_CREATE_POST_LISTENER", topicType);
				chipsView.getContext().startActivity(intent);
				break;
			}
			case 1: {
				TopicChipsView chipsView = (TopicChipsView) this.target;
				chipsView.interactionLogger.log(UiEvents.create(), v);
				// The post was built by createPost when the chip was added, so for the event and
				// offer views the editor receives a post carrying only a topic type and a title.
				ServiceLocator2.get(chipsView.getContext(), NavigationHelper.class)
						.openPostEditor(chipsView.getContext(), (Post) this.payload);
				break;
			}
			case 2: {
				ServiceLocator2.get(((CallItemPlayerViewHolder) this.payload).context, InteractionLogger.class)
						.log(UiEvents.create(), v);
				((CallsDetailViewModel) this.target).setUrl("");
				break;
			}
			case 3: {
				CallItemViewHolder holder = (CallItemViewHolder) this.payload;
				// The reference can return null; then nothing is set and nothing is logged, so the
				// click has no effect.
				CallsDetailViewModel viewModel = holder.viewModelRef.get();
				if (viewModel != null) {
					viewModel.setUrl(((CallDetailsData) this.target).voiceCallId);
					ServiceLocator2.get(holder.context, InteractionLogger.class).log(UiEvents.create(), v);
				}
				break;
			}
			case 4: {
				((CallsExperimentEducationalPageFragment) this.payload).controller.log(UiEvents.create(), v);
				AccountHelper.openHelp((Context) this.target, "https://support.google.com/business?p=call_history");
				break;
			}
			case 5: {
				// This branch logs nothing before it navigates to the AdsGo destination with the
				// target bundle as arguments.
				ServiceLocator2.get(((CallsFragment) this.payload).hostContext, NavigationTarget.class)
						.navigateWithArgs("AdsGo", (Bundle) this.target);
				break;
			}
			case 6: {
				LocalPostsCard card = (LocalPostsCard) this.target;
				card.logCardClick();
				// The row id is looked up from the active listing id and the post's id; -1 marks a
				// post that has no row.
				long postRowId = ServiceLocator2.get(card.context, VegaContentProviderHelper.class).findPostRowId(
						ServiceLocator2.get(card.context, ServiceRegistry.class).getActiveListingId(),
						LocalPost.getPostId((Post) this.payload));
				// An unknown post opens the posts list instead of its details.
				if (postRowId == -1L) {
					Navigator builder = Navigator.of(card.context);
					builder.setDestination("PostsList");
					builder.putBoolean2(Navigator.addToBackStack, Boolean.TRUE);
					builder.navigate();
					return;
				}
				// For example, a row id of 42 opens PostDetails with 42 under the row-id key; both
				// branches add the destination to the back stack.
				Navigator builder = Navigator.of(card.context);
				builder.setDestination("PostDetails");
				builder.putBoolean2(Navigator.addToBackStack, Boolean.TRUE);
				builder.putLong2(PostDetailsFragment.postRowIdKey, postRowId);
				builder.navigate();
				break;
			}
			case 7: {
				GmbEventCodeProto.GmbEventMessage.GmbEventCode code =
						GmbEventCodeProto.GmbEventMessage.GmbEventCode.DEPRECATION_WALL_MANAGE_ON_MAPS_CLICK;
				Context context = (Context) this.target;
				EventLogger.log(context, code);
				// The target serves as both Context and DeprecationWallActivity, so this action
				// needs the activity constructor; the helper supplies the package name, with the
				// maps package passed as its default.
				IntentFactory.openUrlInPackage(context, Uri.parse((String) this.payload),
						((DeprecationWallActivity) this.target).wallHelper
								.getStringWithDefault("developer_options_gmm_deeplink_package", "com.google.android.apps.maps"));
				break;
			}
			case 8: {
				GmbEventCodeProto.GmbEventMessage.GmbEventCode code =
						GmbEventCodeProto.GmbEventMessage.GmbEventCode.DEPRECATION_WALL_MANAGE_ON_SEARCH_CLICK;
				Context context = (Context) this.target;
				EventLogger.log(context, code);
				// Unlike action 7, no package is passed for opening the URL.
				IntentFactory.openUrl(context, (String) this.payload);
				break;
			}
			case 9: {
				int followerLayout = R.layout.follower_item_view;
				Context context = (Context) this.target;
				ServiceLocator2.get(context, InteractionLogger.class).log(UiEvents.create(), v);
				String publicProfileUrl = ((Follower) this.payload).getPublicProfileUrl();
				// TextUtils.isEmpty is true for both null and empty URLs; then no activity starts,
				// yet the click and the follower event below are still logged.
				if (!TextUtils.isEmpty(publicProfileUrl)) {
					Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(publicProfileUrl));
					intent.putExtra("GMM_ENABLE_ONE_BACK_TAP", true);
					// When canHandle returns false, a toast with a fixed resource id is shown
					// instead of starting the activity.
					if (IntentFactory.canHandle(context, intent)) {
						context.startActivity(intent);
					} else {
						AndroidUtils.showToastRes(context, 2132017579, 0);
					}
				}
				EventLogger.log(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.FOLLOWERS_FOLLOWER_CELL_CLICK);
				break;
			}
			case 10: {
				((VegaFabMenu) this.payload).showMenu();
				ServiceLocator2.get((Context) this.target, NavigationHelper.class).openPhotoUpload((Context) this.target);
				break;
			}
			case 11: {
				InteractionLogger interactionLogger = ((HomeFragment) this.payload).router;
				interactionLogger.log(UiEvents.create(), v);
				// target is used both as a Context and as a ScreenStackActivity, so it must be both.
				Intent intent = new Intent((Context) this.target, ListingSwitcherActivity.class);
				((ScreenStackActivity) this.target).startActivityForResult(intent, 37);
				break;
			}
			case 12: {
				OrganicCallsCard card = (OrganicCallsCard) this.payload;
				Object logger = card.bindingFactory;
				UiEvents event = UiEvents.create();
				((InteractionLogger) logger).log(event, (View) this.payload);
				((NavigationTarget) card.service).navigateWithArgs("AdsGo", (Bundle) this.target);
				break;
			}
			case 13: {
				AdsGoPromoCardView card = (AdsGoPromoCardView) this.payload;
				// openAdsGo runs before the navigation to the AdsGo destination.
				card.openAdsGo();
				card.profileService.navigateWithArgs("AdsGo", (Bundle) this.target);
				break;
			}
			case 14: {
				AdsGoPromoCard promoCard = (AdsGoPromoCard) this.payload;
				// Both a manage CTA and a non-empty default URL are required; otherwise nothing
				// opens and only an invalid-card message is logged.
				if (promoCard.hasManageCta() && !promoCard.getManageCta().getDefaultUrl().isEmpty()) {
					AdsGoPromoCardView card = (AdsGoPromoCardView) this.target;
					card.openAdsGo();
					IntentFactory.openExternally(card.context, promoCard.getManageCta().getDefaultUrl());
					return;
				}
				((LogRecordBuilder) AdsGoPromoCardView.logger.atDefaultLevel())
						.withLogSite("com/google/android/apps/vega/features/home/cards/AdsGoPromoCard", "lambda$bind$0", 94,
								"AdsGoPromoCard.java").log("AdsGoPromoCard is invalid.");
				break;
			}
			case 15: {
				IntentFactory.openUrl(((BusinessInfoCard) this.target).getContext(), ((HomeCardCTA) this.payload).getDefaultUrl());
				break;
			}
			case 16: {
				BusinessInfoCard card = (BusinessInfoCard) this.target;
				EventLogger.log(card.getContext(),
						GmbEventCodeProto.GmbEventMessage.GmbEventCode.DASHBOARD_NMX_PROMO_CARD_EDIT_ON_MAPS_CLICK);
				// Same flow as action 7, but the package setting is read through the card's
				// mapView.
				IntentFactory.openUrlInPackage(card.getContext(), Uri.parse(((HomeCardCTA) this.payload).getDefaultUrl()),
						card.mapView.getStringWithDefault("developer_options_gmm_deeplink_package", "com.google.android.apps.maps"));
				break;
			}
			case 17: {
				BusinessInfoCard card = (BusinessInfoCard) this.target;
				EventLogger.log(card.getContext(),
						GmbEventCodeProto.GmbEventMessage.GmbEventCode.DASHBOARD_NMX_PROMO_CARD_EDIT_ON_SEARCH_CLICK);
				// Same flow as action 8, with the card's own event code and context.
				IntentFactory.openUrl(card.getContext(), ((HomeCardCTA) this.payload).getDefaultUrl());
				break;
			}
			case 18: {
				MetricsCard card = (MetricsCard) this.payload;
				card.navigator.log(UiEvents.create(), card.valueView);
				Fragment fragment = (Fragment) this.target;
				// The action runs through FragmentGuards.runIfAttached with the fragment, rather
				// than being called directly.
				// FragmentGuards and MetricsCardAction (DispatchingObserver case 6, out) are not in the tree: while the
				// fragment is attached, the review-link share flow starts.
				if (fragment.isAdded()) {
					// Share results are handled with the dashboard-card entry point and this
					// fragment; a detached fragment gets no observer, so the click only logs.
					VanityShareFlowHelper.observeShareFlow(value -> VanityShareFlowHelper.handleShareResult(
						ShareEntryPoint.GET_REVIEWS_DASHBOARD_CARD, fragment, (Resource) value), fragment);
				}
				break;
			}
			case 19: {
				UiEvents event = UiEvents.create();
				((InteractionLogger) this.payload).log(event, v);
				// Only the ActionsCard constructor provides this pairing of a logger payload and a
				// card target.
				ServiceLocator2.get(((ActionsCard) this.target).getContext(), NavigationTarget.class).navigateTo("BizInfo");
				break;
			}
			// Catches every id not matched above, including negative ones, and opens a new ALERT
			// post editor; it casts like action 19, so it also needs the ActionsCard constructor.
			default: {
				UiEvents event = UiEvents.create();
				((InteractionLogger) this.payload).log(event, v);
				Context context = ((ActionsCard) this.target).getContext();
				ServiceLocator2.get(context, NavigationHelper.class).openNewPostEditor(context, PostTopicType.ALERT);
			}
		}
	}
}
