/*
 * Wraps a CreateGroup value as the group update variant with type id 5. Only getCreateGroup
 * returns data, and equality, hashing and text delegate to the wrapped value.
 */
package unnamed;

public final class CreateGroupOneOfType extends GroupUpdateBase {
    
    private final CreateGroup createGroup;
    
    public CreateGroupOneOfType(CreateGroup createGroup) {
        this.createGroup = createGroup;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GroupUpdate) {
            GroupUpdate groupUpdate = (GroupUpdate)obj;
            // The id is tested before getCreateGroup, so updates of other types never reach that
            // getter.
            if (groupUpdate.getTypeId() == 5 && this.createGroup.equals(groupUpdate.getCreateGroup()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.createGroup.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.createGroup.toString();
        // 23 is the 22-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 23);
        sb.append("OneOfType{createGroup=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int getTypeId() {
        return 5;
    }
    
    @Override
    public final CreateGroup getCreateGroup() {
        return this.createGroup;
    }

}
