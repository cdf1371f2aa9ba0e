package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;

/**
 * Price texts of a product post, and a plain message dialog. A price is a money value (Record: title the ISO currency code,
 * createdAt the whole units, count the nanos).
 */
public final class ConfirmationDialog {
  private ConfirmationDialog() {}

  /** The colour of a change: green for a rise, red for a fall, grey for none. */
  public static int getTrendColor(Context context, long diff) {
    return androidx.core.content.ContextCompat.getColor(context, diff > 0
        ? R.color.quantum_googgreen600
        : diff < 0 ? R.color.quantum_googred500 : R.color.quantum_grey700);
  }

  /** Shows a dialog with the title, the message and an OK button that closes it. */
  public static void show(Context context, String title, String message) {
    new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  /** Shows a dialog with the title, the message, a confirming and a cancelling button. */
  public static void show(Context context, String title, String message, String positive,
      String negative, android.content.DialogInterface.OnClickListener positiveListener) {
    new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive, positiveListener)
        .setNegativeButton(negative, null)
        .show();
  }

  /** The price in the currency's local form, e.g. "$12.50"; the number alone for an unknown code. */
  public static String formatPrice(Record price) {
    BigDecimal amount = BigDecimal.valueOf(price.createdAt).add(BigDecimal.valueOf(price.count, 9));
    NumberFormat format;
    try {
      Currency currency = Currency.getInstance(price.title);
      format = NumberFormat.getCurrencyInstance();
      format.setCurrency(currency);
      format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
    } catch (IllegalArgumentException e) {
      format = NumberFormat.getNumberInstance();
    }
    return format.format(amount);
  }

  /** "lower – upper", each as {@link #formatPrice} gives it. */
  public static String formatPriceRange(Context context, Record lower, Record upper) {
    return formatPrice(lower) + " \u2013 " + formatPrice(upper);
  }
}
