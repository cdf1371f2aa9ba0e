/*
 * services is the full list and never changes here; shown is what the list displays, so getCount,
 * getItem and positions all refer to shown. A row's check state is read from the activity's
 * selectedServices at each getView, so a change of selection shows only after
 * notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.apps.vega.features.bookings.SelectServiceActivity;
import com.google.android.apps.vega.features.bookings.data.ProviderServiceParcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The provider's services as checked rows (checked: in the screen's selection), filtered by the
 * search text on their titles.
 */
public final class ServiceSearchAdapter extends BaseAdapter implements Filterable {
  private final Context context;
  private final SelectServiceActivity activity;
  private final List<ProviderServiceParcelable> services;
  private List<ProviderServiceParcelable> shown;

  public ServiceSearchAdapter(
      Context context, SelectServiceActivity activity, List<ProviderServiceParcelable> services) {
    this.context = context;
    this.activity = activity;
    this.services = services;
    // Before any search every service is shown.
    this.shown = services;
  }

  @Override
  public int getCount() {
    return shown.size();
  }

  @Override
  public ProviderServiceParcelable getItem(int position) {
    return shown.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is the position in shown, so the same service can get another id after filtering.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The cast relies on the root of simple_list_item_multiple_choice being a CheckedTextView;
    // recycled rows are reused as they are.
    CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
        : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    ProviderServiceParcelable service = getItem(position);
    row.setText(service.title);
    row.setChecked(activity.selectedServices.contains(service));
    return row;
  }

  @Override
  public Filter getFilter() {
    // Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
    // shown is replaced only on the UI thread.
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint becomes "", which every title contains, so all services match. Both
        // sides are lowercased, so the query "cu" matches "Haircut".
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
        List<ProviderServiceParcelable> matches = new ArrayList<>();
        // Each search starts from the full list, not from the last result, so a shorter query
        // widens the rows again.
        for (ProviderServiceParcelable service : services) {
          if (service.title.toLowerCase(Locale.getDefault()).contains(query)) {
            matches.add(service);
          }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
      }

      @Override
      @SuppressWarnings("unchecked")
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Only shown is replaced; services stays whole for the next query.
        shown = (List<ProviderServiceParcelable>) results.values;
        notifyDataSetChanged();
      }
    };
  }
}
