package unnamed;

import android.view.View;

/** Binds a conversation row: its conversation shown, its clicks to the row's listener. */
public final class GroupBinding implements EventSink {
  public final View view;
  public ConversationSubscriber subscriber;
  public ConversationGroup group;
  public View.OnClickListener listener;

  public GroupBinding(View view) {
    this.view = view;
  }

  public final void start() {
    subscriber.start();
    view.setOnClickListener(listener);
  }

  @Override
  public final void unbind() {
    view.setOnClickListener(null);
  }
}
