package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * The messaging accounts registered on this device. A registration is kept under "type:id" in the
 * preferences file "lighter_accounts", with the registration id as value.
 */
public final class AccountRepository {
  private final SharedPreferences registrations;

  public AccountRepository(Context context) {
    this.registrations = context.getSharedPreferences("lighter_accounts", Context.MODE_PRIVATE);
  }

  private static String keyOf(ContactEntry identity) {
    return identity.type + ":" + identity.id;
  }

  /** The registered account of an identity, or absent when it was never registered. */
  public final synchronized ListenableFuture<Optional<AccountContext>> getAccountContext(ContactEntry identity) {
    String key = keyOf(identity);
    if (!registrations.contains(key)) {
      return Futures.immediateFuture(Optional.absent());
    }
    return Futures.immediateFuture(Optional.of(new AccountContext(registrations.getLong(key, 0L), identity)));
  }

  /** Every registered account. */
  public final synchronized ListenableFuture<ImmutableList<AccountContext>> getAccounts() {
    ImmutableList.Builder<AccountContext> accounts = ImmutableList.builder();
    for (Map.Entry<String, ?> entry : registrations.getAll().entrySet()) {
      String key = entry.getKey();
      int colon = key.indexOf(':');
      ContactEntry identity = new ContactEntry(key.substring(colon + 1), Integer.parseInt(key.substring(0, colon)));
      accounts.add(new AccountContext((Long) entry.getValue(), identity));
    }
    return Futures.immediateFuture(accounts.build());
  }

  /**
   * Registers an identity with the messaging server, once: an identity already registered keeps
   * its account.
   */
  public final synchronized ListenableFuture<AccountContext> register(ContactEntry identity) {
    String key = keyOf(identity);
    if (!registrations.contains(key)) {
      long registrationId = LighterServer.register(identity.id, identity.type);
      registrations.edit().putLong(key, registrationId).apply();
    }
    return Futures.immediateFuture(new AccountContext(registrations.getLong(key, 0L), identity));
  }

  /** Removes an account's registration. */
  public final synchronized ListenableFuture<RegistrationResult> removeAccount(AccountContext account) {
    registrations.edit().remove(keyOf(account.identity)).apply();
    return Futures.immediateFuture(RegistrationResult.fromCode(RegistrationResult.UNREGISTERED));
  }

  /**
   * Registers a registered identity again with the messaging server (for a new push token). An
   * identity that is not registered stays so.
   */
  public final synchronized ListenableFuture<RegistrationResult> refreshRegistration(ContactEntry identity) {
    String key = keyOf(identity);
    if (!registrations.contains(key)) {
      return Futures.immediateFuture(RegistrationResult.fromCode(RegistrationResult.UNREGISTERED));
    }
    registrations.edit().putLong(key, LighterServer.register(identity.id, identity.type)).apply();
    return Futures.immediateFuture(RegistrationResult.fromCode(RegistrationResult.REGISTERED));
  }
}
