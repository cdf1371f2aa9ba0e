package unnamed;

import android.accounts.Account;
import android.content.Context;

/** Facts about the active account that screens ask for. */
public final class AccountUtil {
  private AccountUtil() {}

  /**
   * Whether the active account may only swipe through content (no typing). The tree holds no rule
   * that makes an account swipe-only, so no account is.
   */
  public static boolean isAccountSwipeOnly(Context context) {
    return false;
  }

  /** The account of the given name (a device account of the "com.google" type). */
  public static Account fromName(String name) {
    return new Account(name, "com.google");
  }
}
