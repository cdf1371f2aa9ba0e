// Stand-in for the device owners' source of the platform services' people API, which the account
// menu library reads the device's accounts and their avatars from (outside code). This stand-in
// lists the device's Google accounts (AccountManager, type com.google) as owners, on the given
// executor; it has no avatars (each lookup gives none).
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DeviceOwnersSource implements ContactSource {
  private final Context context;
  private final Executor executor;

  public DeviceOwnersSource(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }

  private ListenableFuture listOwners() {
    return Futures.submit(() -> {
      ImmutableList.Builder<DeviceOwner> owners = ImmutableList.builder();
      for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
        owners.add(new DeviceOwner(false, account.name, account.name, null, null, false, false,
            null, null, 1));
      }
      return owners.build();
    }, executor);
  }

  @Override
  public ListenableFuture fetchPrimary() {
    return listOwners();
  }

  @Override
  public ListenableFuture fetchSecondary() {
    return listOwners();
  }

  @Override
  public ListenableFuture lookupPrimary(String email, int size) {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture lookupSecondary(String email, int size) {
    return Futures.immediateFuture(null);
  }
}
