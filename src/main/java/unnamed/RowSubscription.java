package unnamed;

import com.google.android.libraries.messaging.lighter.model.ConversationId;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.nio.charset.StandardCharsets;

/**
 * One row of the conversation list: follows the conversation's title, last message, participants
 * and avatar while it has a listener (one at a time; null drops it) and gives the listener the
 * row (a ConversationGroup) each time one of them changes, once title, message and participants
 * are known.
 */
public final class RowSubscription {
  private final ConversationListPresenter presenter;
  private final ChangeRecordKey id;
  private final ValueObservable title;
  private final ValueObservable changes;
  private final ValueObservable storeParticipants;
  private final ValueObservable avatar;
  /** The conversation's contacts, as the presenter keeps them. */
  public final MutableObservable participants = new MutableObservable();
  private ValueListener listener;
  private final ValueListener update = value -> emit();
  private final ValueListener participantsUpdate = value -> {
    ImmutableList contacts = (ImmutableList) value;
    getPresenter().addParticipants(getId(), contacts);
    participants.setValue(contacts);
  };

  public RowSubscription(ConversationListPresenter presenter, ChangeRecordKey id, ValueObservable title,
      ValueObservable changes, ValueObservable participants, ValueObservable avatar) {
    this.presenter = presenter;
    this.id = id;
    this.title = title;
    this.changes = changes;
    this.storeParticipants = participants;
    this.avatar = avatar;
  }

  private ConversationListPresenter getPresenter() {
    return presenter;
  }

  private ChangeRecordKey getId() {
    return id;
  }

  /** Sets the row's listener (null: none); the row follows its sources only while it has one. */
  public final synchronized void onValue(Object rowListener) {
    boolean wasFollowing = listener != null;
    listener = (ValueListener) rowListener;
    if (listener != null && !wasFollowing) {
      title.addListener(update);
      changes.addListener(update);
      storeParticipants.addListener(participantsUpdate);
      participants.addListener(update);
      avatar.addListener(update);
    } else if (listener == null && wasFollowing) {
      title.removeListener(update);
      changes.removeListener(update);
      storeParticipants.removeListener(participantsUpdate);
      participants.removeListener(update);
      avatar.removeListener(update);
    } else if (listener != null) {
      emit();
    }
  }

  private synchronized void emit() {
    if (listener == null || !title.getValue().isPresent() || !changes.getValue().isPresent()
        || !participants.getValue().isPresent()) {
      return;
    }
    ImmutableList<Contact> contacts = (ImmutableList<Contact>) participants.getValue().get();
    ConversationListItem item = new ConversationListItem(new ConversationId(id.getId(), null, id.getType(), null));
    item.displayName = (Optional<String>) title.getValue().get();
    if (!item.displayName.isPresent()) {
      StringBuilder names = new StringBuilder();
      for (Contact contact : contacts) {
        if (contact.details.hasName()) {
          names.append(names.length() == 0 ? "" : ", ").append(contact.details.getName());
        }
      }
      item.displayName = names.length() == 0 ? Optional.absent() : Optional.of(names.toString());
    }
    ImmutableList<ChangeEvent> last = (ImmutableList<ChangeEvent>) changes.getValue().get();
    if (!last.isEmpty()) {
      StringBuilder text = new StringBuilder();
      for (MessagePart part : last.get(last.size() - 1).parts) {
        if ("text".equals(part.type)) {
          text.append(new String(part.data, StandardCharsets.UTF_8));
        }
      }
      item.lastMessage = Optional.of(text.toString());
    }
    listener.onValue(new ConversationGroup(item, contacts));
  }
}
