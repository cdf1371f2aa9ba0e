package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.common.base.Optional;

/** Finds the account the payments app was set up for. */
public final class PaymentsAccountLookup {
  private PaymentsAccountLookup() {}

  /** The payee (an account name) the broadcast carries, if any. */
  public static Optional<String> extractPayee(Intent intent) {
    String payee = intent.getStringExtra("payee");
    return TextUtils.isEmpty(payee) ? Optional.<String>absent() : Optional.of(payee);
  }

  /** The name of the device's Google account {@code accountName}, or absent when it is not on the device. */
  public static Optional<CharSequence> lookup(Context context, String accountName) {
    if (TextUtils.isEmpty(accountName)) {
      return Optional.absent();
    }
    Account account = UrlParams.findAccount(context, accountName);
    return account == null ? Optional.<CharSequence>absent() : Optional.<CharSequence>of(account.name);
  }
}
