// Stand-in for the push notification library's account-bound factory (absent from the tree); its product is not
// reached by the app.
package unnamed;

import javax.inject.Provider;

public final class AccountBoundFactory extends GraphFactory {
  public AccountBoundFactory(Provider p0) {
    super(0, p0);
  }

  @Override
  public Object get() {
    throw notHeld();
  }
}
