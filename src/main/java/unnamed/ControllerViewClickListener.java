/*
 * Handles a view click in two steps: it attaches one of two visual-element codes to the clicked
 * view, chosen by whether the menu has a selected account, then hands action 37 to the controller.
 */
package unnamed;

import android.view.View;

public final class ControllerViewClickListener implements ViewClickCallback {
    public final AccountMenuController controller;

    public ControllerViewClickListener(AccountMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {

        AccountMenuController controller = this.controller;
        AccountManagementSpecValue acc = controller.accountMenuManager;

        acc.viewOps
                .attach(
                        view,
                        acc.menuInfo.selectedAccount.isPresent()
                                ? 90576
                                : 90575
                );
        controller.handleAction(37);
    }
}
