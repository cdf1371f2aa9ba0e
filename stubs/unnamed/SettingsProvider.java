// Stand-in for the push notification library's settings provider (absent from the tree).
package unnamed;

public interface SettingsProvider {
  Settings get();
}
