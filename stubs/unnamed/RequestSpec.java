// Stand-in for the push notification library's request spec (absent from the tree).
package unnamed;

public interface RequestSpec {}
