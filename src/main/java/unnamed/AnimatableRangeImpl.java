/*
 * Holds a min and a max that move linearly from their start values toward target values as
 * interpolate receives progress. snapshot and restore copy the current pair and the base states
 * out and back in.
 */
package unnamed;

/**
 * Animates a min and max range from its current values towards target values.
 */
public final class AnimatableRangeImpl extends AnimatableRangeBase implements AnimatableRange {
  private float startMin;
  private float currentMin;
  private float targetMin;
  private float startMax;
  private float currentMax;
  private float targetMax;

  @Override
  public final AnimatableRangeSnapshot snapshot() {
    return state == null ? null
        : new AnimatableRangeSnapshot(getState(), getSecondaryState(), currentMin, currentMax, null);
  }

  @Override
  public final synchronized void restore(AnimatableRangeSnapshot range) {
    if (range == null) {
      return;
    }
    setState(range.state);
    setSecondaryState(range.secondaryState);
    // Setting start, target and current to the same value pins the range, so interpolate at any
    // progress leaves it unchanged until animateTo sets new targets.
    startMin = targetMin = currentMin = range.min;
    startMax = targetMax = currentMax = range.max;
  }

  @Override
  public final synchronized void interpolate(float progress) {
    super.interpolate(progress);
    // Linear blend: start 0, target 10 and progress 0.25 give 2.5, and progress 1 lands exactly on
    // the target.
    currentMin = startMin + (progress * (targetMin - startMin));
    currentMax = startMax + (progress * (targetMax - startMax));
  }

  @Override
  protected final TopicQueueHolder createLayout(ChartData SeriesRenderer) {
    return createDefaultLayout(SeriesRenderer);
  }

  @Override
  public final synchronized void animateTo(float targetMin, float targetMax) {
    // Starting from the current values rather than the old start lets a retarget during an
    // animation continue from where the range is now.
    this.startMin = this.currentMin;
    this.startMax = this.currentMax;
    this.targetMin = targetMin;
    this.targetMax = targetMax;
  }

  @Override
  public final float getCurrentMax() {
    return currentMax;
  }

  @Override
  public final float getCurrentMin() {
    return currentMin;
  }
}
