// Stand-in for two roles of the merged name PlayStoreReferrerHelper (the tree's own copy holds
// other library roles and stays out; it gives no method for these): the part the push set-up
// builds from the context (it keeps the context), and the conversations on screen (listeners: one
// ConversationIdPredicate per open conversation screen), whose notification ids the messages'
// notifications hold back (it iterates those ids).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayStoreReferrerHelper implements Iterable<String> {
  public final Object target;
  public final List<ConversationIdPredicate> listeners = new CopyOnWriteArrayList<>();

  public PlayStoreReferrerHelper(Context context) {
    this.target = context;
  }

  public PlayStoreReferrerHelper() {
    this.target = null;
  }

  @Override
  public Iterator<String> iterator() {
    List<String> ids = new ArrayList<>();
    for (ConversationIdPredicate conversation : listeners) {
      ids.add(conversation.conversationId);
    }
    return ids.iterator();
  }
}
