package unnamed;

import android.view.View;

import com.google.android.libraries.gmb.businesshours.EditHours;

/** The reset button of an {@link EditHours} clears its days and times. */
public final class ResetClickListener implements View.OnClickListener {
  private final EditHours editHours;

  public ResetClickListener(EditHours editHours) {
    this.editHours = editHours;
  }

  @Override
  public void onClick(View view) {
    // setHours takes null as empty hours.
    editHours.setHours(null);
  }
}
