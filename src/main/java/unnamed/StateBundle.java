package unnamed;

/**
 * What a CollapsibleViewPager binds again each time it is attached: the insights card (first),
 * the page-height provider (second) and the tab adapter (third).
 */
public final class StateBundle {
  public final Object first;
  public final Object second;
  public final Object third;

  public StateBundle(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
