/*
 * Shows a multi-choice alert dialog built from strings and flags in the arguments bundle, and
 * reports cancellation to a Listener. onAttach must resolve the listener from the parent fragment
 * or the host activity before the dialog is cancelled. onCreateDialog fills checkedStates, the
 * array the builder and CheckboxListener both work with, before the dialog exists. Confirmation
 * runs through CheckboxPositiveListener, which gets this fragment, and the negative button uses a
 * shared no-op listener.
 */
package com.google.android.apps.vega.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import android.support.v7.app.AlertDialog;
import unnamed.CheckboxListener;
import unnamed.CheckboxNoOpListener;
import unnamed.CheckboxPositiveListener;
import com.google.common.base.Preconditions;

public final class CheckboxDialogFragment extends BaseDialogFragment {
    private static final String TAG = CheckboxDialogFragment.class.getSimpleName();
    public Listener listener;
    public boolean[] checkedStates;

    public interface Listener {
        void onConfirmed();

        void onCancelled();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // With no parent fragment the activity must implement Listener, otherwise the parent
        // fragment must; checkArgument throws IllegalArgumentException on a mismatch, before any
        // cast could fail.
        if (getParentFragment() == null) {
            Preconditions.checkArgument(context instanceof Listener,
                    "Calling activity must implement %s.", Listener.class.getSimpleName());
            this.listener = (Listener) context;
        } else {
            Preconditions.checkArgument(getParentFragment() instanceof Listener,
                    "Calling fragment must implement %s.", Listener.class.getSimpleName());
            Fragment callingFragment = getParentFragment();
            if (callingFragment instanceof Listener) {
                this.listener = (Listener) callingFragment;
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity context = getActivity();
        // getArguments() must be non-null; every value is read by its string key, and a missing
        // title leaves the dialog untitled.
        String title = getArguments().getString("dialog_title");
        String[] options = getArguments().getStringArray("dialog_checkbox_options");
        this.checkedStates = getArguments().getBooleanArray("dialog_checkbox_is_checked");
        String positiveButtonLabel = getArguments().getString("dialog_positive_button_label");
        String negativeButtonLabel = getArguments().getString("dialog_negative_button_label");
        String dialogTag = getArguments().getString("dialog_tag");

        Preconditions.checkNotNull(options, "options should not be null.");
        // A supplied flag array must match the options in length; a missing one defaults to all
        // unchecked, so three options give {false, false, false}.
        if (checkedStates != null) {
            Preconditions.checkArgument(options.length == checkedStates.length,
                    "isChecked should have the same length as options.");
        } else {
            this.checkedStates = new boolean[options.length];
        }

        // The field's own array instance is passed to the builder as the initial checked states.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setMultiChoiceItems(options, checkedStates, new CheckboxListener(this))
                .setPositiveButton(positiveButtonLabel, new CheckboxPositiveListener(this))
                .setNegativeButton(negativeButtonLabel, CheckboxNoOpListener.INSTANCE);
        if (title != null) {
            dialogBuilder.setTitle(title);
        }
        return dialogBuilder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onCancelled();
        }
    }

    /**
     * Dialog.cancel() leads to the owning fragment's onCancel, so the listener hears onCancelled.
     */
    public static final void cancelDialog(DialogInterface dialog) {
        dialog.cancel();
    }
}
