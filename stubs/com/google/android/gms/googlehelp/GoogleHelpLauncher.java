// Stand-in for Play services' com.google.android.gms.googlehelp.GoogleHelpLauncher, which starts
// Play services' help screen for a GoogleHelp request. That screen is not on this device, so the
// launcher does what the client library does when Play services' help can't be had: it opens the
// request's fallback support page in the browser. It takes any Context (the app also asks for help
// from views and cards).
package com.google.android.gms.googlehelp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GoogleHelpLauncher {
  private final Context context;

  public GoogleHelpLauncher(Context context) {
    this.context = context;
  }

  /** Launches the help intent made by {@link GoogleHelp#buildHelpIntent}. */
  public void launch(Intent helpIntent) {
    if (!GoogleHelp.ACTION_HELP.equals(helpIntent.getAction())) {
      throw new IllegalArgumentException("Not a help intent: " + helpIntent.getAction());
    }
    GoogleHelp help = helpIntent.getParcelableExtra(GoogleHelp.EXTRA_GOOGLE_HELP);
    Uri fallback = help == null ? null : help.getFallbackSupportUri();
    if (fallback == null) {
      return;
    }
    Intent page = new Intent(Intent.ACTION_VIEW, fallback);
    page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(page);
  }
}
