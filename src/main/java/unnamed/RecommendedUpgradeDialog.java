/*
 * Fragment that builds the optional upgrade prompt with AlertDialog.Builder and logs an analytics
 * action each time the dialog is created. The positive button runs a MultiActionClickListener
 * built with 10. The negative button has a null listener, so pressing it only dismisses the
 * dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class RecommendedUpgradeDialog extends DialogFragment {
     public static final String TAG = RecommendedUpgradeDialog.class.getSimpleName();

     @Override
     public final Dialog onCreateDialog(Bundle savedInstanceState) {
          Analytics.logAction(18, 179);
          MultiActionClickListener upgradeListener = new MultiActionClickListener(this, 10);
          android.content.DialogInterface.OnClickListener dismissListener = null;
          Context context = getContext();
          AlertDialog.Builder builder = new AlertDialog.Builder(context);
          builder.setTitle(2132018498);
          builder.setMessage(2132018497);
          builder.setPositiveButton(2132018501, upgradeListener);
          builder.setNegativeButton(2132017522, dismissListener);
          // Back cancels this dialog but outside touches do not, whereas the forced alert blocks
          // both.
          builder.setCancelable(true);
          Dialog dialog = builder.create();
          dialog.setCanceledOnTouchOutside(false);
          return dialog;
     }
}
