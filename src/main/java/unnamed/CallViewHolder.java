/*
 * Holds the icon and three text views of one call row, found once by id when the holder is created
 * so binding only sets their content.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class CallViewHolder extends ItemViewHolder {
  final ImageView icon;
  final TextView statusLabel;
  final TextView timeText;
  final TextView durationText;

  public CallViewHolder(View itemView) {
    super(itemView);
    this.icon = itemView.findViewById(R.id.call_icon);
    this.statusLabel = itemView.findViewById(R.id.call_status_label);
    this.timeText = itemView.findViewById(R.id.call_time);
    this.durationText = itemView.findViewById(R.id.call_duration);
  }
}
