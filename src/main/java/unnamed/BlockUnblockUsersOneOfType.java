/*
 * Wraps a BlockUnblockUsers value as the group update variant with type id 2. Its getter returns
 * the wrapped value, the other inherited getters throw, and equality, hashing and text delegate to
 * the value.
 */
package unnamed;

public final class BlockUnblockUsersOneOfType extends GroupUpdateBase {
    
    private final BlockUnblockUsers blockUnblockUsers;
    
    public BlockUnblockUsersOneOfType(BlockUnblockUsers blockUnblockUsers) {
        this.blockUnblockUsers = blockUnblockUsers;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GroupUpdate) {
            GroupUpdate groupUpdate = (GroupUpdate)obj;
            // Comparing the type id first keeps getBlockUnblockUsers from being called on another
            // variant.
            if (groupUpdate.getTypeId() == 2 && this.blockUnblockUsers.equals(groupUpdate.getBlockUnblockUsers()))
                return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String text = this.blockUnblockUsers.toString();
        // 29 is the 28-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 29);
        sb.append("OneOfType{blockUnblockUsers=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final int getTypeId() {
        return 2;
    }
    
    @Override
    public final BlockUnblockUsers getBlockUnblockUsers() {
        return this.blockUnblockUsers;
    }

    @Override
    public final int hashCode() {
        return this.blockUnblockUsers.hashCode();
    }

}
