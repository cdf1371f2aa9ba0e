package unnamed;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The messaging client of the signed-in accounts: registers an account with the messaging server
 * and finds its registration again.
 */
public final class ConversationNavigator {
  private final AccountRepository accounts;

  public ConversationNavigator(AccountRepository accounts) {
    this.accounts = accounts;
  }

  /** Registers the account, so its conversations can be looked up; a registered one stays. */
  public final ListenableFuture<AccountContext> prepare(String accountName) {
    return accounts.register(ConversationKeyFactory.contactEntryFor(accountName));
  }

  /**
   * Binds the account for incoming messages. Messages arrive by push for a registered account, so
   * binding makes sure the account is registered.
   */
  public final ListenableFuture<AccountContext> bind(String accountName) {
    return prepare(accountName);
  }

  /** The account's registration, absent when it is not registered. */
  public final ListenableFuture<Optional<AccountContext>> lookupAccount(String accountName) {
    return accounts.getAccountContext(ConversationKeyFactory.contactEntryFor(accountName));
  }
}
