/*
 * Shows a stack of nested menu popups, each submenu placed beside the row of its parent that
 * opened it. addMenu queues menus in pendingMenus until show() runs; after that each added menu
 * goes straight to showMenu. showMenu builds a MenuPopupWindow, picks the side for it and pushes a
 * CascadingMenuInfo onto cascadingMenus. onCloseMenu closes the child of a menu first and then
 * removes and dismisses that menu's popup. When the stack empties, it removes the layout and
 * attach listeners and notifies the callback and the dismiss listener. isShowing looks only at the
 * root popup.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class CascadingMenuPopup extends MenuPopup implements View.OnKeyListener,
        PopupWindow.OnDismissListener, MenuPresenter {

    /**
     * Menus added before show(); show() shows them in order and then clears the list.
     */
    private final List pendingMenus = new ArrayList();
    /**
     * Stack of open popups with the root at index 0 and the deepest last; getListView, showMenu
     * and onCloseMenu all read the last entry.
     */
    public final List cascadingMenus = new ArrayList();

    /**
     * When set, onCloseMenu sets the popup's animation style to 0 before dismissing it, and on API
     * 23+ also passes null to PopupLayoutType.clearWindowLayoutType for its window.
     */
    public boolean animateOnDismiss;
    /**
     * Registered on treeObserver in show() and removed in onCloseMenu once the last menu closes.
     */
    final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new FragmentHost(this, 1);
    /**
     * Added to anchorView in show() and removed when the last menu closes.
     */
    private final View.OnAttachStateChangeListener attachStateListener = new AttachStateListener(this, 0);

    /**
     * Given to every popup that showMenu builds as its item hover listener.
     */
    private final MenuItemHoverListener hoverListener = new HoverListener(this);

    /**
     * Side on which the next submenu opens (1 right, 0 left). It starts from the anchor's layout
     * direction and afterwards follows the most recently opened or remaining top menu.
     */
    private int lastPosition;
    private final Context context;
    private final int menuMaxWidth;
    /**
     * Handler() binds to the Looper of the thread that constructs this popup.
     */
    public final Handler handler;

    private View anchor;
    /**
     * Copy of anchor taken in show(). The attach listener is registered on it, and its visible
     * display frame bounds where submenus may open.
     */
    View anchorView;
    private PopupWindow.OnDismissListener dismissListener;
    private int rawGravity = 0;
    /**
     * rawGravity resolved to an absolute left/right gravity for the anchor's layout direction.
     * setGravity and setAnchorView recompute it.
     */
    private int dropDownGravity = 0;

    private final int popupStyleAttr;

    /**
     * Consulted only for a menu shown while nothing is showing, which is the root.
     */
    private boolean forceShowIcon;
    /**
     * The has* flags let an explicit offset of 0 still be applied. These offsets are used only for
     * popups that have no parent row to anchor to.
     */
    private boolean hasXOffset;
    private int xOffset;
    private boolean hasYOffset;
    private int yOffset;

    private final boolean overlapAnchor;
    /**
     * Set through setOverlapAnchor. When true and the menu has a title, showMenu adds that title
     * as a header to the root popup.
     */
    private boolean showTitle;
    private MenuCallback callback;
    /**
     * Observer holding globalLayoutListener; null means the listener is not registered.
     */
    ViewTreeObserver treeObserver;

    public CascadingMenuPopup(Context context, View anchor, int popupStyleAttr, boolean overlapAnchor) {
        this.context = context;
        this.anchor = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.overlapAnchor = overlapAnchor;
        this.forceShowIcon = false;
        // Needs anchor already assigned, because the initial side comes from its layout direction.
        this.lastPosition = resolveInitialLayoutDirection();

        Resources resources = context.getResources();
        // The width limit is the larger of half the screen width and a dimension resource. For
        // example, with widthPixels 1080 and a smaller resource, the limit is 540.
        menuMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));

        handler = new Handler();
    }

    @Override
    protected final boolean isAnchorSupported() {
        return false;
    }

    @Override
    public final boolean isPopupHeaderEnabled() {
        return false;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void restoreState(Parcelable parcelable) {
    }

    @Override
    public final void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only the release of the MENU key counts; it closes every popup and consumes the event.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismissAll();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setForceShowIcon(boolean flag) {
        forceShowIcon = flag;
    }

    @Override
    public final void setGravity(int gravity) {
        // Recomputes only when the value changes, using the anchor's current layout direction.
        if (this.rawGravity != gravity) {
            this.rawGravity = gravity;
            dropDownGravity = Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchor));
        }
    }

    @Override
    public final void setHorizontalOffset(int i) {
        hasXOffset = true;
        xOffset = i;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public final void setOverlapAnchor(boolean flag) {
        showTitle = flag;
    }

    @Override
    public final void setVerticalOffset(int i) {
        hasYOffset = true;
        yOffset = i;
    }

    @Override
    public final ListView getListView() {
        // Returns null when no popup is open; otherwise returns the deepest popup's list.
        if (cascadingMenus.isEmpty()) return null;
        return ((CascadingMenuInfo) cascadingMenus.get(cascadingMenus.size() - 1)).listView();
    }

    @Override
    public final void onCloseMenu(ActionMode2 menu, boolean allMenusAreClosing) {
        // Finds the menu by identity; a menu not on the stack is ignored.
        int menuIndex = -1;
        int menusCount = cascadingMenus.size();
        for (int i = 0; i < menusCount; i++) {
            if (menu == ((CascadingMenuInfo) cascadingMenus.get(i)).menu) {
                menuIndex = i;
                break;
            }
        }

        if (menuIndex < 0) return;

        // Closes the direct child, if any, before removing this menu, so deeper submenus go first.
        int nextIndex = menuIndex + 1;
        if (nextIndex < cascadingMenus.size()) {
            ((ActionMode2) ((CascadingMenuInfo) cascadingMenus.get(nextIndex)).menu).close(false);
        }

        // Unregisters this presenter from the removed menu before its popup is dismissed.
        CascadingMenuInfo removedInfo = (CascadingMenuInfo) cascadingMenus.remove(menuIndex);
        ((ActionMode2) removedInfo.menu).removeMenuPresenter(this);
        if (animateOnDismiss) {
            Object removedPopup = removedInfo.popup;
            if (Build.VERSION.SDK_INT >= 23) {
                PopupLayoutType.clearWindowLayoutType(((MenuPopupWindow) removedPopup).popupWindow, null);
            }

            ((ShowableMenu) removedInfo.popup).popupWindow.setAnimationStyle(0);
        }

        ((ShowableMenu) removedInfo.popup).dismiss();

        // The side reverts to that of the new top menu, or to the initial direction if none
        // remain.
        int updatedMenusCount = cascadingMenus.size();
        if (updatedMenusCount > 0) {
            lastPosition = ((CascadingMenuInfo) cascadingMenus.get(updatedMenusCount - 1)).position;
        } else
            lastPosition = resolveInitialLayoutDirection();

        // Last menu closed: dismisses whatever is left and reports allMenusAreClosing = true. The
        // layout listener is removed only while the observer is alive, but treeObserver is reset
        // either way. This step requires anchorView and dismissListener to be non-null.
        if (updatedMenusCount == 0) {
            dismissAll();
            MenuCallback callback = this.callback;
            if (callback != null)
                callback.onCloseMenu(menu, true);

            ViewTreeObserver treeObserver = this.treeObserver;
            if (treeObserver != null) {
                if (treeObserver.isAlive())
                    this.treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);

                this.treeObserver = null;
            }

            anchorView.removeOnAttachStateChangeListener(attachStateListener);
            dismissListener.onDismiss();
            return;
        }

        // With menus still open, closing the root brings down the rest of the chain.
        if (allMenusAreClosing)
            ((ActionMode2) ((CascadingMenuInfo) cascadingMenus.get(0)).menu).close(false);
    }

    @Override
    public final void updateAdapters(boolean dataSetChanged) {
        // Refreshes the adapter of every open popup, from the root to the deepest.
        for (CascadingMenuInfo menuInfo : (List<CascadingMenuInfo>) cascadingMenus) {
            toMenuAdapter(menuInfo.listView().getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu that is already open only gets focus on its list; no new popup is created.
        for (CascadingMenuInfo cascadingMenuInfo : (List<CascadingMenuInfo>) cascadingMenus) {
            if (subMenuBuilder == cascadingMenuInfo.menu) {
                cascadingMenuInfo.listView().requestFocus();
                return true;
            }
        }

        // A submenu with no visible items is not opened, and false is returned.
        if (subMenuBuilder.hasVisibleItems()) {
            addMenu(subMenuBuilder);
            MenuCallback callback = this.callback;
            if (callback != null)
                callback.onOpenSubMenu(subMenuBuilder);
            return true;
        }

        return false;
    }

    @Override
    public final void addMenu(ActionMode2 menu) {
        // Registers the presenter first. While showing, the menu is displayed at once; otherwise
        // it waits for show().
        menu.addMenuPresenter(this, context);

        if (isShowing()) {
            showMenu(menu);
            return;
        }
        pendingMenus.add(menu);
    }

    @Override
    public final void dismissAll() {
        int menusCount = cascadingMenus.size();
        if (menusCount > 0) {
            // Works on a copy, deepest first, so the loop is not disturbed if cascadingMenus
            // changes while popups dismiss.
            CascadingMenuInfo[] menuInfos = (CascadingMenuInfo[]) cascadingMenus.toArray(new CascadingMenuInfo[menusCount]);
            for (int i = menusCount - 1; i >= 0; i--) {
                CascadingMenuInfo menuInfo = menuInfos[i];
                if (((ShowableMenu) menuInfo.popup).isShowing())
                    ((ShowableMenu) menuInfo.popup).dismiss();
            }
        }
    }

    @Override
    public final void setAnchorView(View anchor) {
        // A new anchor may have a different layout direction, so the absolute gravity is
        // recomputed.
        if (this.anchor != anchor) {
            this.anchor = anchor;
            dropDownGravity = Gravity.getAbsoluteGravity(rawGravity, ViewCompat.getLayoutDirection(this.anchor));
        }
    }

    @Override
    public final boolean isShowing() {
        boolean result;
        // Only the root popup decides; the submenus are not checked.
        if (cascadingMenus.size() > 0 && ((ShowableMenu) ((CascadingMenuInfo) cascadingMenus.get(0)).popup).isShowing()) {
            result = true;
        } else
            result = false;

        return result;
    }

    @Override
    public final void onDismiss() {
        // Finds the shallowest popup that is no longer showing and closes its menu, which also
        // closes the menus below it.
        CascadingMenuInfo menuInfo = null;
        int j = cascadingMenus.size();

        for (int i = 0; i < j; i++) {
            CascadingMenuInfo currentMenuInfo = (CascadingMenuInfo) cascadingMenus.get(i);
            if (!((ShowableMenu) currentMenuInfo.popup).isShowing()) {
                menuInfo = currentMenuInfo;
                break;
            }
        }

        if (menuInfo != null)
            ((ActionMode2) menuInfo.menu).close(false);
    }

    @Override
    public final void show() {
        // Does nothing while already showing, so queued menus are never shown twice.
        if (isShowing()) return;

        // The first queued menu becomes the root because cascadingMenus is still empty when it is
        // shown.
        for (ActionMode2 otherMenu : (List<ActionMode2>) pendingMenus) {
            showMenu(otherMenu);
        }

        pendingMenus.clear();

        anchorView = anchor;
        View anchorView = this.anchorView;
        if (anchorView != null) {
            ViewTreeObserver observer = this.treeObserver;
            this.treeObserver = anchorView.getViewTreeObserver();
            // The listener is added only when no observer was held before, but treeObserver is
            // refreshed in both cases.
            if (observer == null)
                treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
            this.anchorView.addOnAttachStateChangeListener(attachStateListener);
        }
    }

    private final int resolveInitialLayoutDirection() {
        int result;
        // For RTL (1) the first submenu opens to the left (0); otherwise it opens to the right
        // (1).
        if (ViewCompat.getLayoutDirection(anchor) == 1) {
            result = 0;
        } else
            result = 1;

        return result;
    }

    private final void showMenu(ActionMode2 subMenu) {
        int childWidth;
        CascadingMenuInfo parentInfo;
        View anchorChild = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        Context context = this.context;
        // overlapAnchor is passed to each MenuAdapter.
        MenuAdapter menuAdapter = new MenuAdapter(subMenu, inflater, overlapAnchor, 2131623947);

        // The root shows icons when forceShowIcon is set. A submenu shows icons only if its menu
        // has any. A root without the flag keeps the adapter's default.
        if (!isShowing() && forceShowIcon) {
            menuAdapter.showIcons = true;
        } else if (isShowing()) {
            menuAdapter.showIcons = MenuPopup.hasIcons(subMenu);
        }
        // Content width is measured against menuMaxWidth and later reused as the popup's
        // horizontal offset.
        childWidth = measureContentWidth(menuAdapter, context, menuMaxWidth);

        MenuPopupWindow popup = new MenuPopupWindow(context, popupStyleAttr);
        popup.itemHoverListener = hoverListener;
        popup.parentMenu = this;
        popup.setPresenter(this);
        popup.anchorView = anchor;
        popup.gravity = dropDownGravity;
        popup.prepare();
        popup.prepareContent();
        popup.setAdapter(menuAdapter);
        popup.setContentWidth(childWidth);
        popup.gravity = dropDownGravity;
        parentInfo = null;

        // With a parent open, looks up the parent item whose submenu is this menu, then the row
        // view currently showing that item.
        if (cascadingMenus.size() > 0) {
            parentInfo = (CascadingMenuInfo) cascadingMenus.get(cascadingMenus.size() - 1);

            // Find the item of the parent menu that opens this submenu
            ActionMode2 parent = (ActionMode2) parentInfo.menu;
            int childrenCount = parent.size();
            MenuItem parentItem = null;
            for (int i = 0; i < childrenCount; i++) {
                MenuItem item = parent.getItem(i);
                if (item.hasSubMenu() && subMenu == item.getSubMenu()) {
                    parentItem = item;
                    break;
                }
            }

            if (parentItem != null) {
                ListView list = parentInfo.listView();
                ListAdapter adapter1 = list.getAdapter();
                MenuAdapter adapter2;
                int headersCount;
                // With header views, list positions are shifted by the header count, so the count
                // is added back.
                if (adapter1 instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter adapter3 = (HeaderViewListAdapter) adapter1;
                    headersCount = adapter3.getHeadersCount();
                    adapter2 = (MenuAdapter) adapter3.getWrappedAdapter();
                } else {
                    adapter2 = (MenuAdapter) adapter1;
                    headersCount = 0;
                }

                childrenCount = adapter2.getCount();
                int position = -1;

                for (int i = 0; i < childrenCount; i++) {
                    if (parentItem == adapter2.getItem(i)) {
                        position = i;
                        break;
                    }
                }

                if (position != -1) {
                    // Converts to a child index among the visible rows. For example, adapter
                    // position 5, 1 header and first visible 3 give child 3. A row scrolled out of
                    // view leaves anchorChild null, and the popup is placed like a root.
                    int absPosition = (position + headersCount) - list.getFirstVisiblePosition();
                    if (absPosition >= 0) {
                        if (absPosition < list.getChildCount())
                            anchorChild = list.getChildAt(absPosition);
                    }
                }
            }
        }

        if (anchorChild != null) {
            // Makes the submenu non-touch-modal so that touches outside it reach the windows
            // behind. Up to API 28 this goes through the reflected method, and any exception is
            // ignored.
            if (Build.VERSION.SDK_INT <= 28) {
                Method method = MenuPopupWindow.setTouchModalMethod;
                if (method != null) {
                    try {
                        method.invoke(popup.popupWindow, false);
                    } catch (Exception e) {
                    }
                }
            } else
                PopupTouchModal.setTouchModal(popup.popupWindow, false);
            if (Build.VERSION.SDK_INT >= 23)
                PopupLayoutType.setWindowLayoutType(popup.popupWindow, null);

            // The parent popup's screen position and the visible frame decide whether the submenu
            // fits on the preferred side.
            CascadingMenuInfo lastMenu = (CascadingMenuInfo) cascadingMenus.get(cascadingMenus.size() - 1);
            ListView listView = lastMenu.listView();
            int aLocation[] = new int[2];
            listView.getLocationOnScreen(aLocation);
            Rect displayRect = new Rect();
            anchorView.getWindowVisibleDisplayFrame(displayRect);

            // 1 opens the submenu to the right, 0 to the left
            int childIndex;
            // For example, with the side set to right, a parent list at x=100 with width 300, a
            // child width of 400 and a display right edge of 720, 800 > 720 gives left. On the
            // left side, a child that would start below x=0 flips back to the right.
            if (lastPosition == 1) {
                if ((listView.getWidth() + aLocation[0]) + childWidth > displayRect.right)
                    childIndex = 0;
                else
                    childIndex = 1;
            } else if (aLocation[0] - childWidth >= 0)
                childIndex = 0;
            else
                childIndex = 1;

            lastPosition = childIndex;
            int verticalOffset;
            int horizontalOffset;

            // API 26+ anchors the popup directly to the row with zero offsets. Older versions
            // anchor to the root anchor and offset by the distance to the row, measured between
            // right edges when the gravity is Gravity.RIGHT.
            if (Build.VERSION.SDK_INT >= 26) {
                popup.anchorView = anchorChild;
                verticalOffset = 0;
                horizontalOffset = 0;
            } else {
                int location1[] = new int[2];
                anchor.getLocationOnScreen(location1);
                int location2[] = new int[2];
                anchorChild.getLocationOnScreen(location2);
                if ((dropDownGravity & 7) == 5) {
                    location1[0] = location1[0] + anchor.getWidth();
                    location2[0] = location2[0] + anchorChild.getWidth();
                }
                horizontalOffset = location2[0] - location1[0];
                verticalOffset = location2[1] - location1[1];
            }

            // childWidth is reused as the final horizontal offset. For left gravity: opening right
            // gives offset + row width, so the popup starts at the row's right edge; opening left
            // gives offset - content width.
            if ((dropDownGravity & 5) == 5) {
                if (childIndex != 0)
                    childWidth += horizontalOffset;
                else
                    childWidth = horizontalOffset - anchorChild.getWidth();
            } else if (childIndex != 0)
                childWidth = horizontalOffset + anchorChild.getWidth();
            else
                childWidth = horizontalOffset - childWidth;

            popup.horizontalOffset = childWidth;
            popup.overlapAnchor = true;
            popup.hasHorizontalOffset = true;
            popup.setVerticalOffset(verticalOffset);
        } else {
            // A popup with no parent row uses only explicitly set offsets and the epicenter
            // bounds.
            if (hasXOffset) {
                popup.horizontalOffset = xOffset;
            }

            if (hasYOffset) {
                popup.setVerticalOffset(yOffset);
            }

            popup.setEpicenterBounds(epicenterBounds);
        }

        // The entry is pushed before show() with the chosen side, so onCloseMenu can restore
        // lastPosition later.
        CascadingMenuInfo menuInfo = new CascadingMenuInfo(popup, subMenu, lastPosition);
        cascadingMenus.add(menuInfo);
        popup.show();

        ListView listview = popup.listView;
        // Lets the MENU key close the chain from any popup's list.
        listview.setOnKeyListener(this);
        // The title header goes only on the root, and only when showTitle is set and the title is
        // non-null. show() is called again after the header is added.
        if (parentInfo == null && showTitle && subMenu.title != null) {
            FrameLayout frameLayout = (FrameLayout) inflater.inflate(2131623954, listview, false);
            TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
            frameLayout.setEnabled(false);
            textView.setText(subMenu.title);
            listview.addHeaderView(frameLayout, null, false);
            popup.show();
        }
    }
}
