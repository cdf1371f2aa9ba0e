package unnamed;

import java.util.Map;

final class LazyMapHolder
{
  public final Object lock = new Object();
  public volatile Map cache;
  public Provider2 source;

  public LazyMapHolder(Provider2 provider2)
  {
    this.source = provider2;
  }
}
