/*
 * Wraps one target object, chosen by the constructor, and offers operations that each cast that
 * target to the type they need: a post-editing form's views, an Android Context, a sync listener
 * or an account scheduler. The form constructor applies field visibility at once, and
 * scrollToNewlyShown applies it again and scrolls to a field that just appeared. The notification
 * methods build a BasicNotification or, for several contacts, wait for avatars through
 * IconLoadCallback, which publishes a MapIconNotification. A method works only when the target
 * matches its cast; otherwise it throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Helper whose operations work on the target object it was created with.
 */

public final class NotificationController {
    /**
     * Set once by whichever constructor ran; its runtime type decides which methods can be called.
     */
    public final Object target;

    public NotificationController(TopicFormViews fragment) {
        this.target = fragment;
        // Runs during construction, so the form's views must already be bound in the object passed
        // in.
        updateFieldVisibility();
    }

    /**
     * Sets the visibility and message resource of every form field from the post topic type, which
     * each check reads again from the form.
     */
    private final void updateFieldVisibility() {
        // Starting a delayed transition before the changes lets the layout animate all the
        // visibility changes below as one transition.
        TransitionManager.beginDelayedTransition(((TopicFormViews) target).constraintLayout, null);

        // Don't show image upload if the post type is alert.
        View imageCardView = ((TopicFormViews) target).imageCardView;
        if (isTopicType(PostTopicType.ALERT)) {
            imageCardView.setVisibility(View.GONE);
        } else {
            imageCardView.setVisibility(View.VISIBLE);
        }

        // Only show alert card if the post type is alert.
        View cardView = ((TopicFormViews) target).cardView;
        if (isTopicType(PostTopicType.ALERT)) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }

        // Don't show the title if the post type is standard, freshness or alert.
        TextInputLayout titleLayout = ((TopicFormViews) target).titleLayout;
        // Only event, offer, product and welcome-offer posts show the title; every other type
        // hides it.
        if (isAnyTopicType(PostTopicType.EVENT, PostTopicType.OFFER,
                PostTopicType.PRODUCT, PostTopicType.WELCOME_OFFER)) {
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
        }

        int summaryErrorResId;
        // Standard and freshness share one resource, alert uses another, and all other types use a
        // third.
        if (isTopicType(PostTopicType.STANDARD) || isTopicType(PostTopicType.FRESHNESS)) {
            summaryErrorResId = 2132018212;
        } else if (isTopicType(PostTopicType.ALERT)) {
            summaryErrorResId = 2132018236;
        } else {
            summaryErrorResId = 2132018220;
        }
        ((TopicFormViews) target).summaryLayout.showErrorResource(summaryErrorResId);

        // Handle product price switch and text fields.
        TopicFormViews postEditViewsContainer = (TopicFormViews) target;
        Switch priceSwitch = postEditViewsContainer.priceSwitch;
        GmbTextInputLayout minimumPriceLayout = postEditViewsContainer.minimumPriceLayout;
        GmbTextInputLayout maximumPriceLayout = postEditViewsContainer.maximumPriceLayout;
        // For products, the price switch chooses between a single price field and a minimum and
        // maximum pair, and each choice sets its own resource on the minimum field.
        if (isTopicType(PostTopicType.PRODUCT)) {
            priceSwitch.setVisibility(View.VISIBLE);
            minimumPriceLayout.setVisibility(View.VISIBLE);
            if (priceSwitch.isChecked()) {
                minimumPriceLayout.showErrorResource(2132018218);
                maximumPriceLayout.setVisibility(View.VISIBLE);
            } else {
                minimumPriceLayout.showErrorResource(2132018228);
                maximumPriceLayout.setVisibility(View.GONE);
            }
        } else {
            priceSwitch.setVisibility(View.GONE);
            minimumPriceLayout.setVisibility(View.GONE);
            maximumPriceLayout.setVisibility(View.GONE);
        }

