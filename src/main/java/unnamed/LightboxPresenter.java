package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.MenuItem;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one photo message of a conversation in the lightbox: while started it follows the
 * conversation's messages and shows the message's photo (its "photos" part, when it decodes as an
 * image).
 */
public final class LightboxPresenter {
  public final Activity activity;
  public final LightboxUi ui;
  private final AccountContext account;
  private final ChangeRecordKey conversation;
  private final String messageId;
  private final ConversationMessageStore messages;
  /** The screen told of the presenter's events; dropped when it goes. */
  public Object callback;
  public final List<MenuItem> menuItems = new ArrayList<>();
  public ValueObservable observable;
  public boolean started;

  public LightboxPresenter(Activity activity, LightboxUi ui, AccountContext account,
      ChangeRecordKey conversation, String messageId, ConversationMessageStore messages) {
    this.activity = activity;
    this.ui = ui;
    this.account = account;
    this.conversation = conversation;
    this.messageId = messageId;
    this.messages = messages;
    this.callback = activity;
  }

  /** Sets the presenter up once it is made; it starts at once when its screen shows. */
  public final void initialize() {
    start();
  }

  public final void start() {
    started = true;
    observable = messages.observeMessages(account, conversation);
    observable.addListener(new TargetObserver(this, 5));
  }

  public final void stop() {
    started = false;
  }

  /** Shows the photo of the presenter's message, when the conversation holds it. */
  public final void showMessages(ImmutableList<ChangeEvent> conversationMessages) {
    for (ChangeEvent message : conversationMessages) {
      if (!message.id.equals(messageId)) {
        continue;
      }
      for (MessagePart part : message.parts) {
        if ("photos".equals(part.type)) {
          ui.showPhoto(BitmapFactory.decodeByteArray(part.data, 0, part.data.length));
        }
      }
    }
  }
}
