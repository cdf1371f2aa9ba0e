package unnamed;

import com.google.common.base.Optional;

public final class OptionalSessionFactory implements ContextProvider {
  private final Binding source;

  public OptionalSessionFactory(Binding source) {
    this.source = source;
  }

  /**
   * A present binding is resolved again on every call. An empty Optional returns the shared
   * DefaultState.ABSENT.
   */
  @Override
  public final Optional get() {
    Optional opt =
        (Optional) ((ProviderHolder) source).value;
    if (opt.isPresent()) {
      SessionState state = (SessionState) ((Binding) opt.get()).get();
      return Optional.of(state);
    }
    return DefaultState.ABSENT;
  }
}
