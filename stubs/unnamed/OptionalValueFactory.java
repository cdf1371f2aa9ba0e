// Stand-in for the push notification library's optional-value factory (absent from the tree): the optional its
// source holds (the app supplies none, so it is absent).
package unnamed;

import javax.inject.Provider;

public final class OptionalValueFactory implements Provider {
  private final Provider source;

  public OptionalValueFactory(Provider source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return source.get();
  }
}
