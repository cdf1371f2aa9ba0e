package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class RecommendedUpgradeDialog extends DialogFragment {
     public static final String TAG = RecommendedUpgradeDialog.class.getSimpleName();

     @Override
     public final Dialog onCreateDialog(Bundle savedInstanceState) {
          Analytics.e(18, 179);
          MultiActionClickListener upgradeListener = new MultiActionClickListener(this, 10);
          DialogButtonListener dismissListener = DialogButtonListener.e;
          Context context = getContext();
          AlertBuilder builder = new AlertBuilder(context);
          builder.m(2132018498);
          builder.f(2132018497);
          builder.j(2132018501, upgradeListener);
          builder.h(2132017522, dismissListener);
          builder.d(true);
          Dialog dialog = builder.b();
          // Touching outside the dialog does not dismiss it. Only its buttons can close it.
          dialog.setCanceledOnTouchOutside(false);
          return dialog;
     }
}
