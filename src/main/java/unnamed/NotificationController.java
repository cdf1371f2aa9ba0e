package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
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
     * Every operation casts this to the type it needs. Calling a method meant for a different
     * target type throws ClassCastException.
     */
    public final Object target;


    // Creates a basic notification.
    public final BaseNotification createReceiver(String accountId, List<NotificationEntry> entries, String tag, Optional<Bitmap> largeIcon, Optional<Bitmap> secondaryIcon, boolean isCircular) {
        return new BasicNotification((Context) this.target, accountId, entries, tag, largeIcon, secondaryIcon, isCircular);
    }

    /**
     * Creates a notification for the entries, adding contact avatars if there are several contacts.
     */
    public final ObservableValue2 createNotificationTask(String accountId,
                                                         List<NotificationEntry> entries,
                                                         String tag,
                                                         Optional<Bitmap> largeIcon,
                                                         Optional<Bitmap> secondaryIcon,
                                                         AccountContext accountContext) {
        // The value is set at once for a single contact or before API 28. Otherwise it is set
        // later by IconLoadCallback.
        MutableObservable resultObservable = new MutableObservable();
        HashSet<Object> contacts = new HashSet<>();
        for (NotificationEntry e : entries) {
            contacts.add(e.contactId);
        }

        // Per-sender icons need API 28 and at least two distinct contact ids. Example: entries
        // from contacts A, A, B give a set of size 2, so icons are loaded.
        boolean isGroup = (contacts.size() > 1) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
        if (!isGroup) {
            resultObservable.setValue(createReceiver(accountId, entries, tag, largeIcon, secondaryIcon, false));
        } else {
            AvatarFactory avatarHelper = ServiceLocator2.get((Context) this.target, AvatarFactory.class);
            ImmutableList contactList = ImmutableList.copyOf(ListUtils.transformCollection(contacts, new AvatarFunction(avatarHelper, accountContext, 2)));

            // Task awaiting all the keys to load before proceeding further.
            List<ObservableValue2> keys = contactList;
            HashMap<Object, Optional<Bitmap>> iconToContactMap = new HashMap<>();
            // The same map and result observable are handed to the callback, which fills them when
            // the combined contact values arrive.
            CombinedObservable.ofCollection(keys).addListenerAndFlush(new IconLoadCallback(this, keys, iconToContactMap, resultObservable, accountId, entries, tag, largeIcon, secondaryIcon));
        }
        return resultObservable;
    }

    /**
     * Requests a sync for the account unless its sync version is already at or past the
     * requested one. Falls back to a full sync if the account never synced before.
     *
     * @param account          the account that is requesting to be synced
     * @param currentSyncVers  the requested sync version, or null
     * @param syncRequestEvent reason for sync request
     */
    public final void requestSync(AccountRecord account, Long currentSyncVers, SyncReason syncRequestEvent) {
        long syncVersion = account.syncVersion;
        // A sync version of 0 means the account has never synced, so a full sync is requested
        // instead and no version comparison is made.
        if (syncVersion == 0) {
            Logger.log("ChimeSyncHelperImpl", "SYNC request falled back to FULL_SYNC for account [%s]. Account never synced before.", account.accountName);
            requestFullSync(account, syncRequestEvent);
            return;
        }
        // A null requested version always sends. Example: stored 7 and requested 7 is ignored,
        // while requested 8 is sent.
        if (currentSyncVers != null && syncVersion >= currentSyncVers) {
            Logger.log("ChimeSyncHelperImpl", "SYNC request ignored for account [%s]. Current version [%d]. Requested version [%d].", account.accountName, account.syncVersion, currentSyncVers);
            return;
        }
        Logger.log("ChimeSyncHelperImpl", "Sending SYNC request for account [%s], current sync version [%d], for reason [%s].", account.accountName, account.syncVersion, syncRequestEvent.name());
        ((TargetSyncListener) target).sendEvent(account, syncVersion, syncRequestEvent);
    }

    // Forwards to TargetSyncListener.
    public final void forwardSync(AccountRecord account, SyncRequest request, String id, int revision, List removeRequests) {
        ((TargetSyncListener) target).syncTargetItems(account, request, id, revision, removeRequests);
    }

    // Requests a full sync for the account.
    public final void requestFullSync(AccountRecord account, SyncReason syncRequestEvent) {
        ((TargetSyncListener) target).removeTarget(account, syncRequestEvent);
    }

    /**
     * Retrieves the current interruption filter.
     *
     * @return the current ZenFilterMode or absent if it's not set or not supported.
     */
    public final Optional getInterruptionFilter() {
        // From API 23 the filter comes from NotificationManager. Earlier versions read the global
        // "zen_mode" setting instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // "notification" is the value of Context.NOTIFICATION_SERVICE.
            NotificationManager notificationManager = (NotificationManager) ((Context) target).getSystemService("notification");
            if (notificationManager == null) {
                Logger.log("InterruptionFilterStateImpl", "Current unknown (SDK >= M, NotificationManager missing).");
                return DefaultState.INSTANCE;
            }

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
                // Any other value, including INTERRUPTION_FILTER_UNKNOWN, gives the empty state.
                default:
                    interruptionFilter = DefaultState.INSTANCE;
            }
            Logger.log(
                    "InterruptionFilterStateImpl",
                    "Current is %s (SDK >= M, NotificationManager's interruption filter == %s).",
                    interruptionFilter, zenMode);
            return interruptionFilter;
        } else {
            int zenMode;
            try {
                zenMode = Settings.Global.getInt(((Context) target).getContentResolver(), "zen_mode");
            } catch (Settings.SettingNotFoundException e) {
                Logger.log("InterruptionFilterStateImpl", "Current unknown (SDK < M, zen_mode missing).");
                return DefaultState.INSTANCE;
            }
            Optional interruptionFilter;
            // zen_mode 0 maps to all, 1 to priority, 2 to none and 3 to alarms. Other values give
            // the empty state.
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
                    interruptionFilter = DefaultState.INSTANCE;
                    break;
            }
            Logger.log("InterruptionFilterStateImpl", "Current is %s (SDK < M, zen_mode == %s).", interruptionFilter, zenMode);
            return interruptionFilter;
        }
    }

    // Updates the account.
    public final void updateAccount(String accountName, AccountUpdate update) {
        // Locking on target keeps two updates on the same target from interleaving their read,
        // modify and save steps.
        synchronized (target) {
            try {
                AccountRecord account = ((Scheduler) target).getAccount(accountName);
                AccountBuilder accountBuilder = account.toBuilder();
                accountBuilder.apply(update);
                account = accountBuilder.build();
                ((Scheduler) target).saveAccount(account);
            } catch (AccountStoreException e) {
            }
        }
    }

    /**
     * This is the only constructor that rejects a null target.
     */
    public NotificationController(ObjectWrapper target) {
        Preconditions.checkNotNull(target);
        this.target = (Object) target;
    }

    public NotificationController(Context target) {
        this.target = (Object) target;
    }

    public NotificationController(Context target, byte[] b) {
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
}
