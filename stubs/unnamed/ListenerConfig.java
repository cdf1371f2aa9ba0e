// Stand-in for the push notification library's listener configuration (absent from the tree).
package unnamed;

public interface ListenerConfig {}
