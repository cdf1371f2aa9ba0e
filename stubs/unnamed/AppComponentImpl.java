// Stand-in for the push notification library's (Chime's) set-up parts: what the app hands the
// library (its configuration, the click/update handler, the notification customizer and one more
// part built from the context). No push arrives here, so the library calls none of the handlers.
package unnamed;

import android.content.Context;

public final class AppComponentImpl {
  final Context context;
  final Config config;
  final AccountListListener eventHandler;
  final AccountResultCallback payloadHandler;
  final PlayStoreReferrerHelper referrerHelper;

  public AppComponentImpl(Context context, Config config, AccountListListener eventHandler,
      AccountResultCallback payloadHandler, PlayStoreReferrerHelper referrerHelper, Object unused) {
    this.context = context;
    this.config = config;
    this.eventHandler = eventHandler;
    this.payloadHandler = payloadHandler;
    this.referrerHelper = referrerHelper;
  }
}
