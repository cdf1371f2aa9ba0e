package unnamed;

import android.content.Context;
import android.text.Html;

/** Pieces of the info dialogs' texts. */
public final class Dialogs {
  private Dialogs() {}

  /** Shows the message of {@code messageRes} in a dialog with an OK button. */
  public static void showMessage(Context context, int messageRes) {
    DialogBuilders.showDialog(context, null, context.getString(messageRes), null);
  }

  /** An HTML link to the page of {@code linkRes} with the text of {@code textRes}. */
  public static String formatLink(Context context, int linkRes, int textRes) {
    return "<a href=\"" + Html.escapeHtml(context.getString(linkRes)) + "\">"
        + Html.escapeHtml(context.getString(textRes)) + "</a>";
  }
}
