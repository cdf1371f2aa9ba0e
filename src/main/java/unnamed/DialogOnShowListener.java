package unnamed;

import android.content.DialogInterface;

/**
 * Runs visual-element setup when a dialog is shown. kind picks the branch and must match the
 * constructor used: 0 for MarkAsRespondedDialog, 1 for AccountLinkDialogFragment, anything else
 * for VeLoggedDialog. A mismatch throws ClassCastException.
 */
public final class DialogOnShowListener implements DialogInterface.OnShowListener {

    public final ah target;
    private final int kind;

    public DialogOnShowListener(AccountLinkDialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DialogOnShowListener(MarkAsRespondedDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DialogOnShowListener(VeLoggedDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
        case 0 -> {
                var fragment = target;
                // Relies on visualElements, which MarkAsRespondedDialog assigns in onCreateDialog
                // before the dialog can be shown.
                ViewAnimator b = ((MarkAsRespondedDialog) fragment).visualElements.bind(

                        DialogVeUtil.getRootView(target), EventCodes.metric99186
                );
                b.with(Easing.INSTANCE);
                b.commit();

                AccountHelper accountHelper = ServiceLocator2.get(target.bA(), AccountHelper.class);

                DialogVeUtil.onShown(target);
            }
        case 1 -> {
                var fragment = (AccountLinkDialogFragment) target;
                ViewAnimator b = fragment.dialogListener.bind(
                        DialogVeUtil.getRootView(target),
                        EventCodes.metric69662
                );
                b.with(Easing.INSTANCE);
                b.commit();

                AccountHelper accountHelper = ServiceLocator2.get(target.bA(), AccountHelper.class);

                DialogVeUtil.onShown(target);

                fragment.presenter.onDialogShown();
            }
        // When the dialog has no component, this branch does nothing and both loggers stay unset.
        // Otherwise one data source feeds both the view logger and the change logger.
        default -> {
                var host = (VeLoggedDialog) target;
                DialogComponent component = host.dialogComponent;
                if (component != null) {
                    int viewVeId = host.viewVeId;
                    var builder = component.veFactory.createBuilder(DialogVeUtil.getRootView(component.fragment), viewVeId);
                    builder.add(AccountHelper.fromContext(target.bA()));
                    builder.add(Easing.INSTANCE);
                    DataSource2 dataSource = builder.build();
                    host.viewVeLogger = DialogVeUtil.logger(dataSource, host.viewVeId).build();
                    host.changeVeLogger = DialogVeUtil.logger(dataSource, host.changeVeId).build();

                    AccountHelper accountHelper = ServiceLocator2.get(target.bA(), AccountHelper.class);

                    DialogVeUtil.onShown(target);
                }
            }
        }
    }
}
