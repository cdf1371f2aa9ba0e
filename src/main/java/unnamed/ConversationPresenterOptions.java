/*
 * Immutable-style value holding two Optionals, compared field by field, with a readable toString.
 * DEFAULT is built by UiUtils.combineAvailability from two absent Optionals.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ConversationPresenterOptions {
    public static final ConversationPresenterOptions DEFAULT;
    public Optional otherParticipant;
    public Optional deleteLocalConversationDescription;

    static {
        // Guava's Absent.INSTANCE is Optional.absent().
        Optional absent = Optional.absent();
        DEFAULT = UiUtils.combineAvailability(absent, absent);
    }

    public ConversationPresenterOptions() {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        if (object instanceof ConversationPresenterOptions) {
            object = (ConversationPresenterOptions) object;
            if (otherParticipant.equals(((ConversationPresenterOptions) (object)).otherParticipant)) {
                if (deleteLocalConversationDescription.equals(((ConversationPresenterOptions) (object)).deleteLocalConversationDescription))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only deleteLocalConversationDescription is hashed, so equal objects still get equal
        // hashes.
        return deleteLocalConversationDescription.hashCode() ^ 0x7d09e48d;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(otherParticipant);
        String s1 = String.valueOf(deleteLocalConversationDescription);
        int j = String.valueOf(s).length();
        int i = String.valueOf(s1).length();
        // 84 is the combined length of the three string literals, so the builder's capacity fits
        // the whole result.
        return (new StringBuilder(j + 84 + i)).append("ConversationPresenterOptions{otherParticipant=").append(s).append(", deleteLocalConversationDescription=").append(s1).append("}").toString();
    }

    public ConversationPresenterOptions(Optional otherParticipant, Optional deleteLocalConversationDescription) {
        this.otherParticipant = otherParticipant;
        this.deleteLocalConversationDescription = deleteLocalConversationDescription;
    }
}
