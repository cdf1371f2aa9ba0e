/*
 * Wraps a ChangeGroupProfile value as the group update variant with type id 1. Only
 * getChangeGroupProfile returns data, the inherited getters throw, and equality, hashing and text
 * delegate to the wrapped value.
 */
package unnamed;

public final class ChangeGroupProfileOneOfType extends GroupUpdateBase {
    
    private final ChangeGroupProfile changeGroupProfile;
    
    public ChangeGroupProfileOneOfType(ChangeGroupProfile changeGroupProfile) {
        this.changeGroupProfile = changeGroupProfile;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GroupUpdate) {
            GroupUpdate groupUpdate = (GroupUpdate)obj;
            // The id check runs first, so getChangeGroupProfile is only called on a type-1 update.
            if (groupUpdate.getTypeId() == 1 && this.changeGroupProfile.equals(groupUpdate.getChangeGroupProfile()))
                return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String text = this.changeGroupProfile.toString();
        // 30 is the 29-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 30);
        sb.append("OneOfType{changeGroupProfile=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int getTypeId() {
        return 1;
    }
    
    @Override
    public final ChangeGroupProfile getChangeGroupProfile() {
        return this.changeGroupProfile;
    }

    @Override
    public final int hashCode() {
        return this.changeGroupProfile.hashCode();
    }

}
