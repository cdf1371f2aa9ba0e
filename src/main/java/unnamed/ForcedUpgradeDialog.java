/*
 * Fragment host for the forced upgrade alert. Each dialog creation logs an analytics action, then
 * builds the alert with this fragment so its back handling can reach the activity.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class ForcedUpgradeDialog extends DialogFragment {
     public static final String TAG = ForcedUpgradeDialog.class.getSimpleName();

     @Override
     public final Dialog onCreateDialog(Bundle savedInstanceState) {
          Analytics.logAction(18, 175);
          Context context = getContext();
          return new ForcedUpgradeAlert(this, context);
     }
}
