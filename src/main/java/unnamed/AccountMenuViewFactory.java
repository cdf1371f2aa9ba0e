/*
 * Builds the full account menu view for a presenter. Without a host it returns a placeholder;
 * otherwise it creates an AccountMenuLayout and wires the account list, account chip,
 * selected-account header and action lists from one AccountManagementSpecValue. The same
 * eventLogger and ActionRunnables feed every click handler and adapter it creates. Several steps
 * depend on order: badges are enabled on the disc before the disc is initialized, and the
 * selected-account flag is computed before the padding and action lists that use it. The attach
 * listener is registered last and fired by hand if the view is already attached.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;
import com.google.android.libraries.onegoogle.common.GmsCoreCompat;

public final class AccountMenuViewFactory implements ViewProvider {
    public final AccountMenuPresenter presenter;
    public final AccountManagementSpecValue accountMenuManager;
    public final ActionRunnables actions;
    public final Dimensions eventLogger;

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AccountMenuPresenter presenter = this.presenter;
        AccountManagementSpecValue accountMenuManager = this.accountMenuManager;
        ActionRunnables actions = this.actions;
        Dimensions eventLogger = this.eventLogger;
        View inflate;
        // A presenter with no host gets only the shared placeholder view, and none of the menu
        // wiring below runs.
        if (presenter.host == null) {
            inflate = AccountMenuController.access$000(layoutInflater);
        }
        else {
            GmsCoreCompat.checkPresenter(presenter);
            AccountMenuLayout menuLayout = new AccountMenuLayout(layoutInflater.getContext());
            inflate = menuLayout;
            // Read before the layout is wired. Below, it reaches the selected-account header only
            // when the menu has no selected account.
            Optional accountOverride = AccountMenuController.selectedAccountOverride(accountMenuManager);
            AndroidUtils.assertMainThread();
            menuLayout.accountMenuManager = accountMenuManager;
            menuLayout.eventLogger = eventLogger;
            menuLayout.actions = actions;
            MenuInfo menuInfo = accountMenuManager.menuInfo;
            DisplayConfig displayConfig = menuInfo.displayConfig;
            menuLayout.accountLabel = menuInfo.accountLabel;
            NotificationIntentHelper intentHelper = accountMenuManager.oneGoogleEventLogger;
            AccountsModelImpl accountsModel = accountMenuManager.model;
            // The layout gets its own NotificationIntentHelper, which wraps the manager's helper
            // together with this factory's eventLogger and the accounts model.
            menuLayout.intentHelper = new NotificationIntentHelper(intentHelper, eventLogger, accountsModel, null, null);
            menuLayout.viewOps = accountMenuManager.visualElements;
            menuLayout.setViewOps(menuLayout.viewOps);
            int dimensionPixelSize = menuLayout.getResources().getDimensionPixelSize(2131165316);
            Context context = menuLayout.getContext();
            AccountManagementSpec accountSpec = UiUtils.buildAccountComponent(accountMenuManager);
            MutableObservable accountsSource = menuLayout.accountsSource;
            // The list reads accounts from the layout's own accountsSource, and row clicks go
            // through AccountClickHandler constructed with 0.
            AccountClickHandler clickHandler = new AccountClickHandler(actions, accountMenuManager, 0);
            ViewOps viewOps = accountMenuManager.visualElements;
            Optional accountFilter = accountMenuManager.menuInfo.accountFilter;
            AccountMenuListAdapter accountListAdapter = new AccountMenuListAdapter(context, accountSpec, accountsSource, clickHandler, eventLogger, viewOps, dimensionPixelSize, accountFilter, accountOverride);
            AccountMenuLayout.attachAdapter(menuLayout.accountList, accountListAdapter);
            MyAccountChip myAccountChip = menuLayout.myAccountChip;
            myAccountChip.accountMenuManager = accountMenuManager;
            myAccountChip.setViewOps(accountMenuManager.visualElements);
            // A chip click runs ChipClickRunnable with 14, and the listener builder also carries
            // the primary and secondary runnables from actions.
            ChipClickRunnable chipAction = new ChipClickRunnable(myAccountChip, accountMenuManager, eventLogger, 14);
            ClickListenerBuilder actionBuilder = new ClickListenerBuilder(chipAction);
            actionBuilder.secondaryRunnable = actions.getSecondaryRunnable();
            actionBuilder.primaryRunnable = actions.getPrimaryRunnable();
            myAccountChip.setOnClickListener(actionBuilder.build());
            SelectedAccountView selectedAccountView = menuLayout.selectedAccountView;
            ViewOps discViewOps = accountMenuManager.visualElements;
            AccountParticleDisc disc = selectedAccountView.accountDisc;
            // Badges may be enabled only before the disc's initialize call further down;
            // checkState throws IllegalStateException otherwise. The outer test skips the whole
            // block when badges are already on, so the check is never reached twice.
            if (!disc.badgesEnabled) {
                Preconditions.checkState(!disc.isInitialized(), "enableBadges is only allowed before calling initialize.");
                disc.visualElements = discViewOps;
                disc.badgesEnabled = true;
            }
            menuLayout.selectedAccountView.accountDisc.setFeatures(accountMenuManager.features);
            SelectedAccountView selectedView = menuLayout.selectedAccountView;
            ImageRetriever imageRetriever = accountMenuManager.customAvatarImageLoader;
            AccountConverter accountConverter = accountMenuManager.accountConverter;
            // With a selected account present, the override is replaced by absent; it survives
            // only when no account is selected.
            if (!accountMenuManager.menuInfo.selectedAccount.isPresent()) {
                Optional accountLabel = accountMenuManager.menuInfo.accountLabel;
            } else {
                accountOverride = Optional.absent();
            }
            // The override is stored before refresh runs, and the binder and disc are set up only
            // after that refresh.
            selectedView.accountOverride = accountOverride;
            selectedView.refresh();
            selectedView.binder = new SelectedAccountBinder(selectedView, accountConverter, null, null);
            selectedView.accountDisc.initialize(imageRetriever, accountConverter);
            // Starts collapsed. A 360 degree rotation is a full turn, so the expander looks the
            // same as at 0.
            selectedView.expanded = false;
            selectedView.expander.setRotation(360.0F);
            MenuInfo currentMenuInfo = accountMenuManager.menuInfo;
            Optional headerConfig = currentMenuInfo.headerConfig;
            menuLayout.selectedAccount = currentMenuInfo.selectedAccount;
            // This one flag drives the padding decoration, the secondary flag on the main action
            // list, and whether a second action list is built.
            boolean hasSelectedAccount = menuLayout.selectedAccount.isPresent();
            menuLayout.updateSelectedState(hasSelectedAccount);
            menuLayout.bindAccounts(accountMenuManager, accountListAdapter);
            // Example: a list padding of 8 px plus a dimension of 16 px gives 24. The account list
            // gets 24 as bottom padding only when an account is selected, else 0, while both
            // action lists always get 24.
            int listPadding = AccountMenuListAdapter.listPadding(menuLayout.getContext()) + dimensionPixelSize;
            RecyclerView accountList = menuLayout.accountList;
            int bottomPadding = hasSelectedAccount ? listPadding : 0;
            accountList.addItemDecoration(new ListPaddingDecoration(accountList, bottomPadding));
            if (hasSelectedAccount) {
                menuLayout.selectedAccount.orNull();
            }
            menuLayout.getContext();
            ActionListBuilder builder = new ActionListBuilder(accountMenuManager);
            builder.withStandardActions();
            builder.withCustomActions();
            builder.accountActions = new AccountMenuBuilder(accountMenuManager).buildMenuEntries();
            builder.secondary = hasSelectedAccount;
            // The main action list holds standard, custom and account entries, and its secondary
            // flag equals hasSelectedAccount.
            menuLayout.bindActions(builder.build(), listPadding, (RecyclerView) menuLayout.findViewById(R.id.account_menu_recycler_view));
            // Without a selected account, a second list that sets only the secondary flag is bound
            // to its own recycler view.
            if (!hasSelectedAccount) {
                menuLayout.getContext();
                ActionListBuilder secondaryBuilder = new ActionListBuilder(accountMenuManager);
                secondaryBuilder.secondary = true;
                menuLayout.bindActions(secondaryBuilder.build(), listPadding, (RecyclerView) menuLayout.findViewById(2131428351));
            }
            AccountsModelImpl attachedModel = accountMenuManager.model;
            // The attach listener ties the accounts model to the layout through the
            // accounts-changed and adapter-update callbacks built here.
            AccountsChangedCallback accountsChanged = new AccountsChangedCallback(menuLayout, 0);
            AdapterUpdateCallback adapterUpdate = new AdapterUpdateCallback(menuLayout, accountListAdapter);
            View.OnAttachStateChangeListener listener = new AccountsAttachListener(menuLayout, attachedModel, accountsChanged, accountListAdapter, adapterUpdate, null);
            menuLayout.addOnAttachStateChangeListener(listener);
            // the listener is added late, so deliver the attach event if it already happened
            if (ViewCompat.isAttachedToWindow(inflate)) {
                listener.onViewAttachedToWindow(inflate);
            }
            menuLayout.setId(2131428407);
        }
        return inflate;
    }

    public AccountMenuViewFactory(
            AccountMenuPresenter presenter,
            AccountManagementSpecValue accountMenuManager,
            ActionRunnables actions,
            Dimensions eventLogger
    ) {
        this.presenter = presenter;
        this.accountMenuManager = accountMenuManager;
        this.actions = actions;
        this.eventLogger = eventLogger;
    }
}
