package unnamed;

/** The short-form and long-form plurals of one duration unit. */
public final class DurationUnitPlurals {
  public final Integer shortFormPlurals;
  public final Integer longFormPlurals;

  public DurationUnitPlurals(Integer shortFormPlurals, Integer longFormPlurals) {
    this.shortFormPlurals = shortFormPlurals;
    this.longFormPlurals = longFormPlurals;
  }
}
