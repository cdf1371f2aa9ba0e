package unnamed;

import com.google.common.base.Preconditions;

/** Applies a fixed margin, capped at the max bound. */
public final class FixedMargin implements MarginCalculator {

  private final int margin;

  public FixedMargin(int margin) {
    Preconditions.checkArgument(margin >= 0, "Margins can not be negative");
    this.margin = margin;
  }

  @Override
  public final int applyMargin(int max) {
    // Never exceeds the bound, e.g. margin 16 with max 10 gives 10.
    return Math.min(margin, max);
  }
}
