package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The social resources library's debug target (its name is a guess):
 * the tree holds none of its actions, so it lists none.
 */
public final class ImageFeatureExtension implements DebugTarget {
  @Override
  public String getName() {
    return "image_resources";
  }

  @Override
  public List<DebugAction> getActions() {
    return Collections.emptyList();
  }
}
