/*
 * Routes view clicks to one of twenty actions chosen by the integer kind fixed at construction.
 * The target is cast in onClick to the type each kind expects, so a kind paired with the wrong
 * constructor throws ClassCastException on the first tap. Most fragment kinds log a tap through
 * the fragment's controller before acting. Kind 6 is the only one with real work: it builds and
 * submits a request that updates the listing's vanity name and observes the result. Any kind
 * outside 0 to 19 falls through to cancelling a LanguageGridFragment's language selection.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;
import com.google.android.apps.vega.features.reviews.widgets.ReviewResponseView;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
import com.google.commerce.bizbuilder.share.proto.ShareType;
import com.google.internal.gmbmobile.v1.BusinessLocationFull;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.UpdateLocationRequest;
import com.google.internal.gmbmobile.v1.VanityData;

import java.util.Objects;

// Shared click listener; the kind given at construction selects the action for the target.
public final class ClickRouter2 implements View.OnClickListener {
    /**
     * Not checked against the target type; for example kinds 14, 15 and 16 all expect an
     * EmptyStateFragment, and kinds 19 and 18 expect a NavigationLayoutManager.
     */
    private final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 19: {
                final NavigationLayoutManager manager = (NavigationLayoutManager)this.target;
                // Kinds 19 and 18 differ only in the menu item id passed to onMenuItemSelected.
                manager.onMenuItemSelected(2131428323);
                return;
            }
            case 18: {
                final NavigationLayoutManager manager = (NavigationLayoutManager)this.target;
                manager.onMenuItemSelected(2131428320);
                return;
            }
            // Kind 17 closes the listing switcher without logging a tap.
            case 17:
                ((ListingSwitcherActivity)this.target).finish();
                return;
            // The retry listener is optional. Without one, the tap is still logged and dismiss() still
            // runs.
            case 16: {
                final EmptyStateFragment fragment = (EmptyStateFragment)this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                final RetryListener listener = fragment.listener;
                if (listener != null) {
                    listener.onRetry();
                }
                fragment.dismiss();
                return;
            }
            // Kind 15 resolves NavigationHelper from the fragment's context and opens the post
            // editor with the welcome offer topic before dismissing.
            case 15: {
                final EmptyStateFragment fragment = (EmptyStateFragment)this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                final Context context = fragment.requireContext();
                ServiceLocator2.get(context, NavigationHelper.class).openNewPostEditor(context, PostTopicType.WELCOME_OFFER);
                fragment.dismiss();
                return;
            }
            // Kinds 14, 12 and 5 only log the tap and dismiss their fragment.
            case 14: {
                final EmptyStateFragment fragment = (EmptyStateFragment)this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                fragment.dismiss();
                return;
            }
            // Kinds 13 and 10 start the same share flow, but the ResultDispatcher is built with 0
            // here and with 1 for kind 10.
            case 13: {
                final VanityUrlFragment fragment = (VanityUrlFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                VanityShareFlowHelper.observeShareFlow(new ResultDispatcher(fragment, 0), fragment);
                return;
            }
            case 12: {
                final VanityUrlFragment fragment = (VanityUrlFragment)this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                fragment.dismiss();
                return;
            }
            // Kinds 11 and 9 open the fragment's searchLink and profileLink respectively, without
            // dismissing the fragment.
            case 11: {
                final VanityNameInfoFragment fragment = (VanityNameInfoFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                IntentFactory.openUri(fragment.requireActivity(), fragment.searchLink);
                return;
            }
            case 10: {
                final VanityNameInfoFragment fragment = (VanityNameInfoFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                VanityShareFlowHelper.observeShareFlow(new ResultDispatcher(fragment, 1), fragment);
                return;
            }
            case 9: {
                final VanityNameInfoFragment fragment = (VanityNameInfoFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                IntentFactory.openUri(fragment.requireActivity(), fragment.profileLink);
                return;
            }
            // Unlike kinds 4 and 7, this opens the editor with
            // an empty name instead of the suggestion. It also skips dismiss().
            case 8: {
                final ShareVanityFragment fragment = (ShareVanityFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                fragment.openFieldEditor("");
                return;
            }
            // Kinds 7 and 4 run the same steps: open the editor with the suggested name, then
            // dismiss.
            case 7: {
                final ShareVanityFragment fragment = (ShareVanityFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                fragment.openFieldEditor(fragment.suggestedVanityName);
                fragment.dismiss();
                return;
            }
            // With no suggested name, kind 6 only opens the editor with that empty value.
            // Otherwise it saves the suggestion as the listing's vanity name. Both branches end in
            // dismiss().
            case 6: {
                final ShareVanityFragment fragment = (ShareVanityFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                if (TextUtils.isEmpty(fragment.suggestedVanityName)) {
                    fragment.openFieldEditor(fragment.suggestedVanityName);
                } else {
                    // Only a BaseToolbarFragment parent gets its toolbar reset and navigation
                    // opened. The service lookup below uses the parent fragment in either case.
                    final Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment instanceof BaseToolbarFragment) {
                        final BaseToolbarFragment toolbarFragment = (BaseToolbarFragment)parentFragment;
                        toolbarFragment.resetToolbar();
                        toolbarFragment.openNavigation();
                    }
                    final ShareType shareType = fragment.shareType;
                    final String suggestedVanityName = fragment.suggestedVanityName;
                    final String profileUrl = fragment.profileUrl;
                    final String reviewsUrl = fragment.reviewsUrl;
                    final String navigationDestination = fragment.navigationDestination;
                    // The repository is built from the handler's context and executor, not from
                    // the fragment's own context.
                    final ShareRequestHandler repositoryFactory = ServiceLocator2.get(
                            parentFragment.requireActivity(), ShareRequestHandler.class);
                    final Object factoryContext = repositoryFactory.context;
                    final RequestExecutor requestExecutor = repositoryFactory.requestExecutor;
                    final Context context = (Context)factoryContext;
                    final VanityNameRepository vanityNameRepository = new VanityNameRepository(context, requestExecutor);
                    final VanityShareResultObserver vanityShareResultObserver = new VanityShareResultObserver(parentFragment, shareType, suggestedVanityName, profileUrl, reviewsUrl, navigationDestination);
                    ((LogRecord) VanityNameRepository.LOGGER.atInfo()
                            .withInjectedLogSite("com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository",
                            "updateVanityName", 55, "UpdateVanityNameRepository.java"))
                            .log("Updating vanityName: %s", suggestedVanityName);
                    // The LiveData shared by the submit callbacks below and by the result observer
                    // attached at the end.
                    final MutableLiveData updateState = vanityNameRepository.updateState;
                    // The same resource name is used for both the Location and the request, so
                    // both point at the repository's listing.
                    final String locationName = ResourceNames.forListing(vanityNameRepository.listingId);
                    final VanityData.Builder vanityDataBuilder = VanityData.newBuilder();
                    vanityDataBuilder.setVanityId(suggestedVanityName);
                    final VanityData vanityData = vanityDataBuilder.build();
                    final Location.Builder locationBuilder = Location.newBuilder();
                    locationBuilder.setName(locationName);
                    locationBuilder.setVanityData(vanityData);
                    final Location location = locationBuilder.build();
                    // The update mask names only vanity_data.vanity_id, so under field mask rules
                    // that is the only location field the request asks to change.
                    final FieldMaskBuilder maskBuilder = FieldMask.DEFAULT_INSTANCE.newBuilderForType();
                    maskBuilder.addPaths("vanity_data.vanity_id");
                    final FieldMask updateMask = maskBuilder.build();
                    final UpdateLocationRequest.Builder requestBuilder = UpdateLocationRequest.newBuilder();
                    requestBuilder.setName(locationName);
                    requestBuilder.setLocation(location);
                    requestBuilder.setUpdateMask(updateMask);
                    final UpdateLocationRequest request = requestBuilder.build();
                    // The default BusinessLocationFull serves as the response prototype, which is
                    // why the success callback can cast the response to that type.
                    final BusinessLocationFull defaultInstance = BusinessLocationFull.getDefaultInstance();
                    final Context repositoryContext = vanityNameRepository.context;
                    final GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(repositoryContext, request, defaultInstance);
                    // The call is made for the repository's account name.
                    grpcRequestBuilder.callerId = vanityNameRepository.accountName;
                    final BaseGrpcRequest grpcRequest = grpcRequestBuilder.build();
                    final RequestExecutor executor = vanityNameRepository.updater;
                    // Both listeners are built on updateState, so the response or error is
                    // reported through that state, not through this listener. They run in the
                    // background: a success is saved to the database first.
                    executor.submitOnBackground(grpcRequest,
                            response -> {
                                vanityNameRepository.saveToDb((BusinessLocationFull) response);
                                updateState.postValue(Resource.success(response));
                            },
                            error -> updateState.postValue(Resource.error(error, null)));
                    // setValue runs here on the main thread, and values from postValue are
                    // delivered later on the same thread. The loading state therefore can't
                    // overwrite a result that comes back quickly.
                    final Resource pendingState = Resource.loading(null);
                    updateState.setValue(pendingState);
                    final LifecycleOwner lifecycleOwner = parentFragment.getViewLifecycleOwner();
                    // The observer is tied to the parent fragment's view lifecycle, so it stops
                    // receiving updates once that view is destroyed.
                    updateState.observe(lifecycleOwner, vanityShareResultObserver);
                }
                fragment.dismiss();
                return;
            }
            case 5: {
                final ShareVanityFragment fragment = (ShareVanityFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                fragment.dismiss();
                return;
            }
            case 4: {
                final ShareVanityFragment fragment = (ShareVanityFragment) this.target;
                fragment.controller.logInteraction(UiEvents.tap(), view);
                fragment.openFieldEditor(fragment.suggestedVanityName);
                fragment.dismiss();
                return;
            }
            // Kind 3 hands the click to the review view's action listener and logs nothing.
            case 3:
                ((ReviewResponseView)this.target).actionListener.onAction();
                return;
            case 2: {
                final ReviewsListFragment fragment = (ReviewsListFragment) this.target;
                // The body of the merged SwitchingConsumer's case 18 (that class cannot come in).
                VanityShareFlowHelper.observeShareFlow(value -> VanityShareFlowHelper.handleShareResult(ShareEntryPoint.GET_REVIEWS_BUTTON, fragment, (Resource) value), fragment);
                return;
            }
            // Kind 1 logs through an InteractionLogger resolved from the activity, because that
            // target has no controller field.
            case 1: {
                final ReviewResponseActivity activity = (ReviewResponseActivity) this.target;
                ServiceLocator2.get(activity, InteractionLogger.class).logInteraction(UiEvents.tap(), view);
                activity.handleNavigation();
                return;
            }
            // Kind 0 is the only kind whose target is a plain Context. It is used for the
            // restricted-listing button.
            case 0:
                AccountHelper.handleRestrictedAction((Context)this.target);
                return;
            default:
                break;
        }
        // Reached only for kinds outside 0 to 19. requireNonNull throws if the grid fragment has
        // no listener.
        final LanguageSelectionListener languageSelectionListener = ((LanguageGridFragment)this.target).listener;
        Objects.requireNonNull(languageSelectionListener);
        languageSelectionListener.onCancel();
    }
    /**
     * Each constructor stores its target unchanged. The overloads exist only to accept the
     * different target types, and none of them validates the kind.
     */
    public ClickRouter2(final Context target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final ReviewResponseActivity target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final ReviewResponseView target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final ListingSwitcherActivity target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final ReviewsListFragment target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final ShareVanityFragment target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final VanityNameInfoFragment target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final VanityUrlFragment target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final EmptyStateFragment target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final NavigationLayoutManager target, final int n) {
        this.kind = n;
        this.target = target;
    }
    public ClickRouter2(final LanguageGridFragment target, final int n) {
        this.kind = n;
        this.target = target;
    }
}
