package unnamed;

import com.google.common.base.Preconditions;

/** Calculates a margin as a percentage of a max bound. */
public final class PercentMargin implements MarginCalculator {

  private final float percent;

  public PercentMargin(float percent) {
    Preconditions
        .checkArgument(percent >= 0.0f && percent <= 1.0f, "Margin percentage must be between 0.0 and 1.0");
    this.percent = percent;
  }

  @Override
  public final int applyMargin(int max) {
    // The cast truncates toward zero, e.g. 0.1 of 25 gives 2.
    return (int) (percent * (float) max);
  }
}
