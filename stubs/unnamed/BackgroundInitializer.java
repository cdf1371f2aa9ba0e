// Stand-in for the push notification library's background initializer (absent from the tree).
package unnamed;

public interface BackgroundInitializer {}
