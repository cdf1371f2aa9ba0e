/*
 * Pairs a Provider source with a lock object and a volatile map field.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Map;

final class LazyMapHolder
{
  public final Object lock = new Object();
  public volatile Map cache;
  public Provider source;

  public LazyMapHolder(Provider provider2)
  {
    this.source = provider2;
  }
}
