package unnamed;

import android.view.View;

/** A tap on a conversation row opens its conversation through the list presenter's opener. */
public final class GroupListener implements View.OnClickListener {
  private final ConversationGroupAdapter adapter;
  private final ConversationGroup group;

  public GroupListener(ConversationGroupAdapter adapter, ConversationGroup group) {
    this.adapter = adapter;
    this.group = group;
  }

  @Override
  public final void onClick(View view) {
    ConversationClickListener opener = ((ConversationListPresenter) adapter.presenter).opener;
    if (opener != null) {
      opener.openConversation(new ChangeRecordKey(group.item.conversationId.id()));
    }
  }
}
