/*
 * A single OnShowListener class whose mode, fixed at construction, picks among three separate
 * behaviours. target and listener hold different objects depending on the constructor, so each
 * constructor must be paired with its mode or the casts in onShow fail. Mode 0 binds a
 * StandardBottomSheetFragment's content and hands the fragment its buttons and header. Mode 1
 * records the shown UploadDialog before forwarding the event. Any other mode forwards the event
 * only while the fragment still has a dialog.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import android.content.DialogInterface;
import android.view.View;

public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
    /**
     * 0 and 1 select their own cases; every other value takes the default branch.
     */
    private final int mode;
    /**
     * Holds a DialogFragment, an UploadDialog or a VisualElementTag, depending on which
     * constructor ran.
     */
    public final Object target;
    /**
     * Holds the OnShowListener to forward to, or the StandardBottomSheetFragment itself in mode 0.
     */
    public final Object listener;

    @Override
    public final void onShow(DialogInterface dialogInterface){
        switch (mode){
            case 0:{
                Object listener = this.listener;
                Object target = this.target;
                ((LogRecordBuilder) StandardBottomSheetFragment.logger.atDebug()).withLogSite("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment", "lambda$onCreateDialog$0", 123, "StandardBottomSheetDialogFragment.java").logMessage("onCreateDialog:setOnShowListener:whileDialogExists");
                // In mode 0 the fragment sits in listener; it is cast to DialogFragment for the
                // utility lookups and to StandardBottomSheetFragment for its hooks.
                DialogFragment dialogFragment = (DialogFragment) listener;
                View view = DialogFragmentUtils.findContentView(dialogFragment);
                VisualElementTag tag = (VisualElementTag) target;
                StandardBottomSheetFragment fragment = (StandardBottomSheetFragment) listener;
                fragment.bindContent(view, tag);
                // Hooks run in the order primary button, secondary button, close button, header,
                // matching the lambda in StandardBottomSheetFragment.onCreateDialog.
                fragment.onPrimaryButtonReady(fragment.primaryButton);
                fragment.onSecondaryButtonReady(fragment.secondaryButton);
                fragment.bindCloseButton(fragment.headerImage);
                fragment.onHeaderReady(DialogFragmentUtils.findContentView(dialogFragment));
                // The result is discarded; the service is only looked up here.
                ServiceLocator2.get(((FragmentBase) listener).requireContext(), BottomSheetService.class);
                // Runs last, after every hook has had its view.
                DialogFragmentUtils.applyShownState(dialogFragment);
                return;
            }
            case 1:{
                Object target = this.target;
                Object listener = this.listener;
                // This is a static field, so only the most recently shown UploadDialog is kept.
                UploadDialog.current = (UploadDialog) target;
                // In this mode the forwarded listener is optional.
                if (listener != null) {
                    ((DialogInterface.OnShowListener) listener).onShow(dialogInterface);
                }
                return;
            }
            default:{
                Object target = this.target;
                Object listener = this.listener;
                // Forwards only when a DialogInterface is given and the fragment's dialog still
                // exists; the listener must be non-null here.
                if (dialogInterface != null && ((DialogFragment) target).getDialog() != null) {
                    ((DialogInterface.OnShowListener) listener).onShow(dialogInterface);
                    return;
                }
                return;
            }
        }
    }

    public DialogShowDispatcher(DialogFragment dismissableFwDialog, DialogInterface.OnShowListener onShowListener, int i){
        this.mode = i;
        this.target = dismissableFwDialog;
        this.listener = onShowListener;
    }
    public DialogShowDispatcher(UploadDialog uploadDialog, DialogInterface.OnShowListener onShowListener, int i){
        this.mode = i;
        this.target = uploadDialog;
        this.listener = onShowListener;
    }
    /**
     * The roles are swapped here: the fragment goes into listener and the tag into target.
     */
    public DialogShowDispatcher(StandardBottomSheetFragment standardBottomSheetFragment, VisualElementTag visualElementTag, int i){
        this.mode = i;
        this.listener = standardBottomSheetFragment;
        this.target = visualElementTag;
    }


}
