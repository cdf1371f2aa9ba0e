// Stand-in for the push notification library's component preferences (absent from the tree).
package unnamed;

public interface ComponentPreferences {}
