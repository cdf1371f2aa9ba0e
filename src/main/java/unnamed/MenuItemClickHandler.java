/*
 * Routes a menu item click to one of the owner's actions, chosen by mode: deactivating a post,
 * asking to delete it, sharing it, calling a host handler, or running conversation actions. Each
 * case casts owner to the types it needs, so a mode paired with the wrong owner throws
 * ClassCastException. Returning true marks the click as consumed. Returning false, when the item
 * is not one the mode expects, leaves the click to other handlers.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import android.view.MenuItem;

/**
 * mode picks the action and fixes the owner type. Modes 0 to 2 need a PostDetailsFragment, and
 * mode 2 also needs a BaseToolbarFragment. Mode 3 needs a MenuHandlerHost. Modes 4, 5 and any
 * other value need a ConversationPresenter. The byte[] and char[] arguments only tell the
 * constructors apart and are ignored.
 */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Set once in the constructor and never changed, so one handler always runs the same case.
     */
    private final int mode;
    public final Object owner;

    public MenuItemClickHandler(PostDetailsFragment postDetailsFragment, int i) {
        this.mode = i;
        this.owner = postDetailsFragment;
    }

    public MenuItemClickHandler(ConversationPresenter conversationPresenter, int i, byte[] bArr) {
        this.mode = i;
        this.owner = conversationPresenter;
    }

    public MenuItemClickHandler(MenuHandlerHost host, int i) {
        this.mode = i;
        this.owner = host;
    }

    public MenuItemClickHandler(ConversationPresenter conversationPresenter, int i, char[] cArr) {
        this.mode = i;
        this.owner = conversationPresenter;
    }

    public MenuItemClickHandler(ConversationPresenter conversationPresenter, int i) {
        this.mode = i;
        this.owner = conversationPresenter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                // The fragment's context is cast to HostActivity; the expiring cache is built for
                // the fragment's post and deactivated at once.
                new ExpiringCache((HostActivity) ((Fragment) this.owner).requireContext(), ((PostDetailsFragment) this.owner).post).deactivate();
                return true;
            case 1:
                Fragment fragment = (Fragment) this.owner;
                // The dialog is shown on the fragment's child manager, so the fragment hears it;
                // "confirm_delete_post_dialog" identifies it.
                ConfirmCancelDialog.newInstance(fragment.getString(2132018204), fragment.getString(2132018203), fragment.getString(2132017617), ((PostDetailsFragment) this.owner).hostContext.getString(2132017614), "confirm_delete_post_dialog").show(fragment.getChildFragmentManager(), ConfirmCancelDialog.TAG);
                return true;
            case 2:
                // The same owner is used as BaseToolbarFragment, PostDetailsFragment and
                // LifecycleOwner. The toolbar is reset and navigation opened before the share URL
                // is submitted. The result is observed with a mode-20 ModeObserver tied to the
                // fragment's lifecycle.
                BaseToolbarFragment expandableFragment = (BaseToolbarFragment) this.owner;
                expandableFragment.resetToolbar();
                expandableFragment.openNavigation();
                InsightsLoader.submit(((PostDetailsFragment) this.owner).post.post.getShareUrl()).observe((LifecycleOwner) this.owner, new ModeObserver((PostDetailsFragment) this.owner, 20));
                return true;
            case 3:
                ((MenuHandlerHost) this.owner).handler.handle();
                return true;
            case 4:
                // A null item, or an item id with no entry in menuActions, is not handled;
                // otherwise the mapped action runs.
                if (menuItem == null || ((ConversationPresenter) this.owner).menuActions.get(menuItem.getItemId()) == null) {
                    return false;
                }
                ((ConversationPresenter) this.owner).performAction(((ConversationPresenter) this.owner).menuActions.get(menuItem.getItemId()));
                return true;
            case 5:
                // Only the actions item is handled. A click while the actions are open closes
                // them; otherwise it logs event 106, tells the view and marks the actions as
                // requested.
                if (((ConversationPresenter) this.owner).actionsItem == null || menuItem.getItemId() != ((ConversationPresenter) this.owner).actionsItem.getItemId()) {
                    return false;
                }
                if (((ConversationPresenter) this.owner).actionsOpen) {
                    ((ConversationPresenter) this.owner).closeActions();
                    return true;
                } else {
                    ((ConversationPresenter) this.owner).logger.logSimpleEvent(106);
                    ((ConvView) ((ConversationPresenter) this.owner).view).onActionsClicked();
                    ((ConversationPresenter) this.owner).actionsRequested = true;
                    // The sheet and its listener are created only once; later clicks find the
                    // existing sheet and return here.
                    if (((ConversationPresenter) this.owner).actionsSheet != null) {
                        return true;
                    }
                    ConversationPresenter conversationPresenter = (ConversationPresenter) this.owner;
                    conversationPresenter.actionsSheet = new ActionsPresenter(((ConvView) conversationPresenter.view).getActionsAnchor(), ((ConversationPresenter) this.owner).actionsModel, ((ConversationPresenter) this.owner).actionsConfig);
                    ((ConversationPresenter) this.owner).actionsSheet.listener = new ConvActionListener((ConversationPresenter) this.owner);
                    // When the presenter is not attached, the sheet is created but not shown here.
                    if (!((ConversationPresenter) this.owner).attached) {
                        return true;
                    }
                    ((ConversationPresenter) this.owner).actionsSheet.show();
                    return true;
                }
            default:
                // Only the delete item is handled, and only while a view exists. A click logs
                // event 108, tells the view and marks the delete as requested.
                if (((ConversationPresenter) this.owner).deleteItem != null && menuItem.getItemId() == ((ConversationPresenter) this.owner).deleteItem.getItemId() && ((ConversationPresenter) this.owner).view != null) {
                    ((ConversationPresenter) this.owner).logger.logSimpleEvent(108);
                    ((ConvView) ((ConversationPresenter) this.owner).view).onDeleteClicked();
                    ((ConversationPresenter) this.owner).deleteRequested = true;
                    // The confirmation presenter is built once, with the conversation's delete
                    // description; this method does not show it.
                    if (((ConversationPresenter) this.owner).deleteDialog != null) {
                        return true;
                    }
                    ConversationPresenter conversationPresenter2 = (ConversationPresenter) this.owner;
                    conversationPresenter2.deleteDialog = new ConfirmationPresenter(((ConvView) conversationPresenter2.view).getDeleteAnchor(), ((ConversationPresenter) this.owner).deleteModel, ((ConversationPresenter) this.owner).args.deleteLocalConversationDescription);
                    ((ConversationPresenter) this.owner).deleteDialog.listener = new ConvDeleteListener((ConversationPresenter) this.owner);
                    return true;
                }
                return false;
        }
    }
}
