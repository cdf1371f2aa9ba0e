// Stand-in for the push notification library's client source (absent from the tree).
package unnamed;

public interface ClientSource {}
