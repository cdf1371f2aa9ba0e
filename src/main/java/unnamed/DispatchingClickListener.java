/*
 * One click listener serves many screens. Each constructor stores two objects in primary and
 * secondary plus a kind number, and onClick switches on kind to cast them back and run that
 * screen's action. Constructors differ in which argument goes into which field, so each case must
 * read the fields in the order its caller's constructor wrote them. A case may log a UI event,
 * start an activity, navigate, open a URL or help page, or hand a value to a callback on the
 * stored view. Kinds 0 to 19 have their own case, and any other value falls to the product items
 * branch.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;
import com.google.android.apps.vega.features.listingstatebanner.ListingStateBannerView;
import com.google.android.apps.vega.features.messages.MessagesEmptyConversationsView;
import com.google.android.apps.vega.features.messages.turnoffinfo.TurnOffInfoActivity;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;
import com.google.android.apps.vega.features.posts.edit.VideoPreviewActivity;
import com.google.android.apps.vega.features.posts.manage.PostOverviewCard;
import com.google.android.apps.vega.features.posts.relatedposts.RelatedPostsActivity;
import com.google.android.apps.vega.features.posts.widget.PostInsightsView;
import com.google.internal.gmbmobile.v1.BannerListingStateMetadata;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. No constructor checks it against the argument types, so a kind
     * that does not match the stored objects fails with a ClassCastException on click.
     */
    private final int kind;

    /**
     * Here the first argument becomes primary and the second secondary. Several constructors below
     * swap that order.
     */
    public DispatchingClickListener(ActionsCard card, InteractionLogger uiDispatcher, int kind) {
        this.kind = kind;
        this.primary = card;
        this.secondary = uiDispatcher;
    }

    /**
     * Case 10 reads the Context from primary and the LocalPost from secondary.
     */
    public DispatchingClickListener(Context context, LocalPost localPost, int kind) {
        this.kind = kind;
        this.primary = context;
        this.secondary = localPost;
    }

    /**
     * Swapped against the first constructor: the intent goes into primary and the fragment into
     * secondary, the order case 3 reads.
     */
    public DispatchingClickListener(MessagesFragment messagesFragment, Intent intent, int kind) {
        this.kind = kind;
        this.secondary = messagesFragment;
        this.primary = intent;
    }

    public DispatchingClickListener(PhotoViewHolder photoViewHolder, MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.primary = photoViewHolder;
        this.secondary = mediaItem;
    }

    /**
     * The Uri goes into primary and the adapter into secondary, matching case 9.
     */
    public DispatchingClickListener(PhotoUploadGridAdapter photoGridAdapter, Uri uri, int kind) {
        this.kind = kind;
        this.secondary = photoGridAdapter;
        this.primary = uri;
    }

    /**
     * The Uri goes into primary for cases 12 and 13. The String overload below keeps the view in
     * primary for cases 14 and 15.
     */
    public DispatchingClickListener(BusinessCardView businessCardView, Uri uri, int kind) {
        this.kind = kind;
        this.secondary = businessCardView;
        this.primary = uri;
    }

    public DispatchingClickListener(BusinessCardView businessCardView, String string, int kind) {
        this.kind = kind;
        this.primary = businessCardView;
        this.secondary = string;
    }

    /**
     * Read by case 17, with the uploader in primary and the post in secondary.
     */
    public DispatchingClickListener(BackgroundPostUploader uploader, Post post, int kind) {
        this.kind = kind;
        this.primary = uploader;
        this.secondary = post;
    }

    /**
     * The View goes into primary and the adapter into secondary, the order the default branch
     * reads.
     */
    public DispatchingClickListener(ProductItemsAdapter adapter, View listener, int kind) {
        this.kind = kind;
        this.secondary = adapter;
        this.primary = listener;
    }

    /**
     * Read by case 0, with the banner in primary and its metadata in secondary.
     */
    public DispatchingClickListener(ListingStateBannerView bannerView, BannerListingStateMetadata metadata, int kind) {
        this.kind = kind;
        this.primary = bannerView;
        this.secondary = metadata;
    }

    /**
     * The Context lands in primary, and case 2 starts the activity from it. The view only supplies
     * the context used to build the intent.
     */
    public DispatchingClickListener(MessagesEmptyConversationsView conversationsView, Context context, int kind) {
        this.kind = kind;
        this.secondary = conversationsView;
        this.primary = context;
    }

    /**
     * Read by case 5, with the activity in primary and the logger in secondary.
     */
    public DispatchingClickListener(TurnOffInfoActivity activity, InteractionLogger uiDispatcher, int kind) {
        this.kind = kind;
        this.primary = activity;
        this.secondary = uiDispatcher;
    }

    /**
     * The activity goes into secondary and the Uri into primary, the order case 6 reads.
     */
    public DispatchingClickListener(PhotoDetailsActivity photoDetailsActivity, Uri uri, int kind) {
        this.kind = kind;
        this.secondary = photoDetailsActivity;
        this.primary = uri;
    }

    /**
     * Read by case 7, with the activity in primary and the video string in secondary.
     */
    public DispatchingClickListener(PhotoDetailsActivity photoDetailsActivity, String string, int kind) {
        this.kind = kind;
        this.primary = photoDetailsActivity;
        this.secondary = string;
    }

    /**
     * The post goes into primary and the card into secondary, the order case 11 reads.
     */
    public DispatchingClickListener(PostOverviewCard overviewCard, LocalPost localPost, int kind) {
        this.kind = kind;
        this.secondary = overviewCard;
        this.primary = localPost;
    }

    /**
     * The activity is stored in primary, so a branch that reads primary as a Context, such as case
     * 16, can use it.
     */
    public DispatchingClickListener(RelatedPostsActivity relatedPostsActivity, PostTopicType postTopicType, int kind) {
        this.kind = kind;
        this.primary = relatedPostsActivity;
        this.secondary = postTopicType;
    }

    /**
     * Read by case 18. The Uri in primary may be null.
     */
    public DispatchingClickListener(PostInsightsView postInsightsView, Uri uri, int kind) {
        this.kind = kind;
        this.secondary = postInsightsView;
        this.primary = uri;
    }

    /**
     * Read by case 19, where the string is the help topic.
     */
    public DispatchingClickListener(PostInsightsView postInsightsView, String string, int kind) {
        this.kind = kind;
        this.primary = postInsightsView;
        this.secondary = string;
    }

    /**
     * Each branch returns right after its action. The clicked view is passed to the logging calls
     * so the event is tied to it.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ListingStateBannerView bannerView = (ListingStateBannerView) this.primary;
                BannerListingStateMetadata metadata = (BannerListingStateMetadata) this.secondary;
                // Needs both a controller and a CTA URL. If either is missing, the click does
                // nothing.
                if (bannerView.bannerController != null && metadata.hasCtaUrl()) {
                    bannerView.bannerController.onUrlSelected(metadata.getCtaUrl());
                }
                return;
            }
            case 1: {
                ActionsCard card = (ActionsCard) this.primary;
                InteractionLogger uiDispatcher = (InteractionLogger) this.secondary;
                uiDispatcher.log(UiEvents.create(), view);
                // The flag is read on every click. When it is on, an in-app web page opens at a
                // URL that also comes from a flag; when it is off, the help topic below opens.
                if ((Boolean) Flags.enableVirusInfoCardV2SmbHub.get()) {
                    Context context = card.getContext();
                    WebPageActivity.IntentBuilder intentBuilder = WebPageActivity.intentBuilder(context);
                    intentBuilder.titleRes = 2132017754;
                    intentBuilder.urlString = (String) Flags.virusInfoCardV2SmbHubUrl.get();
                    context.startActivity(intentBuilder.build());
                    return;
                }
                AccountHelper.openHelp(card.getContext(), "COVID19Information");
                return;
            }
            case 2: {
                Context context = (Context) this.primary;
                MessagesEmptyConversationsView conversationsView = (MessagesEmptyConversationsView) this.secondary;
                // The intent is built from the view's context but started from the stored context.
                Intent showHideIntent = MessagingSettingsFragment.createWelcomeIntent(conversationsView.getContext());
                context.startActivity(showHideIntent);
                return;
            }
            case 3: {
                Intent intent = (Intent) this.primary;
                MessagesFragment messagesFragment = (MessagesFragment) this.secondary;
                // Logs through the fragment's own logger, then starts the stored intent.
                messagesFragment.interactionLogger.log(UiEvents.create(), view);
                messagesFragment.startActivity(intent);
                return;
            }
            case 4: {
                Context context = (Context) this.primary;
                InteractionLogger uiDispatcher = (InteractionLogger) this.secondary;
                uiDispatcher.log(UiEvents.create(), view);
                // Opens a fixed help address through an implicit VIEW intent, so any app that
                // handles the link can open it.
                Intent intent = new Intent("android.intent.action.VIEW",
                        IntentFactory.toUri("https://support.google.com/business?p=messaging_noresponse"));
                context.startActivity(intent);
                return;
            }
            case 5: {
                TurnOffInfoActivity activity = (TurnOffInfoActivity) this.primary;
                InteractionLogger uiDispatcher = (InteractionLogger) this.secondary;
                uiDispatcher.log(UiEvents.create(), view);
                // The launching screen receives RESULT_OK before this activity finishes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 6: {
                PhotoDetailsActivity photoDetailsActivity = (PhotoDetailsActivity) this.secondary;
                Uri uri = (Uri) this.primary;
                // Clicks while the activity is not resumed are dropped, with no logging.
                if (!photoDetailsActivity.resumed) {
                    return;
                }
                photoDetailsActivity.sessionState.log(UiEvents.create(), view);
                ImageView imageView = photoDetailsActivity.cardView.image;
                Intent intent = PhotoLeafPageActivity.createIntent(photoDetailsActivity, uri);
                // The bundle links the card image to the leaf page for a shared-element
                // transition.
                Bundle bundle = PhotoLeafPageActivity.makeSceneTransitionBundle(photoDetailsActivity, imageView);
                photoDetailsActivity.startActivity(intent, bundle);
                return;
            }
            case 7: {
                PhotoDetailsActivity photoDetailsActivity = (PhotoDetailsActivity) this.primary;
                // The stored string is parsed as a URI for the video preview.
                Uri videoUri = Uri.parse((String) this.secondary);
                Intent intent = VideoPreviewActivity.createIntent(photoDetailsActivity, videoUri);
                photoDetailsActivity.startActivity(intent);
                return;
            }
            case 8: {
                PhotoViewHolder viewHolder = (PhotoViewHolder) this.primary;
                MediaItem mediaItem = (MediaItem) this.secondary;
                // Looks up the logger from the view holder's context on each click instead of
                // keeping one.
                InteractionLogger uiDispatcher = ServiceLocator2
                        .get(viewHolder.context, InteractionLogger.class);
                uiDispatcher.log(UiEvents.create(), view);
                PhotoActionListener callbacks = viewHolder.callbacks;
                ImageView imageView = viewHolder.thumbnail;
                // The callbacks object must be a Fragment. If it is not attached, the click is
                // still logged above but nothing opens.
                Fragment fragment = (Fragment) callbacks;
                if (!fragment.isAdded()) {
                    return;
                }
                String transitionName = imageView.getTransitionName();
                Activity activity = fragment.getActivity();
                Intent intent = new Intent(activity, PhotoDetailsActivity.class);
                // The media item travels as its proto byte form, and the transition name is passed
                // along so the details screen can match it.
                intent.putExtra("EXTRA_MEDIA_ITEM", mediaItem.toByteArray());
                intent.putExtra("EXTRA_TRANSITION_NAME", transitionName);
                // Without a transition name no options bundle is passed, so the activity starts
                // without a scene transition.
                activity.startActivity(intent, transitionName == null ? null
                        : ActivityOptions.makeSceneTransitionAnimation(activity, imageView, transitionName).toBundle());
                return;
            }
            case 9: {
                PhotoUploadGridAdapter adapter = (PhotoUploadGridAdapter) this.secondary;
                Uri uri = (Uri) this.primary;
                // Hands the tapped Uri to the adapter's callback. There is no null check, so the
                // callback must be set before clicks arrive.
                adapter.callback.onUriSelected(uri);
                return;
            }
            case 10: {
                Context context = (Context) this.primary;
                LocalPost localPost = (LocalPost) this.secondary;
                // Navigates to the post details destination, pushed onto the back stack, with the
                // post's serverId stored under PostDetailsFragment.postRowIdKey.
                Navigator navigator = Navigator.of(context);
                navigator.setDestination("PostDetails");
                navigator.putBoolean2(Navigator.addToBackStack, true);
                navigator.putLong2(PostDetailsFragment.postRowIdKey, localPost.serverId);
                navigator.navigate();
                return;
            }
            case 11: {
                PostOverviewCard overviewCard = (PostOverviewCard) this.secondary;
                LocalPost localPost = (LocalPost) this.primary;
                PostActionListener menuActions = overviewCard.menuActions;
                // Without a menu listener the click is ignored. The code below casts menuActions
                // to Fragment, LifecycleOwner and PostListFragment, so it must be all three.
                if (menuActions == null) {
                    return;
                }
                // A local post with no proto only logs a warning, and no share starts.
                if (localPost.post == null) {
                    PostListFragment.logger.atWarning().withInjectedLogSite("com/google/android/apps/vega/features/posts/manage/PostListFragment",
                            "launchShareIntentForPost", 569, "PostListFragment.java")
                            .log("Post data returned empty proto.");
                } else {
                    // Before the request, a toolbar parent is reset and its navigation opened. Any
                    // other kind of parent is skipped.
                    Fragment fragment = ((Fragment) menuActions).getParentFragment();
                    if (fragment instanceof BaseToolbarFragment) {
                        BaseToolbarFragment toolbarFragment = (BaseToolbarFragment) fragment;
                        toolbarFragment.resetToolbar();
                        toolbarFragment.openNavigation();
                    }
                    // Submits the post's share URL and observes the result with menuActions as the
                    // lifecycle owner.
                    InsightsLoader.submit(localPost.post.getShareUrl())
                            .observe((LifecycleOwner) menuActions,
                                    // The body of the merged SwitchingConsumer's case 1 (that class
                                    // cannot come in): only SUCCESS with data and ERROR act.
                                    value -> {
                                        Resource resource = (Resource) value;
                                        PostListFragment postListFragment = (PostListFragment) menuActions;
                                        Fragment parent = postListFragment.getParentFragment();
                                        // The parent is read again when the result arrives rather
                                        // than reused from the click, so it is the fragment's
                                        // parent at that moment.
                                        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                                            // The share flow needs the parent fragment to be a
                                            // BaseToolbarFragment; with any other parent a
                                            // successful result is dropped silently.
                                            if (parent instanceof BaseToolbarFragment) {
                                                // Shares the shortened URL together with the current
                                                // listing. The toolbar fragment is passed through a
                                                // WeakReference, so this call does not keep it
                                                // strongly reachable.
                                                PostShareHelper.sharePost(((ShortenPostUrlResponse) resource.data).getShortPostUrl(),
                                                        postListFragment.requireContext(),
                                                        ServiceLocator2.get(postListFragment.requireContext(), ListingProvider.class).getCurrentListing(),
                                                        new WeakReference<>((BaseToolbarFragment) parent));
                                            }
                                            return;
                                        }
                                        // On error the severe log is written even when the parent
                                        // is not a toolbar fragment.
                                        if (resource.status == ResourceStatus.ERROR) {
                                            if (parent instanceof BaseToolbarFragment) {
                                                // Toggles and then closes, so the navigation ends
                                                // up closed whatever state it was in before.
                                                ((BaseToolbarFragment) parent).toggleNavigation();
                                                ((BaseToolbarFragment) parent).closeNavigation();
                                            }
                                            ((LogRecordBuilder) PostListFragment.logger.atSevere())
                                                    .withSite("com/google/android/apps/vega/features/posts/manage/PostListFragment",
                                                            "lambda$launchShareIntentForPost$3", 583, "PostListFragment.java")
                                                    .log("ShortenPostUrlResponse returned with ERROR.");
                                        }
                                    });
                }
                return;
            }
            case 12: {
                BusinessCardView businessCardView = (BusinessCardView) this.secondary;
                Uri uri = (Uri) this.primary;
                // With no listener set, the click does nothing.
                UriListener uriListener = businessCardView.uriListener;
                if (uriListener != null) {
                    uriListener.onUriSelected(uri);
                }
                return;
            }
            case 13: {
                BusinessCardView businessCardView = (BusinessCardView) this.secondary;
                Uri uri = (Uri) this.primary;
                // Loads the Uri into the card's photo view, but only when an image loader is set.
                ImageUriLoader loader = businessCardView.imageLoader;
                if (loader != null) {
                    loader.loadImage(businessCardView.photoView, uri);
                }
                return;
            }
            case 14: {
                BusinessCardView card = (BusinessCardView) this.primary;
                String url = (String) this.secondary;
                // Cases 14 and 15 make the same call, opening the stored string through the card.
                card.openUrl(url);
                return;
            }
            case 15: {
                BusinessCardView card = (BusinessCardView) this.primary;
                String url = (String) this.secondary;
                card.openUrl(url);
                return;
            }
            case 16: {
                Context context = (Context) this.primary;
                PostTopicType postTopicType = (PostTopicType) this.secondary;
                NavigationHelper helper = ServiceLocator2
                        .get(context, NavigationHelper.class);
                // Opens a new post editor preset to the stored topic type, using a
                // NavigationHelper looked up from the context.
                helper.openNewPostEditor(context, postTopicType);
                return;
            }
            case 17: {
                BackgroundPostUploader uploader = (BackgroundPostUploader) this.primary;
                Post post = (Post) this.secondary;
                // The listing is taken at click time and handed to the result callback, so the
                // callback sees the listing that was current when the post was submitted.
                ListingSnapshot listingSnapshot = ServiceLocator2.get(uploader.context, ListingProvider.class)
                        .getCurrentListing();
                Context context = uploader.context;
                ListeningExecutorService taskExecutor = MoreExecutors.listeningDecorator(ServiceLocator2.get(context, ExecutorService.class));
                // The callback is registered on the same listening executor that runs the task, so
                // it runs there once the task completes.
                Futures.addCallback(taskExecutor.submit(new PostTask(context, post, 1)),
                        new PostResultCallback(context, listingSnapshot, 4), taskExecutor);
                return;
            }
            case 18: {
                PostInsightsView postInsightsView = (PostInsightsView) this.secondary;
                Uri currentListingUri = (Uri) this.primary;
                // A null stored Uri falls back to the current listing's Uri, taken from the view's
                // context.
                if (currentListingUri == null) {
                    currentListingUri = ListingUtil.getCurrentListingUri(postInsightsView.getContext());
                }
                IntentFactory.openUri(postInsightsView.getContext(), currentListingUri);
                return;
            }
            case 19: {
                PostInsightsView postInsightsView = (PostInsightsView) this.primary;
                String string = (String) this.secondary;
                // The stored string is used as the help topic.
                AccountHelper.openHelp(postInsightsView.getContext(), string);
                return;
            }
            // Any kind not matched above, including values over 19 and negative values, lands
            // here. Such a listener must have been built with the ProductItemsAdapter constructor.
            default: {
                ProductItemsAdapter productItemsAdapter = (ProductItemsAdapter) this.secondary;
                View view2 = (View) this.primary;
                // Skips blank text and text longer than maxLength. For example, with maxLength 5,
                // "12345" passes while "123456" returns early with no logging.
                if (ChartUtils.isBlank(productItemsAdapter.countText)
                        || productItemsAdapter.countText.length() > productItemsAdapter.maxLength) {
                    return;
                }
                InteractionLogger analytics = productItemsAdapter.itemBinder;
                UiEvents event = UiEvents.create();
                analytics.log(event, view2);
                // Passes the checked countText to the listener's onLoadFailed.
                productItemsAdapter.listener.onLoadFailed(productItemsAdapter.countText);
            }
        }
    }

    /**
     * Holds one constructor argument typed as Object. Its real type depends on kind and on which
     * constructor was used.
     */
    public final Object primary;
    /**
     * The other constructor argument, which onClick casts back by kind in the same way.
     */
    public final Object secondary;
}
