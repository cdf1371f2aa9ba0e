/*
 * The tapped row's item is toggled in the activity's selectedServices, then the list's adapter is
 * told to redraw so each row's check mark follows the selection.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.vega.features.bookings.SelectServiceActivity;
import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;

/** A tap on a service row adds it to the screen's selection, or takes it out. */
public final class ServiceItemClickListener implements AdapterView.OnItemClickListener {
  private final SelectServiceActivity activity;

  public ServiceItemClickListener(SelectServiceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    ProviderServiceParcelable service = (ProviderServiceParcelable) parent.getItemAtPosition(position);
    // remove returns false only when the service was not selected, so one call both deselects and
    // detects the add case.
    if (!activity.selectedServices.remove(service)) {
      activity.selectedServices.add(service);
    }
    ((ServiceSearchAdapter) parent.getAdapter()).notifyDataSetChanged();
  }
}
