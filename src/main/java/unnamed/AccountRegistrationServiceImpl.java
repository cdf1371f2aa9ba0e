/*
 * Serves registration queries and changes by account name. A status read comes from the
 * scheduler's account lookup. Register hands the name to the registration handler with a
 * collaborator-API reason. Unregister validates the name and looks the account up through the sync
 * manager's scheduler. It then notifies the manager's optional registration listener, marks the
 * account pending unregistration and returns the target-fetch result. Every public method is
 * synchronized on the instance, so calls on one service run one at a time.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.base.Optional;

import android.text.TextUtils;

public final class AccountRegistrationServiceImpl implements AccountRegistrationService {
    private final Scheduler scheduler;
    private final RegistrationHandler hintPopup;
    private final PushSyncManager syncContext;

    /**
     * The three byte array parameters are neither stored nor read.
     */
    public AccountRegistrationServiceImpl(Scheduler scheduler, RegistrationHandler hintPopup, PushSyncManager syncContext, byte[] unusedBytes, byte[] unusedBytes2, byte[] unusedBytes3) {
        this.scheduler = scheduler;
        this.hintPopup = hintPopup;
        this.syncContext = syncContext;
    }

    @Override
    public final synchronized RegistrationStatus getRegistrationStatus(String str) {
        RegistrationStatus status;
        // A failed lookup becomes UNKNOWN_STATUS instead of an exception, so callers never see
        // NotificationSyncException from this method.
        try {
            status = this.scheduler.getAccount(str).registrationStatus;
        } catch (NotificationSyncException e) {
            status = RegistrationStatus.UNKNOWN_STATUS;
        }
        return status;
    }

    @Override
    public final synchronized ChimeResult register(String str) {
        return registerForReason(str, RegistrationReason.COLLABORATOR_API_CALL);
    }

    @Override
    public final synchronized ChimeResult unregister(String str) {
        ChimeAccount account;
        AndroidUtils.assertBackgroundThread();
        PushSyncManager syncContext = this.syncContext;
        boolean hasAccountName = !TextUtils.isEmpty(str);
        // TextUtils.isEmpty is true for null as well as "", so both make checkArgument throw
        // IllegalArgumentException before any lookup.
        Preconditions.checkArgument(hasAccountName, "Account name must not be empty.");
        try {
            account = ((Scheduler) syncContext.scheduler).getAccount(str);
        } catch (NotificationSyncException e) {
            // When the account cannot be loaded, a present listener is told onFailure, and the
            // caught exception is wrapped in a failure result.
            if (((Optional) syncContext.registrationListener).isPresent()) {
                ChimeAccountBuilder builder = ChimeAccount.builder();
                builder.setAccountName(str);
                builder.build();
                ((RegistrationListener) ((Optional) syncContext.registrationListener).get()).onFailure();
            }
            return ChimeResult.newFailure(e);
        }
        // Neither branch of this check writes state, and returning here skips both the status
        // update and the target fetch below.
        if (account.registrationStatus == RegistrationStatus.UNREGISTERED || account.registrationStatus == RegistrationStatus.PENDING_UNREGISTRATION) {
            Optional optional = (Optional) syncContext.registrationListener;
            // An account already (being) unregistered reports a completed unregistration.
            if (optional.isPresent()) {
                ((RegistrationListener) optional.get()).onCompleted();
            }
            return ChimeResult.defaultResult;
        }
        ((NotificationController) syncContext.notificationController).updateAccount(str, RegistrationStatus.PENDING_UNREGISTRATION);
        // The account is marked PENDING_UNREGISTRATION first. The returned result then comes from
        // the target sync listener's fetch, which receives the account object read before that
        // update.
        return ((TargetSyncListener) syncContext.targetSyncListener).fetchTarget(account);
    }

    /**
     * register funnels into this method with COLLABORATOR_API_CALL. Other reasons can be passed
     * directly, and false is always sent as the handler's second argument.
     */
    public final synchronized ChimeResult registerForReason(String str, RegistrationReason reason) {
        AndroidUtils.assertBackgroundThread();
        return this.hintPopup.register(str, false, reason);
    }
}
