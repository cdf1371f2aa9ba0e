/*
 * Connects an activity to the shared accounts model held in AccountMenuHolder. startListening
 * subscribes an AccountSelectionObserver to the model and attaches the GmsheadAccountsModelUpdater
 * to the activity lifecycle. stopListening detaches that observer. selectActiveAccount copies the
 * user stored in ServiceRegistry into the model's selection, and the observer calls it again
 * whenever the account list changes.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;

public class AccountSelectionPresenter implements AccountSelector
{
    public final ScreenStackActivity activity;
    public final AccountManagementSpecValue accountsModel;
    private ListUpdateListener subscriber;

    public AccountSelectionPresenter(final ScreenStackActivity activity)
    {
        this.activity = activity;
        this.accountsModel = ServiceLocator2.lookup(this.activity, AccountMenuHolder.class).accountMenuManager;
    }

    @Override
    public void startListening(final AccountSelectionListener listener, final boolean excludeCurrent)
    {
        // When the activity is not alive, nothing is subscribed or attached.
        if (!ObjectEquals.isAlive(this.activity))
        {
            return;
        }
        AccountsModelImpl model = this.accountsModel.model;
        this.subscriber = new AccountSelectionObserver(this, excludeCurrent, listener);
        model.addListener(this.subscriber);
        ComponentActivity componentActivity = this.activity;
        // The updater registered here is the one that AccountsModuleInstaller bound. It follows
        // the activity lifecycle from this point on.
        componentActivity.getLifecycle().addObserver((LifecycleObserver) ServiceLocator2.lookup(componentActivity, GmsheadAccountsModelUpdater.class));
    }

    @Override
    public final void stopListening()
    {
        // Calling this before any successful startListening does nothing.
        if (this.subscriber == null)
        {
            return;
        }
        AccountsModelImpl model = this.accountsModel.model;
        ListUpdateListener listener = this.subscriber;
        model.removeListener(listener);
    }

    public final void selectActiveAccount()
    {
        AccountsModelImpl model = this.accountsModel.model;
        ServiceRegistry registry = ServiceLocator2.lookup(this.activity, ServiceRegistry.class);
        String activeUser = registry.getActiveUser();
        if (activeUser == null)
        {
            // With no stored active user, the model's selection is left as it is.
            return;
        }
        DeviceOwner selected = (DeviceOwner)model.getSelectedAccount();
        // Returns early when the model already selects the stored user.
        if (selected != null && activeUser.equals(selected.accountName))
        {
            return;
        }
        // Linear search by account name in which the first match wins. If no account matches, the
        // selection stays unchanged.
        for (Object user : model.getAccounts())
        {
            DeviceOwner owner = (DeviceOwner) user;
            if (activeUser.equals(owner.accountName))
            {
                model.setSelectedAccount(owner);
                return;
            }
        }
    }
}
