// Stand-in for the push notification library's preferences source (absent from the tree).
package unnamed;

public interface PreferencesSource {}
