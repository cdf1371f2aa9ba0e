/*
 * Base class for a navigation target bound to one ScreenStackActivity; navigateTo delegates to
 * navigateWithArgs with a null bundle, and subclasses define closing and argument handling.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavigationTarget {
    public final ScreenStackActivity fragmentManager;

    public abstract void close();

    public abstract void navigateWithArgs(String str, Bundle bundle);

    protected NavigationTarget(ScreenStackActivity fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void navigateTo(String name) {
        navigateWithArgs(name, null);
    }
}
