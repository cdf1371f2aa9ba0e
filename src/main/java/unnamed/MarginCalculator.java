package unnamed;

/** Interface to apply a margin to a max bound. */
public interface MarginCalculator {

  /**
   * Returns the margin for a bound of max.
   */
  int applyMargin(int max);
}
