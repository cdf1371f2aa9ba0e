// Stand-in for the push notification library's endpoint factory (absent from the tree); its product is not
// reached by the app.
package unnamed;

import javax.inject.Provider;

public enum EndpointFactory implements Provider {
  INSTANCE;

  @Override
  public Object get() {
    throw new UnsupportedOperationException("EndpointFactory: the library's product is not held by this stand-in");
  }
}
