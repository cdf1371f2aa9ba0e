/*
 * Rows use the platform's two-line list item, title in the first line and length in the second.
 * The adapter keeps the list it was given rather than a copy, so the count and rows follow that
 * list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.ProviderService;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A booking's services as rows: the service's title, and its length in minutes under it. */
public final class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceHolder> {
  private final Context context;
  private final List<ProviderService> services;

  public ServiceListAdapter(Context context, List<ProviderService> services) {
    this.context = context;
    this.services = services;
  }

  @Override
  public ServiceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only for layout params.
    return new ServiceHolder(
        LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
  }

  @Override
  public void onBindViewHolder(ServiceHolder holder, int position) {
    ProviderService service = services.get(position);
    holder.title.setText(service.getTitle());
    // The duration's value is in seconds and toMinutes truncates, so 150 seconds shows as 2.
    holder.length.setText(String.valueOf(TimeUnit.SECONDS.toMinutes(service.getDuration().getValue())));
  }

  @Override
  public int getItemCount() {
    return services.size();
  }

  /** The row of one service. */
  public static final class ServiceHolder extends RecyclerView.ViewHolder {
    final TextView title;
    final TextView length;

    ServiceHolder(View view) {
      super(view);
      // text1 and text2 are the two text views of simple_list_item_2.
      title = view.findViewById(android.R.id.text1);
      length = view.findViewById(android.R.id.text2);
    }
  }
}
