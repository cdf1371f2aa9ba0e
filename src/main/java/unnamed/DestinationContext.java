package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A request of the older navigation: the host it opens in, the destination's tag and the
 * arguments handed to the screen.
 */
public final class DestinationContext {
  public final Context context;
  public final String tag;
  public final Bundle arguments;

  public DestinationContext(Context context, String tag, Bundle arguments) {
    this.context = context;
    this.tag = tag;
    this.arguments = arguments;
  }
}
