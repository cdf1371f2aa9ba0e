// Stand-in for the push notification library's system event handler (absent from the tree).
package unnamed;

public interface EventHandler {}
