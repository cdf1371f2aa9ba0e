package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class ForcedUpgradeDialog extends DismissableDialog {
     public static final String TAG = ForcedUpgradeDialog.class.getSimpleName();

     @Override
     public final Dialog onCreateDialog(Bundle savedInstanceState) {
          Analytics.e(18, 175);
          Context context = this.z_2();
          return new ForcedUpgradeAlert(this, context);
     }
}
