/*
 * Builds one of three account-menu views, chosen by kind. Kind 0 is an action row with a
 * bottom-row button and an action list. Kind 1 is a sign-in layout with a primary button and
 * account-only actions. Any other value is an action row with both an account list and an action
 * list. Each button click goes through a runnable wrapped in ClickListenerBuilder with the primary
 * and secondary runnables from actions. Branch 0 and the default return a placeholder when the
 * presenter has no host, while branch 1 never checks host.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.common.GmsCoreCompat;
import com.google.android.material.button.MaterialButton;

public final class ViewFactory implements ViewProvider {

    /**
     * Selects the branch in createView. Only 0 and 1 have their own cases, so every other value
     * builds the default view.
     */
    private final int kind;
    public final AccountManagementSpecValue accountMenuManager;
    public final ActionCallbacks actions;
    public final Dimensions eventLogger;
    public final AccountMenuPresenter presenter;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (kind) {
            case 0:
                {
                    AccountMenuPresenter presenter = this.presenter;
                    AccountManagementSpecValue accountMenuManager = this.accountMenuManager;
                    ActionCallbacks actions = this.actions;
                    Dimensions eventLogger = this.eventLogger;
                    View inflatedView;
                    // Without a host no layout is built, and the shared placeholder is returned
                    // instead.
                    if (presenter.host == null) {
                        inflatedView = AccountMenuController.access$000(layoutInflater);
                    } else {
                        Context context = layoutInflater.getContext();
                        ActionRowLayout actionRow = new ActionRowLayout(context);
                        GmsCoreCompat.a(presenter);
                        View viewById = actionRow.findViewById(R.id.account_menu_bottom_row_child2);
                        // The bottom-row button runs MenuClickRunnable with 10, and the same
                        // listener carries the primary and secondary runnables from actions.
                        MenuClickRunnable action = new MenuClickRunnable(accountMenuManager, eventLogger, 10);
                        ClickListenerBuilder actionBuilder = new ClickListenerBuilder(action);
                        actionBuilder.secondaryRunnable = actions.getSecondaryRunnable();
                        actionBuilder.primaryRunnable = actions.getPrimaryRunnable();
                        viewById.setOnClickListener(actionBuilder.build());
                        actionRow.getContext();
                        // The list combines standard actions, custom actions and the
                        // AccountMenuBuilder entries, which are configured before they are built.
                        ActionListBuilder builder = new ActionListBuilder(accountMenuManager);
                        builder.withStandardActions();
                        builder.withCustomActions();
                        AccountMenuBuilder accountMenuBuilder = new AccountMenuBuilder(accountMenuManager);
                        accountMenuBuilder.configure();
                        builder.accountActions = accountMenuBuilder.build();
                        ObservableSource buildList = builder.build();
                        int dimensionPixelSize = actionRow.getResources().getDimensionPixelSize(2131165316);
                        // Example: a listPadding of 8 px plus a dimension of 16 px gives 24 px for
                        // the action adapter.
                        int pixelSize = AccountListAdapter.listPadding(actionRow.getContext()) + dimensionPixelSize;
                        Context context3 = actionRow.getContext();
                        AccountsModelImpl accountsModel = accountMenuManager.accountsModel;
                        // A null list from build is replaced by an empty ObservableValue, so the
                        // adapter never receives null.
                        ObservableSource actionList = buildList == null ? new ObservableValue() : buildList;
                        ViewOps viewOps = accountMenuManager.viewOps;
                        DisplayConfig displayConfig = accountMenuManager.menuInfo.displayConfig;
                        ActionListAdapter actionAdapter = new ActionListAdapter(context3, accountsModel, actionList, actions, viewOps, pixelSize);
                        RecyclerView recyclerView = (RecyclerView) actionRow.findViewById(R.id.account_menu_recycler_view);
                        // The list is set not to take part in nested scrolling with its parent.
                        recyclerView.setNestedScrollingEnabled(false);
                        recyclerView.getContext();
                        recyclerView.S(new LinearLayoutManager());
                        ViewHelpers.setAdapter(recyclerView, actionAdapter);
                        inflatedView = actionRow;
                    }
                    return inflatedView;
                }
            case 1:
                {
                    AccountManagementSpecValue accountMenuManager = this.accountMenuManager;
                    ActionCallbacks actions = this.actions;
                    Dimensions eventLogger = this.eventLogger;
                    AccountMenuPresenter presenter = this.presenter;
                    Context context = layoutInflater.getContext();
                    SignInMenuLayout signInLayout = new SignInMenuLayout(context);
                    GmsCoreCompat.a(presenter);
                    Optional primaryButton = accountMenuManager.menuInfo.primaryButton;
                    // The get below needs primaryButton to be present, since Optional.get throws
                    // IllegalStateException on absent.
                    Checks.checkCondition(primaryButton.isPresent());
                    MaterialButton button = (MaterialButton) signInLayout.findViewById(2131428916);
                    ButtonSpec buttonSpec = (ButtonSpec) accountMenuManager.menuInfo.primaryButton.get();
                    button.setText(buttonSpec.getText());
                    signInLayout.getContext();
                    button.e(buttonSpec.getIcon());
                    // The sign-in button runs MenuClickRunnable with 9 and is wrapped like the
                    // other buttons.
                    MenuClickRunnable action = new MenuClickRunnable(accountMenuManager, eventLogger, 9);
                    ClickListenerBuilder actionBuilder = new ClickListenerBuilder(action);
                    actionBuilder.secondaryRunnable = actions.getSecondaryRunnable();
                    actionBuilder.primaryRunnable = actions.getPrimaryRunnable();
                    button.setOnClickListener(actionBuilder.build());
                    signInLayout.getContext();
                    // Unlike the other branches, this list gets no standard or custom actions,
                    // only the AccountMenuBuilder entries.
                    ActionListBuilder builder = new ActionListBuilder(accountMenuManager);
                    AccountMenuBuilder accountMenuBuilder = new AccountMenuBuilder(accountMenuManager);
                    accountMenuBuilder.configure();
                    builder.accountActions = accountMenuBuilder.build();
                    ObservableSource buildList = builder.build();
                    Context context3 = signInLayout.getContext();
                    AccountsModelImpl accountsModel = accountMenuManager.accountsModel;
                    ObservableSource actionList = buildList == null ? new ObservableValue() : buildList;
                    ViewOps viewOps = accountMenuManager.viewOps;
                    DisplayConfig displayConfig = accountMenuManager.menuInfo.displayConfig;
                    // The action adapter gets 0 padding here, while the other branches pass
                    // listPadding plus the dimension.
                    ActionListAdapter actionAdapter = new ActionListAdapter(context3, accountsModel, actionList, actions, viewOps, 0);
                    // Here the adapter is attached before nested scrolling is changed and before S
                    // is called, the reverse of branch 0.
                    ViewHelpers.setAdapter(signInLayout.recyclerView, actionAdapter);
                    signInLayout.recyclerView.setNestedScrollingEnabled(false);
                    RecyclerView recyclerView = signInLayout.recyclerView;
                    signInLayout.getContext();
                    recyclerView.S(new LinearLayoutManager());
                    return signInLayout;
                }
            default:
                {
                    AccountMenuPresenter presenter = this.presenter;
                    AccountManagementSpecValue accountMenuManager = this.accountMenuManager;
                    ActionCallbacks actions = this.actions;
                    Dimensions eventLogger = this.eventLogger;
                    View inflatedView;
                    // Same placeholder fallback as branch 0 when the presenter has no host.
                    if (presenter.host == null) {
                        inflatedView = AccountMenuController.access$000(layoutInflater);
                    } else {
                        GmsCoreCompat.a(presenter);
                        Context context = layoutInflater.getContext();
                        ActionRowLayout actionRow = new ActionRowLayout(context, null);
                        inflatedView = actionRow;
                        // The selected-account override and the menu's account filter are both
                        // handed to the account list adapter below.
                        Optional accountOverride = AccountMenuController.selectedAccountOverride(accountMenuManager);
                        int dimensionPixelSize = actionRow.getResources().getDimensionPixelSize(2131165316);
                        Context context1 = actionRow.getContext();
                        AccountManagementSpec accountSpec = UiUtils.buildAccountComponent(accountMenuManager);
                        // Unlike AccountMenuViewFactory, the accounts come from entries built with
                        // actions and eventLogger and held in a fresh ObservableValue, and clicks
                        // use AccountClickHandler with 1 rather than 0.
                        AccountEntries accountEntries = UiUtils.buildAccountEntries(actionRow.getContext(), accountMenuManager, actions, eventLogger);
                        ObservableValue accountsSource = new ObservableValue(accountEntries);
                        AccountClickHandler clickHandler = new AccountClickHandler(actions, accountMenuManager, 1);
                        ViewOps viewOps = accountMenuManager.viewOps;
                        Optional accountFilter = accountMenuManager.menuInfo.accountFilter;
                        AccountListAdapter accountListAdapter = new AccountListAdapter(context1, accountSpec, accountsSource, clickHandler, eventLogger, viewOps, dimensionPixelSize, accountFilter, accountOverride);
                        actionRow.getContext();
                        ActionListBuilder builder = new ActionListBuilder(accountMenuManager);
                        builder.withStandardActions();
                        builder.withCustomActions();
                        AccountMenuBuilder accountMenuBuilder = new AccountMenuBuilder(accountMenuManager);
                        accountMenuBuilder.configure();
                        builder.accountActions = accountMenuBuilder.build();
                        ObservableSource buildList = builder.build();
                        // Both adapters share dimensionPixelSize: the account list gets it alone,
                        // and the action list gets it plus listPadding.
                        int pixelSize = AccountListAdapter.listPadding(actionRow.getContext()) + dimensionPixelSize;
                        Context context3 = actionRow.getContext();
                        AccountsModelImpl accountsModel = accountMenuManager.accountsModel;
                        ObservableSource actionList = buildList == null ? new ObservableValue() : buildList;
                        ViewOps actionViewOps = accountMenuManager.viewOps;
                        DisplayConfig displayConfig = accountMenuManager.menuInfo.displayConfig;
                        ActionListAdapter actionAdapter = new ActionListAdapter(context3, accountsModel, actionList, actions, actionViewOps, pixelSize);
                        // Two recycler views in the same row each get their own adapter, one for
                        // the action list and one for the account list.
                        ActionRowLayout.attachAdapter((RecyclerView) actionRow.findViewById(R.id.account_menu_recycler_view), actionAdapter);
                        ActionRowLayout.attachAdapter((RecyclerView) actionRow.findViewById(2131427408), accountListAdapter);
                    }
                    return inflatedView;
                }
        }
    }

    /**
     * The two constructors take the same five values in different orders, with kind last in both.
     */
    public ViewFactory(
            AccountManagementSpecValue accountMenuManager,
            ActionCallbacks actions,
            Dimensions eventLogger,
            AccountMenuPresenter presenter,
            int kind
    ) {
        this.kind = kind;
        this.accountMenuManager = accountMenuManager;
        this.actions = actions;
        this.eventLogger = eventLogger;
        this.presenter = presenter;
    }

    public ViewFactory(
            AccountMenuPresenter presenter,
            AccountManagementSpecValue accountMenuManager,
            ActionCallbacks actions,
            Dimensions eventLogger,
            int kind
    ) {
        this.kind = kind;
        this.presenter = presenter;
        this.accountMenuManager = accountMenuManager;
        this.actions = actions;
        this.eventLogger = eventLogger;
    }
}
