package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/**
 * A row of the conversation list: its title (the conversation's name, or a section's title) over
 * its content, by default the conversation's last message.
 */
public final class GroupHeaderView extends LinearLayout implements ConversationContext {
  public final ConversationContext context = this;
  public final TextView titleView;
  private final FrameLayout contentView;
  private final TextView messageView;
  public String title;
  public boolean showDefaultContent = true;

  public GroupHeaderView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    int padding = getResources().getDimensionPixelSize(R.dimen.page_margin);
    setPadding(padding, padding, padding, padding);
    titleView = new TextView(context);
    addView(titleView);
    contentView = new FrameLayout(context);
    messageView = new TextView(context);
    contentView.addView(messageView);
    addView(contentView);
  }

  /** Shows the given view in place of the last message. */
  public final void setContent(View content) {
    contentView.removeAllViews();
    contentView.addView(content);
  }

  @Override
  public final void bindConversation(ConversationListItem item, Contact[] contacts) {
    if (title == null) {
      titleView.setText(item.displayName.or(""));
    }
    if (showDefaultContent) {
      messageView.setText(item.lastMessage.or(""));
    }
  }
}
