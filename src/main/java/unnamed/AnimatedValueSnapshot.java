package unnamed;

import java.util.List;

/** The targets and values of an {@link AnimatedValueSet} at one moment, and how many are in use. */
public final class AnimatedValueSnapshot {
  public final List targets;
  public final float[] values;
  public final int count;

  public AnimatedValueSnapshot(List targets, float[] values, int count) {
    this.targets = targets;
    this.values = values;
    this.count = count;
  }
}
