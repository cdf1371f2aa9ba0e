/*
 * Presents a single-choice dialog of admin roles and reports the outcome to a Listener.
 * newInstance turns the caller's current role into a list position through roleIndexes and stores
 * it in the arguments. onCreateDialog reads that position back as the preselected item, taking its
 * labels from one of two string arrays depending on a feature flag. onAttach resolves the
 * listener, and onCancel forwards cancellation to it only when one was found; the buttons are
 * wired to RoleSelectionListener and DialogCancelListener.
 */
package com.google.android.apps.vega.features.admin.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.google.android.apps.vega.ui.dialogs.BaseDialogFragment;
import com.google.internal.gmbmobile.v1.Admin;

import java.util.Map;

import unnamed.ComponentLookup;
import com.google.common.collect.ImmutableMap;
import unnamed.DialogCancelListener;
import unnamed.FeatureFlags;
import unnamed.RoleSelectionListener;

public class ChooseAdminRoleDialogFragment extends BaseDialogFragment {

    public static final String TAG = ChooseAdminRoleDialogFragment.class.getSimpleName();

    /**
     * Keys are list positions in the dialog, so key 0 is the first choice shown; newInstance
     * searches this map by value to find the position for a role.
     */
    public static final ImmutableMap<Integer, Admin.AdminRole> roleIndexes = ImmutableMap.of(
            Integer.valueOf(0), Admin.AdminRole.CO_OWNER,
            Integer.valueOf(1), Admin.AdminRole.MANAGER,
            Integer.valueOf(2), Admin.AdminRole.COMMUNITY_MANAGER

    );

    public interface Listener {
        void onRoleSelected(Admin.AdminRole adminRole);
        void onCancelled();
    }

    public static ChooseAdminRoleDialogFragment newInstance(Admin.AdminRole role) {

        ChooseAdminRoleDialogFragment dialog = new ChooseAdminRoleDialogFragment();

        Bundle args = new Bundle();

        // Stays -1 when the role is none of the three mapped values, including a null role,
        // because the loop compares with ==.
        int currentIndex = -1;
        for (Map.Entry<Integer, Admin.AdminRole> entry : roleIndexes.entrySet()) {
            if (entry.getValue() == role) {
                currentIndex = entry.getKey();
                break;
            }
        }

        args.putInt("current_dialog_index", currentIndex);

        dialog.setArguments(args);
        return dialog;
    }

    public Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Resolved on attach so the listener is set before any dialog callback; onCancel still
        // tolerates a null result.
        listener = ComponentLookup.lookup(this, context, Listener.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle icicle) {
        Bundle args = getArguments();
        int currentItem = args.getInt("current_dialog_index", -1);
        // An unmapped role falls back to position 1, which roleIndexes maps to MANAGER; for
        // example newInstance(null) opens with the second item checked, while
        // newInstance(COMMUNITY_MANAGER) stores and preselects 2.
        if (currentItem == -1) {
            currentItem = 1;
        }
        Context context = requireContext();
        // The feature flag is read each time the dialog is built and picks the label array; the
        // preselected position is applied to whichever array is used.
        return new AlertDialog.Builder(context)
                .setTitle(2131952766)
                .setSingleChoiceItems(context.getResources().getStringArray(
                        FeatureFlags.useUpdatedAdminRoles() ? 2130903041

                                : 2130903040), currentItem, null)
                .setPositiveButton(2131952044, new RoleSelectionListener(this))
                .setNegativeButton(2131952037, DialogCancelListener.INSTANCE)
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onCancelled();
        }
    }

    /** Action of the negative button. */
    public static final void cancelDialog(DialogInterface dialog) {
        dialog.cancel();
    }
}
