/*
 * Shows a two-item choice dialog whose labels and visual-element ids come from its argument
 * bundle, as packed by TextChoiceDialogBuilder; the hosting listener is looked up when the
 * fragment attaches.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class TextChoiceDialog extends DialogFragment {
    public DialogComponent dialogComponent;
    public int viewVeId;
    public int changeVeId;
    public BoundVisualElement viewVeLogger;
    public BoundVisualElement changeVeLogger;
    public OnChoiceListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the returned object is not an OnChoiceListener, the cast throws ClassCastException
        // here, at attach time.
        this.listener = (OnChoiceListener) DialogHosts.getHostListener(this, context, OnChoiceListener.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog's visual-element component's provider (DialogComponentProvider, with VeLogger
        // and DialogListeners) is not in the tree; without a provider dialogComponent stays null and
        // the dialog logs no elements, as the code allows.

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = this.getActivity();
        Bundle args = getArguments();
        // Calling getClass on the bundle throws NullPointerException at once when no arguments
        // were set.
        args.getClass();
        int viewTextRes = args.getInt("ARG_VIEW_TEXT_RES");
        // The view label is item 0 and the change label is item 1, which is the index the click
        // listener receives for each.
        CharSequence[] items = new CharSequence[]{ctx.getString(viewTextRes), ctx.getString(args.getInt("ARG_CHANGE_TEXT_RES"))};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        MultiActionClickListener watcher = new MultiActionClickListener(this, 7);
        builder.setItems(items, watcher);
        AlertDialog dialog = builder.create();
        // The ids are stored in the fields before the dialog is returned, so they are set by the
        // time it shows.
        this.viewVeId = args.getInt("ARG_VIEW_VE_ID");
        this.changeVeId = args.getInt("ARG_CHANGE_VE_ID");
        dialog.setOnShowListener(DialogVeUtil.wrapOnShowListener(new DialogOnShowListener(this, 2), this));
        return dialog;
    }
}
