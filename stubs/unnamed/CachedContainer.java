// Stand-in for Google Tag Manager's saved container resource. The code names it CachedResource, a
// name another file uses for another class. None is ever saved here.
package unnamed;

public final class CachedContainer {
  private CachedContainer() {}
}
