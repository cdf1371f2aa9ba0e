// Stand-in for the push notification library's thread storage (absent from the tree).
package unnamed;

public interface ThreadStorage {}
