// Stand-in for the push notification library's module (absent from the tree): what the app hands the library
// (its context, configuration and handlers). The handler is the configuration; the event handler,
// payload handler and referrer helper are the module's options (which option each one fills is a
// guess: the graph reads none of them in the app).
package unnamed;

import android.content.Context;

public final class HandlerModule {
  public final Context context;
  public final Config handler;
  public final Object primaryOption;
  public final Object secondaryOption;
  public final Object customValue;

  public HandlerModule(Context context, Config config, AccountListListener eventHandler,
      AccountResultCallback payloadHandler, PlayStoreReferrerHelper referrerHelper, Object unused) {
    this.context = context;
    this.handler = config;
    this.primaryOption = payloadHandler;
    this.secondaryOption = eventHandler;
    this.customValue = referrerHelper;
  }
}
