// Stand-in for the push notification library's connectivity model (absent from the tree).
package unnamed;

public interface ConnectivityModel {}
