package unnamed;

import android.content.Context;

/**
 * What ShareModules binds for the short-name update: the context and request executor that an
 * UpdateVanityNameRepository is made with.
 */
public final class ShareRequestHandler {
  public final Context context;
  public final RequestExecutor requestExecutor;

  public ShareRequestHandler(Context context, RequestExecutor requestExecutor) {
    this.context = context;
    this.requestExecutor = requestExecutor;
  }
}
