package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import java.lang.ref.WeakReference;

/** A call row of the recordings screen: its icon, duration, time and recording status. */
public final class CallItemViewHolder extends ItemViewHolder {
  public final Context context;
  /** The screen's view model; the row is not bound once it is gone. */
  public final WeakReference<CallsDetailViewModel> viewModelRef;
  public final View container;
  public final ImageView icon;
  public final TextView title;
  public final TextView time;
  public final ImageView statusIcon;
  /** A row with a recording opens its player on a click here. */
  public final View clickArea;

  public CallItemViewHolder(View itemView, CallsDetailViewModel viewModel) {
    super(itemView);
    context = itemView.getContext();
    viewModelRef = new WeakReference<>(viewModel);
    container = itemView.findViewById(R.id.calls_detail_row_container);
    icon = itemView.findViewById(R.id.calls_detail_row_icon);
    title = itemView.findViewById(R.id.calls_detail_row_title);
    time = itemView.findViewById(R.id.calls_detail_row_time);
    statusIcon = itemView.findViewById(R.id.calls_detail_row_status_icon);
    clickArea = itemView;
  }
}
