/*
 * Callback for a change in the conversation list.
 */
package unnamed;

public interface ConversationListListener {
   void onListChanged();
}
