// Stand-in for the push notification library's component source (absent from the tree).
package unnamed;

public interface ComponentSource {}
