/*
 * Presents a menu as a list. getAdapter builds the adapter lazily, initForMenu attaches the menu
 * and refreshes the adapter, and list clicks go back to the menu as item actions. A submenu opens
 * in a dialog backed by a fresh presenter whose callback is the dialog helper. State is saved as
 * the view hierarchy of menuView under one bundle key.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.view.menu.ExpandedMenuView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuPresenter {
    /**
     * Null until getAdapter runs; initForMenu and updateMenuView refresh it only if it exists.
     */
    public MenuAdapter adapter;
    /**
     * When null, onSaveInstanceState returns null and nothing is saved.
     */
    public ExpandedMenuView menuView;
    public MenuCallback callback;
    Context context;
    public LayoutInflater inflater;
    ActionMode2 menu;

    @Override
    public final int getId() {
        return 0;
    }

    public ListMenuPresenter(Context context) {
        this.context = context;
        // The inflater is created from the constructor's context, so initForMenu keeps it when
        // replacing the context.
        LayoutInflater from = LayoutInflater.from(this.context);
        this.inflater = from;
    }

    public final ListAdapter getAdapter() {
        // Built once and reused, so the list and the click handler share one adapter.
        if (this.adapter == null) {
            this.adapter = new MenuAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        if (this.menuView == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray sparseArray = new SparseArray();
        View view = this.menuView;
        if (view != null) {
            view.saveHierarchyState(sparseArray);
        }
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Expects the Bundle produced by onSaveInstanceState; restoring a saved list needs
        // menuView to be set.
        SparseArray sparseParcelableArray = ((Bundle) parcelable).getSparseParcelableArray("android:menu:list");
        if (sparseParcelableArray != null) {
            this.menuView.restoreHierarchyState(sparseParcelableArray);
        }
    }

    @Override
    public final void initForMenu(Context context2, ActionMode2 menuBuilder) {
        // The context is replaced only when one is already set, and an inflater is created only if
        // missing.
        if (this.context != null) {
            this.context = context2;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menuBuilder;
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            // Refreshes the list so it shows the newly attached menu.
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(ActionMode2 menuBuilder, boolean allMenusAreClosing) {
        MenuCallback menuCallback = this.callback;
        // Menu closing is reported only when a callback has been assigned.
        if (menuCallback != null) {
            menuCallback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        throw null;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        MenuAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    // Shows the submenu as a list inside a dialog.
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper dialogHelper = new MenuDialogHelper(subMenu);
        ActionMode2 parentMenu = dialogHelper.menu;
        AlertBuilder builder = new AlertBuilder(parentMenu.context);
        // The nested presenter uses the dialog builder's context, so its list matches the dialog.
        dialogHelper.presenter = new ListMenuPresenter(builder.getContext());
        ListMenuPresenter presenter = dialogHelper.presenter;
        // Assigned directly, so the dialog helper receives close events from the nested presenter.
        presenter.callback = dialogHelper;
        dialogHelper.menu.addMenuPresenter(presenter);
        ListAdapter listAdapter = dialogHelper.presenter.getAdapter();
        AlertParams alertParams = builder.params;
        alertParams.adapter = listAdapter;
        alertParams.onClickListener = dialogHelper;
        View view = parentMenu.headerView;
        // A header view replaces the title; otherwise the submenu's icon and title are used.
        if (view != null) {
            alertParams.customTitleView = view;
        } else {
            builder.setIcon(parentMenu.headerIcon);
            builder.setTitle(parentMenu.headerTitle);
        }
        builder.params.onKeyListener = dialogHelper;
        dialogHelper.dialog = builder.create();
        dialogHelper.dialog.setOnDismissListener(dialogHelper);
        // The window attributes are changed before show(), so the dialog appears with them
        // applied.
        WindowManager.LayoutParams attributes = dialogHelper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        dialogHelper.dialog.show();
        MenuCallback menuCallback = this.callback;
        // The callback hears of the submenu only after the dialog is showing.
        if (menuCallback != null) {
            menuCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The clicked position is mapped through the adapter to a menu item, and the action is
        // performed with this presenter as its source and flags 0.
        this.menu.performItemAction(this.adapter.getItem(position), this, 0);
    }
}
