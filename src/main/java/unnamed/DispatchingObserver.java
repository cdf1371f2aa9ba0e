/*
 * Routes a single observer callback to one behavior picked by an integer kind fixed at
 * construction, so one class serves many observing sites. Each constructor only stores its target
 * and kind, and accept casts both target and incoming value to the types its case expects, so a
 * kind paired with a target of another type throws ClassCastException. Several cases rebuild a
 * combined value held in a target MutableLiveData from the current listing plus the new input,
 * keeping its earlier fields. Other cases bind results into fragments and activities, build
 * messaging presenters once an account context arrives, or switch which photo-screen views are
 * visible.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Optional;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.apps.vega.features.messages.photos.MessagesPhotoLightboxActivity;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.libraries.messaging.lighter.Lighter;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

import java.lang.ref.WeakReference;
import java.util.List;

public final class DispatchingObserver implements Observer {
    /**
     * Selects the switch case in accept; any value outside 0 to 19 goes to the default case, which
     * expects a fragment target and a Resource value.
     */
    private final int kind;

    /**
     * Held as Object so one field serves every constructor; some cases cast it to MutableLiveData
     * or ValueSupplier, so the target passed for those kinds must implement those types.
     */
    public final Object target;

    /**
     * Constructors differ only in parameter type, and none checks that the kind matches the
     * target.
     */
    public DispatchingObserver(ObserverOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(Fragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(HomeFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(MessagesFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(MarkAsRespondedDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(PhotosFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(PostDetailsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(MessagesPhotoLightboxActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingObserver(PhotoDetailsActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object obj) {
        // Set only in case 12, where it stays null when the entity is null, so null is posted to
        // the detail data.
        MediaItem mediaItem = null;
        // Each kind is the callback of one observing site; target is that site's owner.
        switch (this.kind) {
            case 0:
                Object obj2 = this.target;
                // Only the CONTROL_OPTED_IN status triggers the repository call and any other
                // status is ignored; a null value throws here because equals is called on it.
                if (((ListingCallsStatus.OrganicCallsStatus) obj).equals(ListingCallsStatus.OrganicCallsStatus.CONTROL_OPTED_IN)) {
                    HomeFragment homeFragment = (HomeFragment) obj2;
                    ((HomeRepository) ServiceLocator2.of(homeFragment.context).get(HomeRepository.class)).onCallsOptedIn(homeFragment.context);
                    return;
                }
                return;
            case 1:
                Object obj3 = this.target;
                StringPair stringPair = (StringPair) obj;
                HomeFragment homeFragment2 = (HomeFragment) obj3;
                // The pair value is only cast, so any pair, including null, just scrolls the home
                // list to the top.
                homeFragment2.scrollToTop();
                return;
            case 2:
                Object obj4 = this.target;
                HomeFragment homeFragment3 = (HomeFragment) obj4;
                // The list is assigned before the refresh so the refresh sees the new cards.
                homeFragment3.cards = (List) obj;
                homeFragment3.adapter.refresh();
                return;
            case 3:
                Object obj5 = this.target;
                StringPair stringPair2 = (StringPair) obj;
                // Starts a fresh result from the pair's two strings with the flag false; a null
                // pair leaves the held value untouched.
                if (stringPair2 != null) {
                    ((MutableLiveData) obj5).setValue(new GrpcResult(stringPair2.first, stringPair2.second, false));
                    return;
                }
                return;
            case 4:
                Object obj6 = this.target;
                Boolean bool = (Boolean) obj;
                // Reads the held result so its two strings survive while only the flag changes,
                // and nothing is posted until both the flag and a prior result exist; for example,
                // held (a, b, false) with input true becomes (a, b, true).
                GrpcResult grpcResult = (GrpcResult) ((ValueSupplier) obj6).getValue();
                if (bool != null && grpcResult != null) {
                    ((MutableLiveData) obj6).setValue(new GrpcResult((String) grpcResult.first, (String) grpcResult.second, bool.booleanValue()));
                    return;
                }
                return;
            case 5:
                Object obj7 = this.target;
                String str = (String) obj;
                // Any string input, even null, marks the held result with flag true while keeping
                // its two strings; the input string itself is not stored.
                GrpcResult grpcResult2 = (GrpcResult) ((ValueSupplier) obj7).getValue();
                if (grpcResult2 != null) {
                    ((MutableLiveData) obj7).setValue(new GrpcResult((String) grpcResult2.first, (String) grpcResult2.second, true));
                    return;
                }
                return;
            case 6:
                Object obj8 = this.target;
                Resource resource = (Resource) obj;
                int i = MetricsCard.DEFAULT_STATE;
                // Hands the resource to the shared result handler under the reviews dashboard card
                // request type, with the target fragment as host.
                VanityShareFlowHelper.handleResult(RequestType.GET_REVIEWS_DASHBOARD_CARD, (Fragment) obj8, resource);
                return;
            case 7:
                Object obj9 = this.target;
                InsightsPeriod insightsPeriod = (InsightsPeriod) obj;
                // Combines the current listing's two strings with the new period into a fresh
                // quadruple whose flag starts false, and only when both are non-null.
                StringPair stringPair3 = (StringPair) ListingSession.currentListing().getValue();
                if (!(stringPair3 == null || insightsPeriod == null)) {
                    ((MutableLiveData) obj9).setValue(new Quadruple(stringPair3.first, stringPair3.second, insightsPeriod, false));
                    return;
                }
                return;
            case 8:
                Object obj10 = this.target;
                Boolean bool2 = (Boolean) obj;
                // Same pattern as case 4, applied to quadruples: the first three fields are kept
                // and the fourth is replaced by the incoming boolean.
                Quadruple quadruple = (Quadruple) ((ValueSupplier) obj10).getValue();
                if (!(bool2 == null || quadruple == null)) {
                    ((MutableLiveData) obj10).setValue(new Quadruple((String) quadruple.first, (String) quadruple.second, (InsightsPeriod) quadruple.third, bool2.booleanValue()));
                    return;
                }
                return;
            case 9:
                final Object obj11 = this.target;
                Optional optional = (Optional) obj;
                MessagesFragment messagesFragment = (MessagesFragment) obj11;
                // Progress is handled before the account check so that it runs on both success and
                // failure.
                messagesFragment.hideProgressIfIdle();
                if (optional.isPresent()) {
                    AccountContext accountContext = (AccountContext) optional.get();
                    ConversationListOptions options = new ConversationListOptions();
                    // The extension is added only when the feature flag is on, and it needs the
                    // fragment context, the account and the messaging executor.
                    if (FeatureFlags.extensionsEnabled()) {
                        options.extensions.add(new ConversationExtension(((BaseFragment) obj11).context, accountContext, ((Lighter) messagesFragment.settingsHelper.lighter).executor));
                    }
                    // One change-record key is built and shared by the presenter and the
                    // conversation observation, so both follow the same account's records.
                    ChangeRecordKey changeRecordKey = ConversationKeyFactory.forAccount(messagesFragment.getAccountId());
                    ConversationListPresenter presenter = new ConversationListPresenter(messagesFragment.conversationList, messagesFragment.lighter.executor, messagesFragment.messageStore, messagesFragment.inboxPresenter, messagesFragment.contactsProvider, accountContext, options, ((Integer) Flags.CONVERSATION_LIST_SIZE.get()).intValue(), changeRecordKey);
                    // The presenter is stored first so the opener, listener and initialize go
                    // through the fragment's field; initialize runs last, after both are wired.
                    messagesFragment.presenter = presenter;
                    presenter.opener = new ConversationOpener(messagesFragment);
                    messagesFragment.presenter.listener = (ConversationListListener) obj11;
                    messagesFragment.presenter.initialize();
                    messagesFragment.messagesViewModel.setAccount(messagesFragment.accountId);
                    // Observes this account's conversations; the listener object is always
                    // created, but it is attached only when the following check passes.
                    messagesFragment.eventSource = messagesFragment.inboxPresenter.observeConversations(accountContext, 1, 0, changeRecordKey);
                    messagesFragment.eventListener = new DispatchingConsumer(messagesFragment, 1);
                    if (((Fragment) obj11).ar()) {
                        messagesFragment.eventSource.addListener(messagesFragment.eventListener);
                        return;
                    }
                    return;
                }
                // An absent account context logs a severe error and shows an error toast instead
                // of building the presenter.
                Logger.log(MessagesFragment.logger.atSevere(), "Error registering with Lighter", "com/google/android/apps/vega/features/messages/MessagesFragment", "logErrorAndShowToast", 'Š', "MessagesFragment.java", null);
                AndroidUtils.showToastRes(messagesFragment.context, R.string.error_occurred, 1);
                return;
            case 10:
                Object obj12 = this.target;
                Optional optional2 = (Optional) obj;
                // With an account context, this builds the lightbox presenter from the activity's
                // stored photo message, conversation and message ids and messaging dependencies,
                // routes clicks through ClickRouter kind 2, then initializes it; otherwise only an
                // error toast appears.
                if (optional2.isPresent()) {
                    MessagesPhotoLightboxActivity messagesPhotoLightboxActivity = (MessagesPhotoLightboxActivity) obj12;
                    LighterHolder lighterHolder = messagesPhotoLightboxActivity.lighterHolder;
                    PhotoMessage photoMessage = messagesPhotoLightboxActivity.photoMessage;
                    AccountContext accountContext2 = (AccountContext) optional2.get();
                    String str2 = messagesPhotoLightboxActivity.conversationId;
                    MessageId messageId = messagesPhotoLightboxActivity.messageId;
                    Object obj13 = LightboxPresenter.LOCK;
                    messagesPhotoLightboxActivity.presenter = new LightboxPresenter((Activity) obj12, photoMessage, accountContext2, str2, messageId, ((Lighter) lighterHolder.lighter).d, lighterHolder.dependencies.mediaFetcher(), ((Lighter) lighterHolder.lighter).f);
                    messagesPhotoLightboxActivity.presenter.clickListener = new ClickRouter((MessagesPhotoLightboxActivity) obj12, 2);
                    messagesPhotoLightboxActivity.presenter.initialize();
                    return;
                }
                AndroidUtils.showToastRes((Context) obj12, R.string.error_occurred, 1);
                return;
            case 11:
                Object obj14 = this.target;
                Optional optional3 = (Optional) obj;
                // Stores the account context in the dialog's replyStore; an absent value leaves
                // the field as it was.
                if (optional3.isPresent()) {
                    ((MarkAsRespondedDialog) obj14).replyStore = (AccountContext) optional3.get();
                    return;
                }
                return;
            case 12:
                Object obj15 = this.target;
                MediaEntity mediaEntity = (MediaEntity) obj;
                MutableLiveData mediaItemData = ((PhotoDetailsActivity) obj15).mediaItemData;
                // Unwraps the media item from the entity and forwards it to the activity's live
                // data, or forwards null when the entity is null.
                if (mediaEntity != null) {
                    mediaItem = mediaEntity.mediaItem;
                }
                mediaItemData.setValue(mediaItem);
                return;
            case 13:
                Object obj16 = this.target;
                MediaItem mediaItem2 = (MediaItem) obj;
                // Null items are ignored; otherwise the item is recorded as current, bound into
                // the metadata and image views, and the options menu is rebuilt so the menu
                // follows it.
                if (mediaItem2 != null) {
                    PhotoDetailsActivity photoDetailsActivity = (PhotoDetailsActivity) obj16;
                    photoDetailsActivity.currentMediaItem = mediaItem2;
                    photoDetailsActivity.bindMetadata(mediaItem2);
                    photoDetailsActivity.bindImage(mediaItem2);
                    ((HostActivity) obj16).invalidateOptionsMenu();
                    // The details panel and the progress hiding are refreshed only while details
                    // are already shown.
                    if (photoDetailsActivity.detailsVisible) {
                        photoDetailsActivity.showDetails(mediaItem2);
                        photoDetailsActivity.progressView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                Object obj17 = this.target;
                PagedPhotoList pagedPhotoList = (PagedPhotoList) obj;
                // Null or empty pages are never submitted, so the adapter keeps its previous list;
                // after a submit the adapter runs a kind 16 callback on the fragment.
                if (pagedPhotoList != null && !pagedPhotoList.isEmpty()) {
                    PhotosFragment photosFragment = (PhotosFragment) obj17;
                    photosFragment.photoAdapter.submitList(pagedPhotoList, new DispatchRunnable2(photosFragment, 16));
                    return;
                }
                return;
            case 15:
                // Ignores the observed value and asks the fragment's view model for a fresh photo
                // load.
                PhotosFragment.refreshPhotos(((PhotosFragment) this.target).photosViewModel);
                return;
            case 16:
                Object obj18 = this.target;
                ResourceState resourceState = (ResourceState) obj;
                PageLoadState pageLoadState = PageLoadState.LOADING_INITIAL;
                // Branches on the status enum's ordinal; ordinals 1 and 3, and any above 5, change
                // nothing.
                int ordinal = resourceState.status.ordinal();
                if (ordinal == 0) {
                    PhotosFragment photosFragment2 = (PhotosFragment) obj18;
                    // When the grid already has items, the current views stay in place instead of
                    // being covered by the loading view.
                    if (photosFragment2.photoGrid.hasItems) {
                        return;
                    }
                    photosFragment2.loadingView.setVisibility(View.VISIBLE);
                    photosFragment2.errorView.setVisibility(View.GONE);
                    photosFragment2.emptyView.setVisibility(View.GONE);
                    photosFragment2.photoGrid.setVisibility(View.GONE);
                    VegaFabMenu vegaFabMenu = photosFragment2.fabMenu;
                    // The floating menu may be absent, which is why each branch checks it for
                    // null.
                    if (vegaFabMenu != null) {
                        vegaFabMenu.setVisibility(View.GONE);
                    }
                } else if (ordinal == 2) {
                    PhotosFragment photosFragment3 = (PhotosFragment) obj18;
                    photosFragment3.loadingView.setVisibility(View.GONE);
                    photosFragment3.errorView.setVisibility(View.GONE);
                    photosFragment3.emptyView.setVisibility(View.VISIBLE);
                    photosFragment3.photoGrid.setVisibility(View.GONE);
                    VegaFabMenu vegaFabMenu2 = photosFragment3.fabMenu;
                    if (vegaFabMenu2 != null) {
                        vegaFabMenu2.setVisibility(View.GONE);
                    }
                    // The empty view's wording depends on the selected inclusion: visitor-only
                    // shows a message without a button, and any other inclusion offers an
                    // add-photos button routed through ClickRouter kind 7.
                    if (PhotosFragment.getMediaInclusion(photosFragment3.inclusionSelection) == SearchMediaItemsRequest.MediaInclusion.VISITOR_ONLY) {
                        photosFragment3.emptyView.setIcon(R.drawable.ic_no_photo_65238325);
                        photosFragment3.emptyView.setTitle(R.string.no_images_uploaded_yet);
                        photosFragment3.emptyView.setMessage(R.string.customers_not_uploaded_images);
                        photosFragment3.emptyView.setButtonLabel(null);
                        photosFragment3.emptyView.setButtonListener(null);
                    } else {
                        photosFragment3.emptyView.setIcon(R.drawable.ic_no_photo_72373998);
                        photosFragment3.emptyView.setTitle(R.string.no_photo_available);
                        photosFragment3.emptyView.setMessage(R.string.potential_customers_photos_will_appear_here);
                        photosFragment3.emptyView.setButtonText(R.string.add_photos);
                        photosFragment3.emptyView.setButtonListener(new ClickRouter(photosFragment3, 7));
                    }
                } else if (ordinal == 4) {
                    PhotosFragment photosFragment4 = (PhotosFragment) obj18;
                    photosFragment4.loadingView.setVisibility(View.GONE);
                    photosFragment4.errorView.setVisibility(View.VISIBLE);
                    photosFragment4.emptyView.setVisibility(View.GONE);
                    photosFragment4.photoGrid.setVisibility(View.GONE);
                    VegaFabMenu vegaFabMenu3 = photosFragment4.fabMenu;
                    if (vegaFabMenu3 != null) {
                        vegaFabMenu3.setVisibility(View.GONE);
                    }
                } else if (ordinal == 5) {
                    // Ordinal 5 only shows a message through the fragment's host and leaves the
                    // views as they are.
                    ShareUtils.showMessage(((Fragment) obj18).bA(), R.string.vanity_uri_error);
                }
                // Leaves the switch, and the method ends because no code follows it.
                break;
            case 17:
                Object obj19 = this.target;
                SearchMediaItemsRequest.MediaInclusion mediaInclusion = (SearchMediaItemsRequest.MediaInclusion) obj;
                // Pairs the listing's second string with the new inclusion; if either is null,
                // nothing is posted.
                StringPair stringPair4 = (StringPair) ListingSession.currentListing().getValue();
                if (mediaInclusion != null && stringPair4 != null) {
                    ((MutableLiveData) obj19).setValue(new LifecycleAndLockHolder(stringPair4.second, mediaInclusion));
                    return;
                }
                return;
            case 18:
                Object obj20 = this.target;
                InsightsPeriod insightsPeriod2 = (InsightsPeriod) obj;
                // Same logic as case 7, used by a different observing site.
                StringPair stringPair5 = (StringPair) ListingSession.currentListing().getValue();
                if (!(stringPair5 == null || insightsPeriod2 == null)) {
                    ((MutableLiveData) obj20).setValue(new Quadruple(stringPair5.first, stringPair5.second, insightsPeriod2, false));
                    return;
                }
                return;
            case 19:
                Object obj21 = this.target;
                Boolean bool3 = (Boolean) obj;
                // Same logic as case 8.
                Quadruple quadruple2 = (Quadruple) ((ValueSupplier) obj21).getValue();
                if (!(bool3 == null || quadruple2 == null)) {
                    ((MutableLiveData) obj21).setValue(new Quadruple((String) quadruple2.first, (String) quadruple2.second, (InsightsPeriod) quadruple2.third, bool3.booleanValue()));
                    return;
                }
                return;
            default:
                Object obj22 = this.target;
                // Every kind above 19 ends up here; on success with data, it shares the shortened
                // post link for the current listing and holds the fragment only through a weak
                // reference.
                Resource resource2 = (Resource) obj;
                if (resource2.status == ResourceStatus.SUCCESS && resource2.data != null) {
                    GenericUrl shortPostUrl = ((ShortenPostUrlResponse) resource2.data).getShortPostUrl();
                    Fragment fragment = (Fragment) obj22;
                    PostShareHelper.sharePost(shortPostUrl, fragment.bA(), ((ListingProvider) ServiceLocator2.find(fragment.bA(), ListingProvider.class)).getCurrentListing(), new WeakReference(obj22));
                }
                // An ERROR status toggles and then closes the navigation and logs a warning; a
                // success without data, and any other status, does nothing.
                if (resource2.status == ResourceStatus.ERROR) {
                    ((BaseToolbarFragment) obj22).toggleNavigation();
                    ((BaseToolbarFragment) obj22).closeNavigation();
                    ((LogRecordBuilder) ((LogRecordBuilder) PostDetailsFragment.logger.atWarning()).setSource("com/google/android/apps/vega/features/posts/manage/PostDetailsFragment", "lambda$prepareShareMenu$3", 249, "PostDetailsFragment.java")).log("ShortenPostUrlResponse returned with ERROR.");
                    return;
                }
                return;
        }
    }
}
