// Stand-in for the HTTP engine module's cache configuration (absent from the tree); the app
// supplies none.
package unnamed;

public interface HttpCacheConfig {
  boolean isEnabled();

  boolean includesHttpCache();

  String directoryName();

  long cacheSizeBytes();

  boolean fallBackOnError();
}
