package unnamed;

import com.google.common.collect.Sets;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import android.accounts.Account;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;

import java.util.HashSet;

public final class AccountsUpdateListener implements OnAccountsUpdateListener {
    public final Context context;
    private final AccountRepository accountRepository;
    public static final int DEFAULT_FLAGS = 0;

    public AccountsUpdateListener(Context context, AccountRepository accountRepository) {
        this.context = context;
        this.accountRepository = accountRepository;
    }

    /**
     * The array passed in is ignored. Account names are read again from the context and passed,
     * together with the repository's accounts once they load, to ResultCallbackAdapter.
     */
    @Override
    public final void onAccountsUpdated(Account[] accountArr) {
        HashSet accountNames = Sets.newHashSet(ListUtils.transform(UrlParams.accountsFor(this.context), SwitchFunction.MAPPER));
        Futures.transform(this.accountRepository.getAccounts(), new ResultCallbackAdapter(this, accountNames, 3), MoreExecutors.directExecutor());
    }
}
