/*
 * Wraps an AddKickGroupUsers value as the group update variant with type id 4. It shares that
 * payload type with the type-3 variant but is reached only through getKickGroupUsers.
 */
package unnamed;

public final class KickGroupUsersOneOfType extends GroupUpdateBase {
    
    private final AddKickGroupUsers kickGroupUsers;
    
    public KickGroupUsersOneOfType(AddKickGroupUsers kickGroupUsers) {
        this.kickGroupUsers = kickGroupUsers;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GroupUpdate) {
            GroupUpdate groupUpdate = (GroupUpdate)obj;
            // Because both variants hold AddKickGroupUsers, the id check is what keeps an add
            // update with the same payload from counting as equal.
            if (groupUpdate.getTypeId() == 4 && this.kickGroupUsers.equals(groupUpdate.getKickGroupUsers()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kickGroupUsers.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.kickGroupUsers.toString();
        // 26 is the 25-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 26);
        sb.append("OneOfType{kickGroupUsers=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int getTypeId() {
        return 4;
    }
    
    @Override
    public final AddKickGroupUsers getKickGroupUsers() {
        return this.kickGroupUsers;
    }

}
