// Stand-in for the push notification library's thread interceptor (absent from the tree).
package unnamed;

public interface ThreadInterceptor {}
