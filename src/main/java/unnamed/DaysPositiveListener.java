package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.gmb.businesshours.EditHours;

/**
 * The days dialog's positive button of an {@link EditHours}: each check already changed the hours,
 * so it only closes the dialog.
 */
public final class DaysPositiveListener implements DialogInterface.OnClickListener {
  private final EditHours editHours;

  public DaysPositiveListener(EditHours editHours) {
    this.editHours = editHours;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
