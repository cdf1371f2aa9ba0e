// Stand-in for the push notification library's client context (absent from the tree).
package unnamed;

public interface ClientContext {}
