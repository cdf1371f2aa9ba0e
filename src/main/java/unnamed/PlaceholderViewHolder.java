/*
 * Holds the views of one recordings-screen row, found once by id when the holder is made, so later
 * binding need not search the row again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/** A missed call (no duration) on the recordings screen: shown as a placeholder card. */
public final class PlaceholderViewHolder extends ItemViewHolder {
  public final Context context;
  public final View container;
  public final ImageView icon;
  public final TextView title;
  public final TextView time;
  public final ImageView statusIcon;

  public PlaceholderViewHolder(View itemView) {
    super(itemView);
    context = itemView.getContext();
    // findViewById gives null when the layout lacks that id, so each such field is null for a
    // layout without it.
    container = itemView.findViewById(R.id.calls_detail_row_container);
    icon = itemView.findViewById(R.id.calls_detail_row_icon);
    title = itemView.findViewById(R.id.calls_detail_row_title);
    time = itemView.findViewById(R.id.calls_detail_row_time);
    statusIcon = itemView.findViewById(R.id.calls_detail_row_status_icon);
  }
}
