// Stand-in for the push notification library's filter factory (absent from the tree); its product is not
// reached by the app.
package unnamed;

import javax.inject.Provider;

public enum FilterFactory implements Provider {
  INSTANCE;

  @Override
  public Object get() {
    throw new UnsupportedOperationException("FilterFactory: the library's product is not held by this stand-in");
  }
}
