/*
 * Holds the views of a call row or a pitch row, looked up once by id so that binding needs no
 * further searches. The two constructors differ only in which view fills actionText and in the
 * number inserted into the badge text. Badge text is set at construction when the inflated layout
 * contains a badge view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

final class CallDetailsViewHolder extends RecyclerView.ViewHolder {
    final ImageView iconView;
    final TextView statusText;
    final TextView actionText;
    final TextView titleText;
    final TextView dateText;
    final TextView footerText;
    /**
     * This is the constructor the paged adapter uses. actionText comes from play_button, and the
     * badge string is formatted with "45".
     */
    public CallDetailsViewHolder(View view) {
        super(view);

        iconView = view.findViewById(R.id.direction_icon);
        statusText = view.findViewById(R.id.status_text);
        actionText = view.findViewById(R.id.play_button);
        titleText = view.findViewById(R.id.title_text);
        dateText = view.findViewById(R.id.date_text);
        footerText = view.findViewById(R.id.badge_text);

        TextView badgeText = this.footerText;
        // findViewById returns null when the inflated layout has no badge_text view, so only
        // layouts that include one get the text.
        if (badgeText != null) {
            badgeText.setText(view.getContext().getString(
                    R.string.calls_organic_offer_badge_text, Integer.toString(45)));
        }
    }

    /**
     * The byte array is not read. It only separates this overload, which takes actionText from
     * item_subtitle and formats the badge with "60".
     */
    public CallDetailsViewHolder(View view, byte[] unused) {
        super(view);

        iconView = view.findViewById(R.id.direction_icon);
        statusText = view.findViewById(R.id.status_text);
        titleText = view.findViewById(R.id.title_text);
        actionText = view.findViewById(R.id.item_subtitle);
        dateText = view.findViewById(R.id.date_text);
        footerText = view.findViewById(R.id.badge_text);
        TextView badgeText = this.footerText;
        if (badgeText != null) {
            badgeText.setText(view.getContext().getString(
                    R.string.calls_organic_offer_badge_text, Integer.toString(60)));
        }
    }
}
