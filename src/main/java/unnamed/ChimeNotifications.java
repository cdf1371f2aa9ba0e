/*
 * Implements NotificationRegistrar on top of the component held by ConversationIdConverter.
 * unregisterAll builds the notification Config from the device name, a one-day staleness time and
 * an environment that a developer preference may override, and installs it there. The other
 * methods read that component through getComponent. registerAccount and unregisterAccount check
 * the account's RegistrationStatus, skip work that is already done or pending, call the
 * registration service and log by result code. storeValue removes stored notifications whose
 * thread id matches and then marks those threads read with a ThreadStateUpdate.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChimeNotifications implements NotificationRegistrar {
    @Override
    public final void scheduleWork(Context context, long firstValue, long secondValue, VisualElementTag... visualElementTags) {
        // Passes both values and the tags unchanged to ContactNameLookup.logEvent, with the fixed
        // code 4.
        ContactNameLookup.logEvent(context, 4, firstValue, secondValue, visualElementTags);
    }

    @Override
    public final void registerAccount(Context context, Account account) {
        // Must run off the main thread because it asserts so and then makes service calls that can
        // block.
        AndroidUtils.assertBackgroundThread();
        AccountRegistrationService registrationService = ConversationIdConverter.getComponent().getNetworkClient();
        String accountName = account.name;
        LogRecordBuilder logRecordBuilder;
        // A blank name, as judged by ChartUtils.isBlank, is logged and the method returns without
        // contacting the service.
        if (ChartUtils.isBlank(accountName)) {
            logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atWarning())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                            "registerAccount",
                            25, "NotificationsRegistrationUtil.java");
            logRecordBuilder.log("No account name to register for notifications.");
            return;
        }
        RegistrationStatus registrationStatus = registrationService.getRegistrationStatus(accountName);
        // A pending registration counts the same as a finished one, so a second call made while
        // the first is in flight sends no new request.
        if (registrationStatus == RegistrationStatus.REGISTERED || registrationStatus == RegistrationStatus.PENDING_REGISTRATION) {
            logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atInfo())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                            "registerAccount",
                            32, "NotificationsRegistrationUtil.java");
            logRecordBuilder.logWithArg("Account is already registered for notifications: %s.", accountName);
            return;
        }
        int resultCode = registrationService.register(accountName).code;
        // Only code 1 logs the success event; every other code, 0 included, logs the failure event
        // before the switch below runs.
        if (resultCode == 1) {
            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_REGISTRATION_SUCCESS, 11, 92);
        } else {
            EventLogger.logEvent(context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.NOTIFICATIONS_REGISTRATION_FAILURE, 11, 91);
        }
        // Codes are shifted down by one for the switch: 1 is success, 2 is a transient failure and
        // 3 a permanent failure, and any other nonzero code logs nothing. Code 0 throws a
        // NullPointerException through throw null, after the failure event has been logged.
        int i = resultCode - 1;
        if (resultCode == 0) {
            throw null;
        }
        switch (i) {
            case 0:
                logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atInfo())
                        .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                                "logRegistrationResult",
                                74, "NotificationsRegistrationUtil.java");
                logRecordBuilder.log("Notifications registration successful.");
                return;
            case 1:
                logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atInfo())
                        .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                                "logRegistrationResult",
                                77, "NotificationsRegistrationUtil.java");
                logRecordBuilder.log("Notifications registration with transient failure.");
                return;
            case 2:
                logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atWarning())
                        .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                                "logRegistrationResult",
                                80, "NotificationsRegistrationUtil.java");
                logRecordBuilder.log("Notifications registration with permanent failure.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void unregisterAll(Context context) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Capacity covers "manufacturer model" exactly; String.valueOf turns a null field into
        // "null", which is also what append writes. For example, "maker" and "m1" give "maker m1".
        StringBuilder sb = new StringBuilder(String.valueOf(manufacturer).length() + 1 + String.valueOf(model).length());
        sb.append(manufacturer);
        sb.append(" ");
        sb.append(model);
        String deviceName = sb.toString();
        Long stalenessTimeMs = TimeConstants.oneDayMillis;
        if (stalenessTimeMs == null) {
            throw new NullPointerException("Null registrationStalenessTimeMs");
        }
        // PRODUCTION is the default. A stored name under "developer_options_chime_sdk_environment"
        // replaces it, and a name that fromName rejects is logged and PRODUCTION is kept.
        ChimeEnvironment chimeEnvironment = ChimeEnvironment.PRODUCTION;
        SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(context);
        String environmentName = sharedPreferencesStore.getStringWithDefault("developer_options_chime_sdk_environment", null);
        if (environmentName != null) {
            try {
                chimeEnvironment = ChimeEnvironment.fromName(environmentName);
            } catch (IllegalArgumentException e) {
                LogRecordBuilder logRecordBuilder = ((LogRecordBuilder) SetupLog.LOGGER.atWarning()).withCause(e)
                        .at("com/google/android/apps/vega/notifications/chime/NotificationsSetupUtil", "getEnvironment", 117, "NotificationsSetupUtil.java");
                logRecordBuilder.logWithArg("%s is not a valid Chime environment name.", environmentName);
            }
        }
        // The environment is null here only if fromName returned null; that case ends in the
        // NullPointerException at the end of the method.
        if (chimeEnvironment != null) {
            ImmutableList apiVersions = ImmutableList.of("v2");
            // Asks only for API version "v2". The resource ids and 444 are passed through as
            // given, and the staleness time is one day.
            Config config = new Config(apiVersions, chimeEnvironment, new NotificationResources(Integer.valueOf(2131231242), Integer.valueOf(2132017292), Integer.valueOf(2131100456)), deviceName, stalenessTimeMs, Integer.valueOf(444));
            GmbNotificationEventHandler eventHandler = new GmbNotificationEventHandler(context);
            PlayStoreReferrerHelper referrerHelper = new PlayStoreReferrerHelper(context);
            NotificationPayloadHandler payloadHandler = new NotificationPayloadHandler(context);
            HandlerModule appComponentImpl = new HandlerModule(context, config, eventHandler, payloadHandler, referrerHelper, null);
            // Installs the component for the whole process; the getComponent calls in the other
            // methods of this class read whatever component is installed.
            ConversationIdConverter.install(appComponentImpl);
            return;
        }
        throw new NullPointerException("Null environment");
    }

    @Override
    public final void storeValue(String accountName, String notificationId) {
        // storeValue removes and marks read every thread whose threadId equals notificationId.
        // removedIds gets the id once per match, so two matching threads give [id, id], and no
        // match passes an empty list to removeNotifications.
        NotificationStore notificationStore = (NotificationStore) ConversationIdConverter.getComponent().threadManagerBinding.get();
        List<NotificationThread> notifications = notificationStore.getNotifications(accountName);
        ArrayList removedIds = new ArrayList();
        ArrayList matchingThreads = new ArrayList();
        Iterator<NotificationThread> listIterator = notifications.listIterator();
        while (listIterator.hasNext()) {
            NotificationThread thread = listIterator.next();
            if (notificationId.equals(thread.threadId)) {
                removedIds.add(notificationId);
                matchingThreads.add(thread);
            }
        }
        // A failed removal is only logged; marking as read still goes ahead with the matched
        // threads.
        try {
            notificationStore.removeNotifications(accountName, removedIds);
        } catch (NotificationSyncException e) {
            LogRecordBuilder logRecordBuilder = ((LogRecordBuilder) SetupLog.LOGGER.atWarning()).withCause(e)
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsSetupUtil", "markAsRead", 74, "NotificationsSetupUtil.java");
            logRecordBuilder.logWithArgs("Could not remove notification with id: %s for account: %s", notificationId, accountName);
        }
        LighterHelper lighterHelper = (LighterHelper) ConversationIdConverter.getComponent().handlerStateBinding.get();
        MessageBuilder builder = ThreadStateUpdate.DEFAULT_INSTANCE.newBuilder();
        // The message is changed directly through builder.instance, so a builder flagged as built
        // first gets copyOnWrite and has its flag cleared.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ThreadStateUpdate updateTypeFields = (ThreadStateUpdate) builder.instance;
        // updateType is set to 4 and sourceType to 2; bits 1 and 8 of bitField mark those two
        // fields as set.
        updateTypeFields.updateType = 4;
        updateTypeFields.bitField |= 1;
        ThreadStateUpdate sourceTypeFields = (ThreadStateUpdate) builder.instance;
        sourceTypeFields.sourceType = 2;
        sourceTypeFields.bitField |= 8;
        ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) builder.build();
        ChimeResult result;
        // Every path in this block assigns result; the break leaves it early when the account
        // lookup fails, and that exception becomes the failure.
        markAsRead:
        {
            // With no matching threads this fails before the thread assertion, so a call with no
            // match does not assert which thread it is on.
            if (matchingThreads.isEmpty()) {
                result = ChimeResult.newFailure(new IllegalArgumentException("List of threads can't be null/empty."));
            } else {
                List<String> ids = NotificationThread.toIds(matchingThreads);
                AndroidUtils.assertBackgroundThread();
                if (TextUtils.isEmpty(accountName)) {
                    result = ChimeResult.newFailure(new IllegalArgumentException("Account name must not be empty."));
                } else if (ids.isEmpty()) {
                    result = ChimeResult.newFailure(new IllegalArgumentException("List of threads can't be null/empty."));
                } else if (threadStateUpdate == null) {
                    result = ChimeResult.newFailure(new IllegalArgumentException("ThreadStateUpdate can't be null"));
                } else {
                    ChimeAccount chimeAccount;
                    try {
                        chimeAccount = ((Scheduler) lighterHelper.source).getAccount(accountName);
                    } catch (NotificationSyncException e) {
                        result = ChimeResult.newFailure(e);
                        break markAsRead;
                    }
                    ((NotificationController) lighterHelper.cache).forwardSync(chimeAccount, threadStateUpdate, "", 3, ids);
                    result = ChimeResult.defaultResult;
                }
            }
        }
        // Compares by identity, so only the shared defaultResult counts as success; each failure
        // built above is logged as severe with the id and account.
        if (result != ChimeResult.defaultResult) {
            LogRecordBuilder logRecordBuilder = ((LogRecordBuilder) SetupLog.LOGGER.atSevere())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsSetupUtil", "markAsRead", 90, "NotificationsSetupUtil.java");
            logRecordBuilder.logWithArgs("Mark as read notification was not successful for id: %s for account: %s", notificationId, accountName);
        }
    }

    @Override
    public final void unregisterAccount(Account account) {
        // Mirrors registerAccount: it asserts it is off the main thread, skips blank names and
        // skips accounts whose status is already unregistered or pending unregistration.
        AndroidUtils.assertBackgroundThread();
        AccountRegistrationService registrationService = ConversationIdConverter.getComponent().getNetworkClient();
        String accountName = account.name;
        LogRecordBuilder logRecordBuilder;
        if (ChartUtils.isBlank(accountName)) {
            logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atWarning())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                            "unRegisterAccount",
                            42, "NotificationsRegistrationUtil.java");
            logRecordBuilder.log("No account name to unregister for notifications.");
            return;
        }
        RegistrationStatus registrationStatus = registrationService.getRegistrationStatus(accountName);
        if (registrationStatus == RegistrationStatus.UNREGISTERED || registrationStatus == RegistrationStatus.PENDING_UNREGISTRATION) {
            logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atInfo())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                            "unRegisterAccount",
                            49, "NotificationsRegistrationUtil.java");
            logRecordBuilder.logWithArg("Account is already unregistered for notifications: %s.", accountName);
            return;
        }
        int resultCode = registrationService.unregister(accountName).code;
        // Uses the same shift as registration: 1 is success, 2 is transient and 3 is permanent,
        // any other nonzero code is silent, and 0 throws a NullPointerException. No event is
        // logged here, unlike registration.
        int i = resultCode - 1;
        if (resultCode == 0) {
            throw null;
        } else if (i == 0) {
            logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atInfo())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                            "logUnRegisterResult",
                            88, "NotificationsRegistrationUtil.java");
            logRecordBuilder.log("Notifications unregister successful.");
        } else if (i != 1) {
            if (i == 2) {
                logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atWarning())
                        .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                                "logUnRegisterResult",
                                94, "NotificationsRegistrationUtil.java");
                logRecordBuilder.log("Notifications unregister with permanent failure.");
            }
        } else {
            logRecordBuilder = ((LogRecordBuilder) RegistrationLog.LOGGER.atInfo())
                    .at("com/google/android/apps/vega/notifications/chime/NotificationsRegistrationUtil",
                            "logUnRegisterResult",
                            91, "NotificationsRegistrationUtil.java");
            logRecordBuilder.log("Notifications unregister with transient failure.");
        }
    }
}
