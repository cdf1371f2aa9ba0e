/*
 * Shows the Google Play services error dialog for an error code taken from the fragment's
 * "errorCode" argument, and finishes the host activity once that dialog is cancelled or dismissed.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.GooglePlayServicesUtil;

public final class ErrorDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int errorCode = getArguments().getInt("errorCode");
        FragmentActivity activity = getActivity();
        // When Play services may be updating, the fixed code 18 is shown instead of the given
        // code; 500 is the request code passed with the dialog.
        return GooglePlayServicesUtil.getErrorDialog(
                true == GooglePlayServicesUtil.isPlayServicesPossiblyUpdating(activity, errorCode) ? 18 : errorCode, activity, 500, this);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancel is routed through onDismiss so that both paths finish the activity.
        onDismiss(dialogInterface);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, so finish is skipped then.
        if (activity != null) {
            activity.finish();
        }
    }
}
