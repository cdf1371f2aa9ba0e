// Stand-in for the Play services auth client's token call (inlined in the tree): fetches an
// account's token. Nothing in the live program implements or calls it.
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public interface TokenFetcher {
  ListenableFuture fetch(Account account, TokenRequestOptions options, RequestSettings settings);
}
