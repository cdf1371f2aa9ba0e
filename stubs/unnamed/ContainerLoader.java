// Stand-in for Google Tag Manager's container loader (reads the container cached on disk).
package unnamed;

public interface ContainerLoader {
  /** The container saved by an earlier start, or null when none is saved. */
  CachedContainer readCached();
}
