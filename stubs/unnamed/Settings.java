// Stand-in for the push notification library's settings (absent from the tree).
package unnamed;

public interface Settings {}
