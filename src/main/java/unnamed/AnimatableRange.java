package unnamed;

/**
 * Component to support animations of a min and max range.
 */
public interface AnimatableRange extends Animatable {

  void restore(AnimatableRangeSnapshot animationRange);

  AnimatableRangeSnapshot snapshot();

  /**
   * Animation starts from the current min and max.
   */
  void animateTo(float targetMin, float targetMax);

  float getCurrentMin();

  float getCurrentMax();
}
