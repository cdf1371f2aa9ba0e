// Stand-in for the push notification library's entry store (absent from the tree).
package unnamed;

public interface EntryStore {}
