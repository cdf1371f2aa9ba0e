package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import android.content.Context;
import android.text.TextUtils;

/**
 * The merged HintPopup's registration role, standing as a class of its own while HintPopup stays
 * out: registers an account for push notifications through the sync target.
 */
public final class RegistrationHandler {

    public final Object otherLocation;
    public final Object view;
    public final Object location;
    public final Object messageView;
    public final Object bounds;
    public final Object layoutParams;
    public final Object context;

    private final void logError(String aName) {

        if (((Optional) this.otherLocation).isPresent()){

            ChimeAccountBuilder recordBuilder = ChimeAccount.builder();

            recordBuilder.setAccountName(aName);
            recordBuilder.build();

            ((RegistrationListener) (((Optional) this.otherLocation).get())).
                    onPending();

        }

    }

    /**
     * Registers the account unless an identical registration is recent. Three conditions must all
     * hold to skip: the call is not fresh, the stored status is REGISTERED or
     * PENDING_REGISTRATION, and the stored nonzero hash equals the new one within the max age. A
     * skipped call returns defaultResult. Otherwise the status becomes PENDING_REGISTRATION and
     * the sync listener fetches.
     */
    public final ChimeResult register(String accountName, boolean fresh, RegistrationReason targetVariantData) {

        Preconditions.checkArgument(!TextUtils.isEmpty(accountName), "Account name must not be empty.");

        if (((DeviceAccountChecker) this.messageView).isAvailable(accountName)) {

            ChimeAccount targetByAccount = null;
            try {
                try {
                    targetByAccount = ((Scheduler) ((NotificationController)this.location).target).getAccount(accountName);
                } catch (NotificationSyncException e) {
                    ChimeAccountBuilder futureBuilder = ChimeAccount.builder();
                    futureBuilder.setAccountName(accountName);
                    ChimeAccount future = futureBuilder.build();
                    Scheduler rts = (Scheduler) ((NotificationController)this.location).target;
                    long id = rts.insertAccount(future);
                    ChimeAccountBuilder futureBuilder2 = future.toBuilder();
                    futureBuilder2.id = id;
                    targetByAccount = futureBuilder2.build();
                }
            } catch (AccountInsertException e) {
                Logger.error("RegistrationHandler", "Registration failed. Error inserting account.");
                logError(accountName);
                return ChimeResult.newFailure(e);
            }

            boolean shouldRegister = fresh;
            ChimeAccount previousTarget
                    = targetByAccount;
            if (!shouldRegister) {
                try {
                    int newRequestHash = RequestHasher.computeHash(
                            ((RegistrationRequestBuilder) this.layoutParams).createRequest(previousTarget, targetVariantData,
                                    RequestPayload.getDefaultInstance()));

                    if (previousTarget.registrationStatus == RegistrationStatus.REGISTERED ||
                            previousTarget.registrationStatus == RegistrationStatus.PENDING_REGISTRATION) {

                        int oldRequestHash = previousTarget.requestHash;
                        // A stored hash of 0 never counts as a match, so such a record always
                        // registers again.
                        if (oldRequestHash != 0
                                && oldRequestHash == newRequestHash) {
                            long previousRegistrationTimeMs = previousTarget.lastRegistrationTimeMs;
                            long currentTimeMs = System.currentTimeMillis();
                            long minRegistrationPeriodMs
                                    = ((Config) this.bounds).registrationStalenessTimeMs;
                            long registrationThreshold
                                    = Math.max(0L, minRegistrationPeriodMs);
                            // Elapsed time equal to the threshold still counts as recent. Only
                            // strictly greater re-registers.
                            if (currentTimeMs - previousRegistrationTimeMs > registrationThreshold) {
                                Object[] logArgs = new Object[1];
                                logArgs[0] = registrationThreshold;
                                Logger.log("RegistrationHandler", "Last registration was more than [%d] ms ago, considering this as new.", logArgs);
                                shouldRegister = true;
                            }
                            else {
                                Logger.log("RegistrationHandler", "Not treating this register request as new. The last registration was at [%d], which is less than [%d] ms ago (current time [%d]), also the request hash [%d] doesn't differ from the old one.", previousRegistrationTimeMs, registrationThreshold, currentTimeMs, newRequestHash);
                            }
                            if (!shouldRegister) {
                                Logger.log("RegistrationHandler",
                                        "Skip registration. Target already stored for account: %s.",accountName);
                                Optional t1 = (Optional) this.otherLocation;
                                if (t1.isPresent()) {
                                    RegistrationListener ptr1 = (RegistrationListener) t1.get();
                                    ptr1.onRegistered();
                                }
                                // Skipping leaves the stored status, hash and time unchanged.
                                return ChimeResult.defaultResult;
                            }
                        } else {
                            Logger.log("RegistrationHandler", "New request hash [%d] differs with old request hash [%d].", newRequestHash, oldRequestHash);
                        }
                    }
                } catch (RequestHashException e) {
                    // the request could not be compared, so it is registered as new
                }
            }

            NotificationController effector = (NotificationController) this.location;
            // The status is set to pending before the fetch starts. A later call with the same
            // hash inside the max age is then skipped.
            effector.updateAccount(accountName, RegistrationStatus.PENDING_REGISTRATION);
            Logger.log("RegistrationHandler", "Registration scheduled for account: %s.", accountName);

            TargetSyncListener syncInitiator
                    = (TargetSyncListener) this.context;

            return syncInitiator
                    .fetchTargetWithData(targetByAccount, targetVariantData);
        }
        else {
            Logger.error("RegistrationHandler", "Registration failed. Provided account is not available on device.");

            Exception error = new Exception("Account intended to register is not available on device.");

            logError(accountName);

            return ChimeResult.newFailure(error);
        }
    }

    /**
     * Registration setup. appContext is not kept in a field.
     */
    public RegistrationHandler(NotificationController controller, Config config, TargetSyncListener syncListener,
            Scheduler accountStore, DeviceAccountChecker deviceAccounts, RegistrationRequestBuilder components,
            Optional listenerOptional, Context appContext, byte[] signatureMarker, byte[] signatureMarker2) {
        this.location = controller;
        this.bounds = config;
        this.context = syncListener;
        this.view = accountStore;
        this.messageView = deviceAccounts;
        this.layoutParams = components;
        this.otherLocation = listenerOptional;
    }
}
