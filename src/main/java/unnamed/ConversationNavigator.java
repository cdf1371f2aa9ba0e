package unnamed;

import com.google.android.libraries.messaging.lighter.LighterServer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashSet;
import java.util.Set;

/**
 * The messaging client of the signed-in accounts: registers an account with the messaging server
 * and finds its registration again.
 */
public final class ConversationNavigator {
  private final AccountRepository accounts;
  /**
   * The customer a scheduling screen suggests times to, as it comes in; nothing in the tree gives
   * one, so it stays null and the screen shows its fixed summary.
   */
  public FutureResult availability;
  /** Whether the navigator keeps the dismissals of message notifications; on unless turned off. */
  public final BooleanSetting settings = new SimpleBooleanSetting();
  /** The identities (by id) whose message notification the user dismissed. */
  private final Set<String> dismissed = new HashSet<>();

  public ConversationNavigator(AccountRepository accounts) {
    this.accounts = accounts;
  }

  /** The identity's message notification is gone: no dismissal of it is kept any more. */
  public final synchronized void clearNotification(String id) {
    dismissed.remove(id);
  }

  /** Keeps that the user dismissed the identity's message notification. */
  public final synchronized void markDismissed(String id) {
    dismissed.add(id);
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

  /** Loads the account's registration for a screen that works with it (as lookupAccount). */
  public final ListenableFuture<Optional<AccountContext>> load(String accountName) {
    return lookupAccount(accountName);
  }

  /** The screen is done with the account; a registration stays, so nothing is held to release. */
  public final void release(String accountName) {}

  /**
   * A screen no longer binds its account; messages arrive by push for a registered account, so
   * nothing is undone. Gives the trigger that let go.
   */
  public final ListenableFuture<BindTrigger> unbind(BindTrigger trigger) {
    return Futures.immediateFuture(trigger);
  }

  /** The account's registration as live data, for a screen to observe; absent when not registered. */
  public final LiveData<Optional<AccountContext>> forAccount(String accountName) {
    MutableLiveData<Optional<AccountContext>> account = new MutableLiveData<>();
    Futures.addCallback(lookupAccount(accountName), new FutureCallback<Optional<AccountContext>>() {
      @Override
      public void onSuccess(Optional<AccountContext> registration) {
        account.postValue(registration);
      }

      @Override
      public void onFailure(Throwable t) {
        account.postValue(Optional.absent());
      }
    }, MoreExecutors.directExecutor());
    return account;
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
