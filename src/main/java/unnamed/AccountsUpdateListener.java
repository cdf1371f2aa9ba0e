/*
 * Queues a removal job for each account the repository still holds that is no longer on the
 * device. onAccountsUpdated builds the set of current device account names. Once the repository's
 * account future completes, removeAccountsNotIn checks each stored account's identity id against
 * that set and enqueues one WorkManager request per missing name.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.apps.vega.features.messages.service.MessagesAccountRemovalWorker;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AccountsUpdateListener implements OnAccountsUpdateListener {
    public final Context context;
    private final AccountRepository accountRepository;
    public static final int DEFAULT_FLAGS = 0;

    public AccountsUpdateListener(Context context, AccountRepository accountRepository) {
        this.context = context;
        this.accountRepository = accountRepository;
    }

    @Override
    public final void onAccountsUpdated(Account[] accountArr) {
        // The names come from UrlParams.accountsFor(context), not from the array argument.
        // Sets.newHashSet copies the lazy transformed view, so the later lookups need no repeated
        // transform.
        HashSet accountNames = Sets.newHashSet(Lists.transform(UrlParams.accountsFor(this.context), account -> account.name));
        // On the direct executor, the comparison runs on whichever thread completes the
        // repository's future.
        Futures.transform(this.accountRepository.getAccounts(), accounts -> removeAccountsNotIn(accounts, accountNames), MoreExecutors.directExecutor());
    }

    /**
     * Starts the removal from messaging of each registered account that is no longer on the
     * device.
     */
    private Void removeAccountsNotIn(List<AccountContext> accounts, Set<String> accountNames) {
        for (AccountContext account : accounts) {
            String accountName = account.identity.id;
            // Example: the device holds alpha and the repository holds alpha and beta; only beta
            // gets a request, carrying beta under the key accountName.
            if (!accountNames.contains(accountName)) {
                WorkManager.getInstance(this.context).enqueue(
                        new OneTimeWorkRequest.Builder(MessagesAccountRemovalWorker.class)
                                .setInputData(new Data.Builder().putString("accountName", accountName).build())
                                .build());
            }
        }
        return null;
    }
}
