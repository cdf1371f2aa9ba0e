/*
 * Runs one notification registration action on an AsyncTask background thread, chosen by the
 * action code passed at construction. Code 1 registers the active user's account, 2 unregisters
 * it, and 3 reconciles every device account against two stored name sets. Those sets record
 * accounts currently registered and accounts ever registered. An account that was registered
 * before but is not current is unregistered rather than registered again. Any other code does
 * nothing, and the task always returns null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NotificationRegistrationTask extends AsyncTask {
    private final Context context;
    private final int action;

    public NotificationRegistrationTask(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Account account;
        Context context = this.context;
        switch (action) {
            case 1:
                account = UrlParams.findAccount(context, ServiceLocator.lookup(context, ServiceRegistry.class).getActiveUser());
                // A missing active account is logged for registration, while for unregistration it
                // is skipped without a log.
                if (account != null) {
                    ServiceLocator.lookup(context, NotificationRegistrar.class).registerAccount(context, account);
                    break;
                }
                ((LogRecordBuilder) NotificationRegistrationLog.logger.atSevere()).withLogSite("com/google/android/apps/vega/notifications/NotificationRegistrationUtil", "registerActiveAccount", 29, "NotificationRegistrationUtil.java").log("Active account not found");
                break;
            case 2:
                account = UrlParams.findAccount(context, ServiceLocator.lookup(context, ServiceRegistry.class).getActiveUser());
                if (account != null) {
                    ServiceLocator.lookup(context, NotificationRegistrar.class).unregisterAccount(account);
                    break;
                }
                break;
            case 3:
                List accounts = UrlParams.getAccounts(context);
                List accountNames = new ArrayList<>();
                List newlyRegisteredNames = new ArrayList<>();
                SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(context);
                // Users registered so far also count as ever registered before the accounts are reconciled.
                sharedPreferencesStore.addAllToStringSet("settings.notification_ever_registered_users", new HashSet<>(((SharedPreferences) sharedPreferencesStore.delegate).getStringSet("settings.notification_currently_registered_users", new HashSet<>())));
                // Worked case: take accounts a, b and c, with current {a} and ever {a, b}. Then a
                // is registered again, b is unregistered, and c is registered and recorded as new.
                for (Account deviceAccount : (List<Account>) accounts) {
                    accountNames.add(deviceAccount.name);
                    if (sharedPreferencesStore.containsInStringSet("settings.notification_currently_registered_users", deviceAccount.name)) {
                        ServiceLocator.lookup(context, NotificationRegistrar.class).registerAccount(context, deviceAccount);
                    } else if (!sharedPreferencesStore.containsInStringSet("settings.notification_ever_registered_users", deviceAccount.name)) {
                        ServiceLocator.lookup(context, NotificationRegistrar.class).registerAccount(context, deviceAccount);
                        newlyRegisteredNames.add(deviceAccount.name);
                    } else {
                        ServiceLocator.lookup(context, NotificationRegistrar.class).unregisterAccount(deviceAccount);
                    }
                }
                // New names join both sets, so the case above ends with current {a, c} and ever
                // {a, b, c}.
                sharedPreferencesStore.addAllToStringSet("settings.notification_currently_registered_users", newlyRegisteredNames);
                sharedPreferencesStore.addAllToStringSet("settings.notification_ever_registered_users", newlyRegisteredNames);
                // Pruning to the device's present account names drops any account removed from the
                // device from both sets.
                sharedPreferencesStore.retainAllInStringSet("settings.notification_currently_registered_users", accountNames);
                sharedPreferencesStore.retainAllInStringSet("settings.notification_ever_registered_users", accountNames);
                break;
            default:
                break;
        }
        return null;
    }
}
