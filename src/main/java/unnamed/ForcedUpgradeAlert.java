/*
 * Alert for a required upgrade that the user cannot dismiss. It is not cancelable, ignores outside
 * touches, and its only button is a positive one backed by a MultiActionClickListener built with
 * 11. Title, message and button text come from resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

public final class ForcedUpgradeAlert extends AlertDialog {
     public final ForcedUpgradeDialog fragment;

     public ForcedUpgradeAlert(ForcedUpgradeDialog forcedUpgradeDialog, Context context) {
          super(context, 0);
          fragment = forcedUpgradeDialog;
          Resources titleResources = context.getResources();
          CharSequence title = titleResources.getText(2132018500);
          this.setTitle(title);
          Resources messageResources = context.getResources();
          CharSequence message = messageResources.getText(2132018499);
          setMessage(message);
          Resources buttonResources = context.getResources();
          String buttonText = buttonResources.getString(2132018501);
          MultiActionClickListener upgradeListener = new MultiActionClickListener(this, 11);
          setButton(-1, buttonText, upgradeListener);
          this.setCancelable(false);
          this.setCanceledOnTouchOutside(false);
     }

     @Override
     public final void onBackPressed() {
          // Back does not just close the alert. It logs an analytics action, then finishes the
          // host activity together with the activities below it in the task that share its
          // affinity.
          Analytics.logAction(18, 173);
          this.fragment.getActivity().finishAffinity();
     }
}
