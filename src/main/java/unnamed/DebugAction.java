package unnamed;

import android.content.Context;
import android.os.Bundle;

/** One action of a {@link DebugTarget}; running it gives the text the poke service answers. */
public interface DebugAction {
  String getName();

  String run(Context context, Bundle extras);
}
