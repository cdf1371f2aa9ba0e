// Stand-in for the push notification library's time-source factory (absent from the tree); its product is not
// reached by the app.
package unnamed;

import javax.inject.Provider;

public enum TimeSourceFactory implements Provider {
  INSTANCE;

  @Override
  public Object get() {
    throw new UnsupportedOperationException("TimeSourceFactory: the library's product is not held by this stand-in");
  }
}
