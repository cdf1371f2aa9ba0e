package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class for MenuPresenters that process a menu into item views.
 */
public abstract class BaseMenuPresenter implements MenuPresenter {
    public ResultCallback6 callback;

    protected final Context hostContext;
    public final LayoutInflater inflater;

    public ActionMode2 menu;
    public Context appContext;

    public int id;
    public MenuCallback menuView;

    /**
     * Construct a BaseMenuPresenter.
     *
     * @param hostContext Context for system-specific variations
     */
    public BaseMenuPresenter(Context hostContext) {
        this.hostContext = hostContext;
        // The inflater is created once from hostContext and is final. The separate appContext
        // field does not change which context inflates item views.
        inflater = LayoutInflater.from(hostContext);
    }

    @Override
    public void initForMenu(Context context, ActionMode2 menu) {
        throw null;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        throw null;
    }

    @Override
    public final void setCallback(ResultCallback6 cb) {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        throw null;
    }

    @Override
    public void onCloseMenu(ActionMode2 menu, boolean allMenusAreClosing) {
        throw null;
    }

    /**
     * Create a menu item view.
     *
     * @param item The menu item the view should represent
     * @param convertView A view possibly to be recycled for reuse
     * @param parent a parent to attach temporary layout changes to
     */
    public View createItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public boolean flagActionItems() {
        throw null;
    }

    /**
     * Action views are never expanded or collapsed here. This method and collapseItemActionView
     * always return false, and both are final so subclasses cannot change that.
     */
    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    /**
     * Returns the id field as last assigned; it is 0 until something sets it.
     */
    @Override
    public final int getId() {
        return id;
    }
}
