package unnamed;

import android.net.Uri;

/** The URI that observers of the payments state watch; it changes when the payments app comes or goes. */
public final class PaymentsContract {
  public static final Uri CONTENT_URI =
      Uri.parse("content://com.google.android.apps.vega.content.sqlite.VegaContentProvider/payments");

  private PaymentsContract() {}
}
