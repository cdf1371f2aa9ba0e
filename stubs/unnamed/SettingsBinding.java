// Stand-in for the push notification library's settings binding (absent from the tree).
package unnamed;

import java.util.Set;

public final class SettingsBinding {

  public SettingsBinding(Settings settings, int mode) {}
}
