/*
 * Operations an activity exposes so that fragments can drive its toolbar, title and navigation.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarHost {

    void openNavigation();

    void closeNavigation();

    void toggleNavigation();

    void setTitleRes(int strResId);

    void setNavigationIcon(NavigationIcon icon);

    void setTitle(String title);

    void resetToolbar();

    Toolbar getToolbar();
}
