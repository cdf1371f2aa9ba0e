/*
 * Wraps an AddKickGroupUsers value as the group update variant with type id 3. Equality, hashing
 * and text all come from the wrapped value, and getAddGroupUsers returns it while the other
 * getters inherited from GroupUpdateBase throw.
 */
package unnamed;

public final class AddGroupUsersOneOfType extends GroupUpdateBase {
    
    private final AddKickGroupUsers addGroupUsers;
    
    public AddGroupUsersOneOfType(AddKickGroupUsers addGroupUsers) {
        this.addGroupUsers = addGroupUsers;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GroupUpdate) {
            GroupUpdate groupUpdate = (GroupUpdate)obj;
            // Type id 3 is checked first, so getAddGroupUsers is never asked of a variant
            // reporting another id.
            if (groupUpdate.getTypeId() == 3 && this.addGroupUsers.equals(groupUpdate.getAddGroupUsers()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.addGroupUsers.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.addGroupUsers.toString();
        // Capacity 25 is the 24-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 25);
        sb.append("OneOfType{addGroupUsers=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final AddKickGroupUsers getAddGroupUsers() {
        return this.addGroupUsers;
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

}
