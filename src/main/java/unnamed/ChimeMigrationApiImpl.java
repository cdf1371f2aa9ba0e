/*
 * Moves legacy accounts, stored as indexed SharedPreferences slots, into the scheduler's account
 * storage. loadAccountsToMigrate reads each slot and keeps the not-yet-migrated ones whose
 * registration status is migratable. It also deletes the legacy notifications database of every
 * slot it reads. migrateAccounts promotes existing accounts with unknown status to pending
 * registration, and batch-inserts missing ones as pending registration. Each handled account is
 * marked migrated and gets a full sync request. All methods lock the instance, and the inner
 * synchronized block re-enters that same lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ChimeMigrationApiImpl implements ChimeMigrationApi {
    private final Context context;
    private final InsightsJobKeys jobKeys;
    private final Scheduler scheduler;
    private final NotificationController notificationController;

    /**
     * The two byte array parameters are neither stored nor read.
     */
    public ChimeMigrationApiImpl(Context context, InsightsJobKeys insightsJobKeys, Scheduler scheduler, NotificationController notificationController, byte[] unusedBytes, byte[] unusedBytes2) {
        this.context = context;
        this.jobKeys = insightsJobKeys;
        this.scheduler = scheduler;
        this.notificationController = notificationController;
    }

    private final synchronized List loadAccountsToMigrate() {
        List arrayList;
        arrayList = new ArrayList();
        InsightsJobKeys insightsJobKeys = this.jobKeys;
        // "count" is the number of indexed slots. A missing key gives 0, so the loop is skipped
        // and an empty list is returned.
        int count = ((SharedPreferences) insightsJobKeys.preferences).getInt("count", 0);
        List<GunsAccount> arrayList2 = new ArrayList();
        for (int index = 0; index < count; index++) {
            int migrationStatus;
            // Slots whose name is missing or empty are skipped entirely, including the database
            // cleanup below.
            String string = ((SharedPreferences) insightsJobKeys.preferences).getString(InsightsJobKeys.formatJobKey(index, "account_name"), "");
            if (!string.isEmpty()) {
                // -1 marks a missing status key, and such slots are skipped as well.
                int registrationStatus = ((SharedPreferences) insightsJobKeys.preferences).getInt(InsightsJobKeys.formatJobKey(index, "guns_registration_status"), -1);
                if (registrationStatus != -1) {
                    List list = GunsAccount.MIGRATABLE_REGISTRATION_STATUSES;
                    if (string != null) {
                        // The migration status is 1 when the stored value equals toStatusValue(1),
                        // and also when the key is absent, since that is the default. Any other
                        // stored value gives 2, and only status 1 can pass the filter below.
                        if (((SharedPreferences) insightsJobKeys.preferences).getInt(InsightsJobKeys.formatJobKey(index, "chime_migration_status"), ListUpdateListener.toStatusValue(1)) == ListUpdateListener.toStatusValue(1)) {
                            migrationStatus = 1;
                        } else {
                            migrationStatus = 2;
                        }
                        arrayList2.add(new GunsAccount(index, string, registrationStatus, migrationStatus));
                    } else {
                        throw new NullPointerException("Null accountName");
                    }
                }
            }
        }
        // Every slot that was loaded has its database dropped here, even one filtered out of the
        // result.
        for (GunsAccount account : arrayList2) {
            // An account is returned only if it is unmigrated and its registration status is in
            // MIGRATABLE_REGISTRATION_STATUSES.
            if (account.migrationStatus == 1 && GunsAccount.MIGRATABLE_REGISTRATION_STATUSES.contains(account.registrationStatus)) {
                arrayList.add(account);
            }
            // Drops the account's legacy notifications database.
            synchronized (this) {
                Context context = this.context;
                int accountIndex = account.index;
                // The database name is the prefix followed by the slot index; for index 3 it is
                // "NotificationsDB3".
                StringBuilder stringBuilder = new StringBuilder(26);
                stringBuilder.append("NotificationsDB");
                stringBuilder.append(accountIndex);
                if (context.getDatabasePath(stringBuilder.toString()).exists()) {
                    context = this.context;
                    int accountIndex2 = account.index;
                    StringBuilder stringBuilder2 = new StringBuilder(26);
                    stringBuilder2.append("NotificationsDB");
                    stringBuilder2.append(accountIndex2);
                    context.deleteDatabase(stringBuilder2.toString());
                }
            }
        }
        return arrayList;
    }

    private final synchronized void markMigrated(ChimeAccount chimeAccount, GunsAccount account) {
        InsightsJobKeys insightsJobKeys = this.jobKeys;
        // The slot is re-read and must still hold the same account name, so a slot that now holds
        // another name keeps its migration status.
        if (((SharedPreferences) insightsJobKeys.preferences).getString(InsightsJobKeys.formatJobKey(account.index, "account_name"), "").equals(account.accountName)) {
            ((SharedPreferences) insightsJobKeys.preferences).edit().putInt(String.format(Locale.US, "", new Object[]{Integer.valueOf(account.index), "chime_migration_status"}), ListUpdateListener.toStatusValue(2)).apply();
        }
        // The full sync with reason GUNS_MIGRATION is requested whether or not the name matched
        // above.
        this.notificationController.requestFullSync(chimeAccount, FetchReason.GUNS_MIGRATION);
    }

    @Override
    public final synchronized void migrateAccounts() {
        // Maps account name to its legacy record, so accounts returned by the batch insert can be
        // paired back to their slots. If two slots share a name, the later one wins.
        HashMap hashMap = new HashMap();
        // Accounts absent from storage, collected for one batch insert after the loop.
        ArrayList arrayList = new ArrayList();
        List<GunsAccount> accounts = loadAccountsToMigrate();
        for (GunsAccount account : accounts) {
            try {
                ChimeAccount chimeAccount = this.scheduler.getAccount(account.accountName);
                // Only UNKNOWN_STATUS is promoted to PENDING_REGISTRATION, and it is saved before
                // marking. Every other status is marked migrated unchanged.
                if (chimeAccount.registrationStatus == RegistrationStatus.UNKNOWN_STATUS) {
                    ChimeAccountBuilder builder = chimeAccount.toBuilder();
                    builder.setRegistrationStatus(RegistrationStatus.PENDING_REGISTRATION);
                    chimeAccount = builder.build();
                    this.scheduler.updateAccount(chimeAccount);
                    markMigrated(chimeAccount, account);
                } else {
                    markMigrated(chimeAccount, account);
                }
            } catch (ChimeAccountNotFoundException e) {
                // A missing account is created here as pending registration but not stored yet;
                // the insert after the loop does that.
                ChimeAccountBuilder newBuilder = ChimeAccount.builder();
                newBuilder.setAccountName(account.accountName);
                newBuilder.setRegistrationStatus(RegistrationStatus.PENDING_REGISTRATION);
                arrayList.add(newBuilder.build());
                hashMap.put(account.accountName, account);
            }
        }
        try {
            // Each inserted account is matched back to its legacy record by name, then marked
            // migrated.
            for (ChimeAccount inserted : (List<ChimeAccount>) this.scheduler.insertAccounts(arrayList)) {
                markMigrated(inserted, (GunsAccount) hashMap.get(inserted.accountName));
            }
        } catch (ChimeAccountInsertionException e2) {
            // A failed insert is only logged. The accounts stay unmarked, so a later call loads
            // them again, although their legacy databases were already deleted.
            ChimeLog.error("ChimeMigrationApiImpl", e2, "Unable to insert any accounts to ChimeAccountStorage.");
        }
    }
}
