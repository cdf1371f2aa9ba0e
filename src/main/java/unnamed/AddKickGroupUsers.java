/*
 * Pairs a conversation key with a set of group info changes and compares, hashes and prints the
 * pair by value. Both fields are public and may be reassigned after construction.
 */
package unnamed;

public final class AddKickGroupUsers {
    
    public ChangeRecordKey conversationId;
    public GroupInfoChanges groupInfoChanges;
    
    public AddKickGroupUsers(ChangeRecordKey conversationId, GroupInfoChanges groupInfoChanges) {
        this.conversationId = conversationId;
        this.groupInfoChanges = groupInfoChanges;
    }
    
    /**
     * Leaves both fields null, so equals and hashCode throw NullPointerException until they are
     * assigned.
     */
    public AddKickGroupUsers() {
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AddKickGroupUsers) {
            AddKickGroupUsers addKickGroupUsers = (AddKickGroupUsers) obj;
            // Both fields must match; a null field on this side throws NullPointerException rather
            // than returning false.
            if (this.conversationId.equals(addKickGroupUsers.conversationId) && this.groupInfoChanges.equals(addKickGroupUsers.groupInfoChanges)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the first hash with 1000003, multiplies by 1000003 and XORs in the second hash; the
        // product wraps under int overflow.
        return ((this.conversationId.hashCode() ^ 1000003) * 1000003) ^ this.groupInfoChanges.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.conversationId);
        String valueOf2 = String.valueOf(this.groupInfoChanges);
        // 53 is the 33-character opening label, the 19-character separator and the closing brace.
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 53 + valueOf2.length());
        sb.append("AddKickGroupUsers{conversationId=");
        sb.append(valueOf);
        sb.append(", groupInfoChanges=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

}
