package unnamed;

import com.google.common.base.Optional;

/** An optional binding of the performance monitor's graph, as its adapter hands it on. */
public final class ProviderResult {
  public final Optional optional;

  public ProviderResult(Optional optional) {
    this.optional = optional;
  }
}