        // Handle offer/event schedule switch, text fields and time fields.
        TopicFormViews fragment = ((TopicFormViews) target);
        Switch scheduleSwitch = fragment.scheduleSwitch;
        TextInputLayout startDateField = fragment.startDateLayout;
        TextInputLayout endDateField = fragment.endDateLayout;
        TextInputLayout startTimeField = fragment.startTimeLayout;
        TextInputLayout endTimeField = fragment.endTimeLayout;
        // Offers and events always show both date fields; the time fields show only while the
        // schedule switch is unchecked. This branch leaves the schedule switch's own visibility as
        // it was.
        if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.EVENT)) {
            startDateField.setVisibility(View.VISIBLE);
            endDateField.setVisibility(View.VISIBLE);
            if (scheduleSwitch.isChecked()) {
                startTimeField.setVisibility(View.GONE);
                endTimeField.setVisibility(View.GONE);
            } else {
                startTimeField.setVisibility(View.VISIBLE);
                endTimeField.setVisibility(View.VISIBLE);
            }
        } else {
            scheduleSwitch.setVisibility(View.GONE);
            startDateField.setVisibility(View.GONE);
            startTimeField.setVisibility(View.GONE);
            endDateField.setVisibility(View.GONE);
            endTimeField.setVisibility(View.GONE);
        }

        // Handle offer switch and associated fields.
        fragment = (TopicFormViews) target;
        Switch offerSwitch = fragment.offerSwitch;
        ChipGroup actionButton = fragment.ctaChipGroup;
        // These five types show the offer switch, and its checked state shows or hides the
        // call-to-action chips; any other type hides both.
        if (isAnyTopicType(PostTopicType.STANDARD, PostTopicType.EVENT,
                PostTopicType.PRODUCT, PostTopicType.ALERT,
                PostTopicType.FRESHNESS)) {
            offerSwitch.setVisibility(View.VISIBLE);
            if (offerSwitch.isChecked()) {
                actionButton.setVisibility(View.VISIBLE);
            } else {
                actionButton.setVisibility(View.GONE);
            }
        } else {
            offerSwitch.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
        }

        // Only show offer options if the post type is an offer.
        TextInputLayout couponCodeLayout = ((TopicFormViews) target).couponCodeLayout;
        if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.WELCOME_OFFER)) {
            couponCodeLayout.setVisibility(View.VISIBLE);
        } else {
            couponCodeLayout.setVisibility(View.GONE);
        }
        TextInputLayout offerRedeemLayout = ((TopicFormViews) target).offerRedeemLayout;
        if (isTopicType(PostTopicType.WELCOME_OFFER)) {
            offerRedeemLayout.setVisibility(View.VISIBLE);
        } else {
            offerRedeemLayout.setVisibility(View.GONE);
        }

        // Handle the visibility of all texts on the call to action field.
        fragment = (TopicFormViews) target;
        GmbTextInputLayout callToActionLayout = fragment.callToActionLayout;
        Switch offerSwitch1 = fragment.offerSwitch;
        // For the same five types as the offer switch above, the call-to-action field follows that
        // switch. Offers and welcome offers always show it with a different resource, and any
        // other type keeps its previous visibility and message.
        if (isAnyTopicType(PostTopicType.STANDARD, PostTopicType.EVENT,
                PostTopicType.PRODUCT, PostTopicType.ALERT,
                PostTopicType.FRESHNESS)) {
            callToActionLayout.showErrorResource(2132018238);
            if (offerSwitch1.isChecked()) {
                callToActionLayout.setVisibility(View.VISIBLE);
            } else {
                callToActionLayout.setVisibility(View.GONE);
            }
        } else if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.WELCOME_OFFER)) {
            callToActionLayout.showErrorResource(2132018221);
            callToActionLayout.setVisibility(View.VISIBLE);
        }

        TextInputLayout termsLayout = ((TopicFormViews) target).termsLayout;
        if (isAnyTopicType(PostTopicType.OFFER, PostTopicType.WELCOME_OFFER)) {
            termsLayout.setVisibility(View.VISIBLE);
        } else {
            termsLayout.setVisibility(View.GONE);
        }

        // Handle footer text.
        TextView footerText = ((TopicFormViews) target).footerText;
        // Welcome offers get their own footer string; every other type gets the default one.
        if (isTopicType(PostTopicType.WELCOME_OFFER)) {
            footerText.setText(2132018240);
        } else {
            footerText.setText(2132018237);
        }
    }

    /**
     * Compares by reference, which is exact for enum constants.
     */
    private final boolean isTopicType(PostTopicType topicType) {
        return ((TopicFormViews) target).getPostTopicType() == topicType;
    }

    /**
     * Returns true on the first match and false when called with no arguments.
     */
    private final boolean isAnyTopicType(PostTopicType... topicTypes) {
        PostTopicType postTopicType = ((TopicFormViews) target).getPostTopicType();
        for (PostTopicType topicType : topicTypes) {
            if (postTopicType == topicType) {
                return true;
            }
        }
        return false;
    }

    // Creates a basic notification.
    public final BaseNotification createReceiver(String accountId, List<NotificationEntry> entries, String tag, Optional<Bitmap> largeIcon, Optional<Bitmap> secondaryIcon, boolean isCircular) {
        // The target must be a Context; the icons and the isCircular flag are passed through
        // unchanged.
        return new BasicNotification((Context) this.target, accountId, entries, tag, largeIcon, secondaryIcon, isCircular);
    }

    /**
     * Creates a notification for the entries, adding contact avatars if there are several contacts.
     */
    public final ValueObservable createNotificationTask(String accountId,
                                                         List<NotificationEntry> entries,
                                                         String tag,
                                                         Optional<Bitmap> largeIcon,
                                                         Optional<Bitmap> secondaryIcon,
                                                         AccountContext accountContext) {
        // The observable is returned at once; in the group case it gets its value later, when the
        // avatar listener fires.
        MutableObservable resultObservable = new MutableObservable();
        // Collecting contact ids in a set counts distinct senders: entries from contacts A, A and
        // B give a size of 2.
        HashSet<Object> contacts = new HashSet<>();
        for (NotificationEntry e : entries) {
            contacts.add(e.contactId);
        }

        // Per-contact avatars are used only with more than one distinct contact on API 28 or
        // newer. A single contact, or an older API, gets a BasicNotification with isCircular false
        // right away.
        boolean isGroup = (contacts.size() > 1) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
        if (!isGroup) {
            resultObservable.setValue(createReceiver(accountId, entries, tag, largeIcon, secondaryIcon, false));
        } else {
            // Each distinct contact id becomes an avatar observable. HashSet iteration makes the
            // list order unspecified, which does not matter because the callback keys avatars by
            // contact id.
            AvatarFactory avatarHelper = ServiceLocator2.get((Context) this.target, AvatarFactory.class);
            ImmutableList contactList = ImmutableList.copyOf(Collections2.transform(contacts, new AvatarFunction(avatarHelper, accountContext, 2)));

            // Task awaiting all the keys to load before proceeding further.
            List<ValueObservable> keys = contactList;
            HashMap<Object, Optional<Bitmap>> iconToContactMap = new HashMap<>();
            // The callback fills iconToContactMap from the combined values and then sets the
            // result observable.
            CombinedObservable.ofCollection(keys).addListenerAndFlush(new IconLoadCallback(this, keys, iconToContactMap, resultObservable, accountId, entries, tag, largeIcon, secondaryIcon));
        }
        return resultObservable;
    }

    // Updates field visibility and scrolls to the last field that became visible.
    public final void scrollToNewlyShown(View view, boolean animate) {
        // The view's context must be an Activity, or the cast fails (DispatchRunnable2's case 19).
        view.post(() -> KeyboardUtil.hideKeyboard((Activity) view.getContext()));
        // Newly shown fields are found by comparing visibility snapshots taken before and after
        // the update.
        Map<View, Integer> previousVisibilityMap = ((TopicFormViews) target).getVisibilityMap();
        updateFieldVisibility();
        Map<View, Integer> newVisibilityMap = ((TopicFormViews) target).getVisibilityMap();
        // Without animation only the visibility is updated, and no scroll happens.
        if (animate) {
            View scrollToView = null;
            for (Map.Entry<View, Integer> entry : newVisibilityMap.entrySet()) {
                View view2 = entry.getKey();
                Integer prev = previousVisibilityMap.get(view2);
                // A view missing from the earlier snapshot counts as previously GONE, so a newly
                // tracked visible view also qualifies.
                int previousVisibility = prev != null ? prev : View.GONE;
                int currentVisibility = entry.getValue();
                // Later matches overwrite earlier ones, so the scroll target is the last newly
                // visible view in the map's iteration order.
                if ((previousVisibility != currentVisibility) && currentVisibility == View.VISIBLE) {
                    scrollToView = view2;
                }
            }
            // When nothing became visible, no scroll is posted.
            if (scrollToView == null) {
                return;
            }
            NestedScrollView scrollView = ((TopicFormViews) target).scrollView;
            // Posting runs the scroll later on the UI thread's queue rather than during this call.
            scrollView.post(MapUtils.createScrollRunnable(scrollView, view, scrollToView));
        }
    }

    /**
     * Requests a sync for the account unless its sync version is already at or past the
     * requested one. Falls back to a full sync if the account never synced before.
     *
     * @param account          the account that is requesting to be synced
     * @param currentSyncVers  the requested sync version, or null
     * @param syncRequestEvent reason for sync request
     */
    public final void requestSync(ChimeAccount account, Long currentSyncVers, FetchReason syncRequestEvent) {
        // A stored version of zero marks an account that has never synced, which always triggers a
        // full sync whatever version was requested.
        long syncVersion = account.syncVersion;
        if (syncVersion == 0) {
            Logger.log("ChimeSyncHelperImpl", "SYNC request falled back to FULL_SYNC for account [%s]. Account never synced before.", account.accountName);
            requestFullSync(account, syncRequestEvent);
            return;
        }
        // With a stored version of 5, a request for 5 or lower is dropped, a request for 7 sends a
        // sync, and a null request always sends one.
        if (currentSyncVers != null && syncVersion >= currentSyncVers) {
            Logger.log("ChimeSyncHelperImpl", "SYNC request ignored for account [%s]. Current version [%d]. Requested version [%d].", account.accountName, account.syncVersion, currentSyncVers);
            return;
        }
        // The event carries the stored version, not the requested one.
        Logger.log("ChimeSyncHelperImpl", "Sending SYNC request for account [%s], current sync version [%d], for reason [%s].", account.accountName, account.syncVersion, syncRequestEvent.name());
        ((TargetSyncListener) target).sendEvent(account, syncVersion, syncRequestEvent);
    }

    // Forwards to TargetSyncListener.
    public final void forwardSync(ChimeAccount account, ThreadStateUpdate request, String id, int revision, List removeRequests) {
        ((TargetSyncListener) target).syncTargetItems(account, request, id, revision, removeRequests);
    }

    // Requests a full sync for the account.
    public final void requestFullSync(ChimeAccount account, FetchReason syncRequestEvent) {
        ((TargetSyncListener) target).removeTarget(account, syncRequestEvent);
    }

    /**
     * Retrieves the current interruption filter.
     *
     * @return the current ZenFilterMode or absent if it's not set or not supported.
     */
    public final Optional getInterruptionFilter() {
        // API 23 and newer read NotificationManager's filter; older releases read the zen_mode
        // global setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager notificationManager = (NotificationManager) ((Context) target).getSystemService("notification");
            if (notificationManager == null) {
                Logger.log("InterruptionFilterStateImpl", "Current unknown (SDK >= M, NotificationManager missing).");
                return Optional.absent();
            }

            // Any filter value other than the four handled constants, such as
            // INTERRUPTION_FILTER_UNKNOWN, yields absent.
            int zenMode = notificationManager.getCurrentInterruptionFilter();
            Optional interruptionFilter;
            switch (zenMode) {
                case NotificationManager.INTERRUPTION_FILTER_NONE:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_NONE);
                    break;
                case NotificationManager.INTERRUPTION_FILTER_PRIORITY:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_PRIORITY);
                    break;
                case NotificationManager.INTERRUPTION_FILTER_ALARMS:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_ALARMS);
                    break;
                case NotificationManager.INTERRUPTION_FILTER_ALL:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_ALL);
                    break;
                default:
                    interruptionFilter = Optional.absent();
            }
            Logger.log(
                    "InterruptionFilterStateImpl",
                    "Current is %s (SDK >= M, NotificationManager's interruption filter == %s).",
                    interruptionFilter, zenMode);
            return interruptionFilter;
        } else {
            int zenMode;
            try {
                // A missing setting throws SettingNotFoundException, and the method returns
                // absent.
                zenMode = Settings.Global.getInt(((Context) target).getContentResolver(), "zen_mode");
            } catch (Settings.SettingNotFoundException e) {
                Logger.log("InterruptionFilterStateImpl", "Current unknown (SDK < M, zen_mode missing).");
                return Optional.absent();
            }
            Optional interruptionFilter;
            // Setting values 0 to 3 map to all, priority, none and alarms; any other value yields
            // absent.
            switch (zenMode) {
                case 0:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_ALL);
                    break;
                case 1:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_PRIORITY);
                    break;
                case 2:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_NONE);
                    break;
                case 3:
                    interruptionFilter = Optional.of(ZenFilterMode.FILTER_ALARMS);
                    break;
                default:
                    interruptionFilter = Optional.absent();
                    break;
            }
            Logger.log("InterruptionFilterStateImpl", "Current is %s (SDK < M, zen_mode == %s).", interruptionFilter, zenMode);
            return interruptionFilter;
        }
    }

    // Updates the account.
    public final void updateAccount(String accountName, RegistrationStatus update) {
        // Locking on the target serializes this read-modify-write with other updateAccount calls
        // on the same target, so two updates cannot interleave their read and save.
        synchronized (target) {
            try {
                ChimeAccount account = ((Scheduler) target).getAccount(accountName);
                ChimeAccountBuilder accountBuilder = account.toBuilder();
                accountBuilder.setRegistrationStatus(update);
                account = accountBuilder.build();
                ((Scheduler) target).saveAccount(account);
            } catch (NotificationSyncException e) {
                // Failures are logged and not rethrown, so the caller gets no signal that the
                // status was not updated.
                Logger.log("NotificationController", "Failed to update registration status for account [%s]: %s", accountName, e);
            }
        }
    }

    public NotificationController(IObjectWrapper target) {
        // Rejects a null wrapper with NullPointerException; the other constructors accept null.
        Preconditions.checkNotNull(target);
        this.target = (Object) target;
    }

    public NotificationController(Context target) {
        this.target = (Object) target;
    }

    public NotificationController(Context target, byte[] b) {
        // The byte array is ignored; this behaves like the Context constructor.
        this.target = (Object) target;
    }

    public NotificationController(LayoutComponent target) {
        this.target = (Object) target;
    }

    public NotificationController(Scheduler target) {
        this.target = (Object) target;
    }

    public NotificationController(SyncComponent target) {
        this.target = (Object) target;
    }

    public NotificationController(TargetSyncListener target) {
        this.target = (Object) target;
    }

    // The push component's module (AppComponent and its factories read it as target).
    public NotificationController(HandlerModule target) {
        this.target = (Object) target;
    }
}
