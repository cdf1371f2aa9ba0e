/*
 * Contract for a toolbar host that takes a menu with its presenter callback, manages popups and
 * menu collapse, reports state such as overflow visibility, and sets the icon, title and window
 * callback.
 */
package unnamed;

import android.support.v7.view.menu.MenuPresenter;
import android.view.Menu;
import android.view.Window;

public interface ToolbarHost2 {
    void setMenuPresenter(Menu menu, MenuPresenter.Callback menuCallback);

    void dismissPopups();

    void collapseMenu();

    boolean hasExpandedMenu();

    boolean hasEmbeddedTabs();

    boolean hasIcon();

    boolean isCollapsible();

    boolean isOverflowShowing();

    void setNavigationIcon(int i);

    void setTitle(CharSequence tag);

    void setWindowCallback(Window.Callback callback);
}
