/*
 * Shared, stateless dialog-button listeners, one per action code, exposed as static singletons.
 * Codes 0, 1, 2 and 5 cancel the dialog, 3 dismisses it, and 4 calls jk.e(18, 177) without closing
 * the dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener cancelDefault;
    public static final DialogButtonListener cancelBvi;
    public static final DialogButtonListener cancelWp;
    public static final DialogButtonListener dismissAction;
    public static final DialogButtonListener cancelChv;
    public static final DialogButtonListener logAction;
    /**
     * Fixed per instance; because the constructor is private, the only instances are the six built
     * in the static block.
     */
    private final int actionType;

    private DialogButtonListener(int i) {
        this.actionType = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                String str = DeleteMediaDialogFragment.TAG;
                // cancel() closes the dialog and also fires its OnCancelListener, unlike dismiss()
                // in case 3.
                dialogInterface.cancel();
                break;
            case 1:
                String str2 = ProductDeleteDialog.TAG;
                dialogInterface.cancel();
                break;
            case 2:
                String str3 = ConfirmCancelDialog.TAG;
                dialogInterface.cancel();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            case 4:
                jk.e(18, 177);
                break;
            default:
                TaskExecutor taskExecutor = ExecutorHolder.executor;
                dialogInterface.cancel();
                break;
        }
    }

    static {
        // Names and codes pair up as assigned here: for example, cancelChv is code 0, and
        // cancelDefault is code 5, which reaches the default branch.
        cancelDefault = new DialogButtonListener(5);
        logAction = new DialogButtonListener(4);

        dismissAction = new DialogButtonListener(3);

        cancelWp = new DialogButtonListener(2);

        cancelBvi = new DialogButtonListener(1);

        cancelChv = new DialogButtonListener(0);
    }
}
