/*
 * Wraps a DeleteConversation as a conversation update, overriding the getter that
 * ConversationUpdateBase leaves throwing. Equality, hashing and text delegate to the wrapped
 * value.
 */
package unnamed;

public final class DeleteConversationOneOfType extends ConversationUpdateBase {
    
    public final DeleteConversation deleteConversation;
    
    public DeleteConversationOneOfType(DeleteConversation deleteConversation) {
        this.deleteConversation = deleteConversation;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConversationUpdate) {
            ConversationUpdate conversationUpdate = (ConversationUpdate)obj;
            // No type id is compared: any ConversationUpdate whose getDeleteConversation returns
            // an equal value matches, and one that keeps the base getter throws
            // NullPointerException here.
            if (this.deleteConversation.equals(conversationUpdate.getDeleteConversation())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.deleteConversation.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.deleteConversation.toString();
        // 30 is the 29-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 30);
        sb.append("OneOfType{deleteConversation=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final DeleteConversation getDeleteConversation() {
        return this.deleteConversation;
    }
    
    /**
     * Does nothing; the only field is final.
     */
    @Override
    public final void clearState() {
    }
    
}
