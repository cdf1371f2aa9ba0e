/*
 * Builds the contact header row in code: a horizontal layout with the avatar first and the title
 * after it. The row is exposed as itemView, which ConvView.addHeader inserts just above the
 * message list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.messaging.lighter.ui.avatar.ContactAvatarView;

/** The conversation's contact header: the contact's avatar and the title. */
public final class ConvHeaderHolder {
  public final View itemView;
  public final ContactAvatarView avatarView;
  public final TextView titleView;

  public ConvHeaderHolder(Context context) {
    LinearLayout header = new LinearLayout(context);
    header.setOrientation(LinearLayout.HORIZONTAL);
    avatarView = new ContactAvatarView(context);
    header.addView(avatarView);
    titleView = new TextView(context);
    header.addView(titleView);
    itemView = header;
  }
}
