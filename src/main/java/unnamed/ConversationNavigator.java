package unnamed;

import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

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

  /** Registers the account and tells whether it is registered. */
  public final ListenableFuture<RegistrationResult> register(String accountName) {
    return Futures.transform(
        prepare(accountName),
        account -> RegistrationResult.fromCode(RegistrationResult.REGISTERED),
        MoreExecutors.directExecutor());
  }

  /** Whether the identity (a listing) sends read receipts, as the messaging server keeps it. */
  public final Boolean readReceiptsEnabled(ContactEntry identity) {
    return LighterServer.getReadReceiptsEnabled(identity.id, identity.type);
  }

  /** Sets on the messaging server whether the identity sends read receipts; gives the new setting. */
  public final Boolean setReadReceiptsEnabled(ContactEntry identity, boolean enabled) {
    return LighterServer.setReadReceiptsEnabled(identity.id, identity.type, enabled);
  }
}
