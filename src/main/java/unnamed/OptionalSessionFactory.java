package unnamed;

import javax.inject.Provider;

import com.google.common.base.Optional;

public final class OptionalSessionFactory implements Provider {
  private final Provider source;

  public OptionalSessionFactory(Provider source) {
    this.source = source;
  }

  /**
   * A present binding is resolved again on every call. An empty Optional returns the shared
   * absent Optional (Guava's Absent).
   */
  @Override
  public final Optional get() {
    Optional opt =
        (Optional) source.get();
    if (opt.isPresent()) {
      SessionState state = (SessionState) ((Provider) opt.get()).get();
      return Optional.of(state);
    }
    return Optional.absent();
  }
}
