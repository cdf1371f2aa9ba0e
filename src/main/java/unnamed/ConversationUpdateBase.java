/*
 * Makes getDeleteConversation throw a NullPointerException, through throw null, unless it is
 * overridden.
 */
package unnamed;

abstract class ConversationUpdateBase extends ConversationUpdate {
    @Override
    public DeleteConversation getDeleteConversation() {
        throw null;
    }
}
