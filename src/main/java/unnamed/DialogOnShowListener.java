/*
 * When a dialog appears, binds visual-element logging to its root view and reports the show
 * through InteractionLogger via DialogVeUtil.onShown. Two branches add extra work. The account
 * link branch also tells its presenter that the container is ready. The text choice branch first
 * builds a parent element and two child loggers, which it stores on the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Runs visual-element setup when a dialog is shown. kind picks the branch and must match the
 * constructor used: 0 for MarkAsRespondedDialog, 1 for AccountLinkDialogFragment, anything else
 * for TextChoiceDialog. A mismatch throws ClassCastException.
 */
public final class DialogOnShowListener implements DialogInterface.OnShowListener {

    public final DialogFragment target;
    private final int kind;

    public DialogOnShowListener(AccountLinkDialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DialogOnShowListener(MarkAsRespondedDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DialogOnShowListener(TextChoiceDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
        case 0 -> {
                var fragment = target;
                ViewAnimator b = ((MarkAsRespondedDialog) fragment).visualElements.bind(

                        DialogVeUtil.getRootView(target), EventCodes.metric99186
                );
                // The binder returned by bind is given Easing.INSTANCE before commit, so the
                // committed element carries that setting.
                b.setEasing(Easing.INSTANCE);
                b.commit();

                InteractionLogger accountHelper = ServiceLocator2.get(target.requireContext(), InteractionLogger.class);

                DialogVeUtil.onShown(accountHelper, target);
            }
        case 1 -> {
                var fragment = (AccountLinkDialogFragment) target;
                ViewAnimator b = fragment.dialogListener.bind(
                        DialogVeUtil.getRootView(target),
                        EventCodes.metric69662
                );
                b.setEasing(Easing.INSTANCE);
                b.commit();

                InteractionLogger accountHelper = ServiceLocator2.get(target.requireContext(), InteractionLogger.class);

                DialogVeUtil.onShown(accountHelper, target);

                // Called only after the element is bound and the show is logged, so the presenter
                // starts once the dialog is on screen.
                fragment.presenter.onContainerReady();
            }
        default -> {
                var host = (TextChoiceDialog) target;
                DialogComponent component = host.dialogComponent;
                // A null dialogComponent skips everything, including the show log, so viewVeLogger
                // and changeVeLogger keep whatever values they had before.
                if (component != null) {
                    int viewVeId = host.viewVeId;
                    // The root view is taken from component.fragment rather than from target.
                    var builder = component.veFactory.bind(DialogVeUtil.getRootView(component.fragment), new VisualElementTag(viewVeId));
                    builder.add(AccountHelper.fromActivity(target.requireContext()));
                    builder.add(Easing.INSTANCE);
                    // The parent element is built once; both child loggers hang off it, with the
                    // ids viewVeId and changeVeId.
                    BoundVisualElement dataSource = builder.build();
                    host.viewVeLogger = component.veFactory.childElement(dataSource, host.viewVeId).build();
                    host.changeVeLogger = component.veFactory.childElement(dataSource, host.changeVeId).build();

                    InteractionLogger accountHelper = ServiceLocator2.get(target.requireContext(), InteractionLogger.class);

                    DialogVeUtil.onShown(accountHelper, target);
                }
            }
        }
    }
}
