/*
 * Rewrites a CurrencyEditText as a formatted currency amount after each edit. TextWatcher calls
 * beforeTextChanged, onTextChanged and afterTextChanged in that order, and they share the digits
 * and flags set here. The first call records whether the edit deletes and whether the money is
 * zero. For insertions the second call collects up to 15 digits. The third call turns those digits
 * into an amount in minor units and sets the text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.apps.vega.ui.views.CurrencyEditText;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Adds currency format control to the text view it watches. */
public final class CurrencyTextWatcher implements TextWatcher {
  private static final Logger LOG =
      Logger.create("com/google/android/apps/vega/ui/views/CurrencyTextWatcher");

  private final CurrencyEditText editText;
  /**
   * Raw digits of the new amount in minor units, or null when unset.
   */
  private String digits;
  private boolean isDeleting;
  private boolean isZero;

  public CurrencyTextWatcher(CurrencyEditText editText) {
    this.editText = editText;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    // Detached during setText so the watcher does not re-enter itself; it is re-attached at the
    // end.
    editText.removeTextChangedListener(this);
    String digits = this.digits;
    // Deleting from a zero amount clears the field instead of showing a formatted zero.
    if (s != null && (!isDeleting || !isZero)) {
      Currency currency = Currency.getInstance(editText.currencyCode);
      int fractionDigits = currency.getDefaultFractionDigits();
      NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
      currencyFormat.setCurrency(currency);
      currencyFormat.setMinimumFractionDigits(fractionDigits);
      currencyFormat.setMaximumFractionDigits(fractionDigits);
      if (true == ChartUtils.isBlank(digits)) {
        digits = "0";
      }
      BigInteger bigInt = new BigInteger(digits);
      // The digits are read as minor units: with 2 fraction digits, "12345" becomes 123.45.
      BigDecimal bigDecimal = new BigDecimal(bigInt, fractionDigits);
      String newText = currencyFormat.format(bigDecimal);
      editText.setText(newText);
    } else {
      editText.setText(null);
    }
    editText.addTextChangedListener(this);
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    digits = null;
    Record money = editText.getMoney();
    // Zero when there is no money, or when both createdAt and count are 0.
    isZero = !(money != null && (money.createdAt != 0L || money.count != 0));
    isDeleting = count > after;
    if (!isDeleting || s == null) {
      return;
    }
    String newDigits = ChartUtils.digitsOnly(s.toString());
    // Any deletion drops the last digit, even when a symbol is deleted: "$1,234.56" gives
    // "123456", then "12345", which shows 123.45.
    digits = !TextUtils.isEmpty(newDigits) ? newDigits.substring(0, newDigits
        .length() - 1) : null;
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // For deletions, digits stays as beforeTextChanged left it.
    if (isDeleting || s == null) {
      return;
    }

    digits = ChartUtils.digitsOnly(s.toString());
    if (digits.length() > 15) {
      digits = digits.substring(0, 15);
      ((LogRecordBuilder) LOG.atWarning())
          .withLogSite("com/google/android/apps/vega/ui/views/CurrencyTextWatcher", "onTextChanged", 65,
              "CurrencyTextWatcher.java").log("Truncated money digits to %s", digits);
    }
  }

}
