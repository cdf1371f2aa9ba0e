package unnamed;

/** A condition a crop overlay's fade-out waits on (the crop screen that set it holds it). */
public interface FadeOutCondition {
  /** True when the overlay may fade out now. */
  boolean allowsFadeOut();
}
