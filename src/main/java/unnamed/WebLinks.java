package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.vega.features.bizbuilder.net.FrontEndServerInformation;

/** Web pages of the older screens: the front end's address, a page of it when one is named. */
public final class WebLinks {
  private WebLinks() {}

  public static Uri buildUri(Context context, String page) {
    Uri base = Uri.parse(new FrontEndServerInformation().getServerUrl());
    return page == null ? base : base.buildUpon().appendEncodedPath(page).build();
  }
}
