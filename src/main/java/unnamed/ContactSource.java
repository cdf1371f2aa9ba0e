package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The device owners' source (the module binds it as {@code OwnersProvider}; the account menu's
 * avatar loader names it {@code AvatarCache}): the owners' lists and an account's avatar bitmap at
 * a size.
 */
public interface ContactSource {
  ListenableFuture fetchPrimary();

  ListenableFuture fetchSecondary();

  ListenableFuture lookupPrimary(String email, int size);

  ListenableFuture lookupSecondary(String email, int size);
}
