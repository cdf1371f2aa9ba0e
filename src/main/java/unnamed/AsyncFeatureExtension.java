package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The social async library's debug target (its name is a guess):
 * the tree holds none of its actions, so it lists none.
 */
public final class AsyncFeatureExtension implements DebugTarget {
  public AsyncFeatureExtension(Context context) {}

  @Override
  public String getName() {
    return "async";
  }

  @Override
  public List<DebugAction> getActions() {
    return Collections.emptyList();
  }
}
