// Stand-in for the Play services auth client's account lookup (inlined in the tree): the
// device account that a named account stands for.
package unnamed;

import android.accounts.Account;

public interface AccountResolver {
  Account accountFor(Account account);
}
