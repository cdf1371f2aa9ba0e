/*
 * Dialog fragment for the account-link flow. onCreate looks up its services and builds an
 * AccountLinkPresenter with this fragment as the callbacks, the current listing's id as the
 * account name, and the conversation store, so the presenter exists before any activity result
 * arrives. onCreateView inflates the dialog body and, separately, a detached link-button layout.
 * Results for request code 13 update the store and the view through the presenter, and every
 * dismissal reports back to the target fragment.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Dialog that runs the account-link flow. ContainerStore (its account-link role,
 * AccountLinkPresenter) decides which state it shows through AccountLinkCallbacks.
 */
public final class AccountLinkDialogFragment extends LoggingDialogFragment implements AccountLinkCallbacks {
    public static final String TAG = AccountLinkDialogFragment.class.getSimpleName();
    public ViewGroup container;
    public View buttonContainer;
    public MaterialButton linkButton;
    /**
     * Gates unbinding in resetContainer together with the button having a parent; this class only
     * ever clears it.
     */
    public boolean buttonAdded;
    public VisualElementTracker dialogListener;
    public InteractionLogger resultListener;
    public AccountLinkPresenter presenter;
    public String accountName;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflatedLayout = layoutInflater.inflate(2131624224, viewGroup, false);
        this.container = (ViewGroup) inflatedLayout.findViewById(2131428246);
        // Inflated with attachToRoot false, so the button layout has no parent until it is added
        // to a view; resetContainer relies on that parent check.
        this.buttonContainer = getLayoutInflater().inflate(2131624226, viewGroup, false);
        this.linkButton = (MaterialButton) this.buttonContainer.findViewById(2131428247);
        return inflatedLayout;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 13) {
            AccountLinkPresenter containerStore = this.presenter;
            // The button is turned off after success and back on after failure, e.g. RESULT_OK
            // gives setButtonEnabled(false).
            boolean resultOk = resultCode == Activity.RESULT_OK;
            containerStore.callbacks.setButtonEnabled(!resultOk);
            if (resultOk) {
                // Stores messaging as enabled for the account name the presenter received in
                // onCreate.
                containerStore.store.setMessagingEnabled(containerStore.accountName, true);
                containerStore.callbacks.showPrompt();
                return;
            }
            ToastUtil.show(getContext(), 2132017530);
            // After a failure the dialog shows its step again (the link button).
            containerStore.onContainerReady();
            return;
        } else {
            // Any other request code falls through to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void resetContainer() {
        // Both conditions must hold before the button views are unbound from the tracker. The
        // container is then emptied either way, so each state starts from an empty container.
        if (this.linkButton.getParent() != null && this.buttonAdded) {
            this.dialogListener.unbind(this.linkButton);
            this.dialogListener.unbind(this.buttonContainer);
            this.buttonAdded = false;
        }
        this.container.removeAllViews();
    }

    @Override
    public final void showInitialState() {
        resetContainer();
        // dismiss leads to onDismiss, which notifies the target fragment.
        dismiss();
    }

    @Override
    public final void showPrompt() {
        resetContainer();
        // Inflated without attaching and added only after resetContainer has emptied the
        // container, so a single prompt view is shown.
        View inflatedLayout = getLayoutInflater().inflate(2131624225, this.container, false);
        inflatedLayout.findViewById(2131428245).setOnClickListener(new CardClickListener(this, 18));
        ((ImageView) inflatedLayout.findViewById(2131428243)).setColorFilter(ContextCompat.getColor(requireContext(), 2131100659));
        container.addView(inflatedLayout);
    }

    @Override
    public final void setButtonEnabled(boolean enabled) {
        // linkButton is assigned in onCreateView, so this needs the view to have been created.
        linkButton.setEnabled(enabled);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogOnShowListener dialogOnShowListener = new DialogOnShowListener(this, 1);
        // The presenter-free show listener is wrapped together with this fragment before being
        // installed.
        dialog.setOnShowListener(DialogVeUtil.wrapOnShowListener(dialogOnShowListener, this));
        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each service is resolved from the fragment's context; requireContext throws if called
        // before attachment.
        this.dialogListener = ServiceLocator2.locate(this.requireContext(), VisualElementTracker.class);
        this.resultListener = ServiceLocator2.locate(this.requireContext(), InteractionLogger.class);
        ConversationStore store = ServiceLocator2.locate(this.requireContext(),
                ConversationStore.class);
        // The same account name is handed to the presenter and used there when enabling messaging.
        this.accountName = ListingUtil.getCurrentListingMadisonId(this.getContext());
        this.presenter = new AccountLinkPresenter(this, store, this.accountName);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseFragment target = (BaseFragment) getTargetFragment();
        if (target != null) {
            // Reports request code 1 with result -1 (Activity.RESULT_OK) and no data on every
            // dismissal, whether the link succeeded or not.
            target.onActivityResult(1, -1, null);
        }

        super.onDismiss(dialogInterface);
    }
}
