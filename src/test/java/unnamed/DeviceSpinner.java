package unnamed;

import android.widget.AbsSpinner;
import android.widget.AdapterView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;

/**
 * Spinners tell their listener of a new selection after the work at hand, as on a device
 * (Robolectric's own shadow tells it at once, inside setSelection). Registered for all tests in
 * robolectric.properties.
 */
@Implements(AbsSpinner.class)
public class DeviceSpinner extends ShadowAbsSpinner {
  @RealObject AbsSpinner spinner;

  @Implementation
  @Override
  protected void setSelection(int position) {
    spinner.setSelection(position, false);
    spinner.post(() -> {
      AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
      if (listener != null && spinner.getAdapter() != null) {
        listener.onItemSelected(spinner, null, position, spinner.getAdapter().getItemId(position));
      }
    });
  }
}
