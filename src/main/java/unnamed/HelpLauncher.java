package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.GoogleHelpLauncher;

/**
 * Opens help and feedback for a help context (the screen's name or a help article's topic) through
 * Play services' help, for the active account. Where that help screen can't be had, the help center
 * opens: at the context itself when it is a help-center address, else at its start page.
 */
public final class HelpLauncher {
  static final String HELP_CENTER = "https://support.google.com/business";

  private HelpLauncher() {}

  public static void launch(Context context, String helpContext) {
    String page = helpContext != null && helpContext.startsWith("https://")
        ? helpContext
        : HELP_CENTER;
    GoogleHelp help = GoogleHelp.newInstance(helpContext).setFallbackSupportUri(Uri.parse(page));
    String accountName = AccountHelper.emailParam(context);
    if (accountName != null) {
      help.setGoogleAccount(new Account(accountName, "com.google"));
    }
    new GoogleHelpLauncher(context).launch(help.buildHelpIntent());
  }
}
