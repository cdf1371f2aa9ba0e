/*
 * Click callback that forwards every click to its controller as action code 38, passing no other
 * data.
 */
package unnamed;

public final class AccountMenuClickAction implements ClickCallback {
    public final AccountMenuController controller;

    public AccountMenuClickAction(AccountMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick() {
        controller.handleAction(38);
    }
}
