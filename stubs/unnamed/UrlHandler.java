// Stand-in for the push notification library's URL handler (absent from the tree).
package unnamed;

public interface UrlHandler {}
