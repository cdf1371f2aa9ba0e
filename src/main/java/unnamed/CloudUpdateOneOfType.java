/*
 * Wraps a CloudUpdate as the event update variant with type id 5. getCloudUpdate returns it, and
 * equality, hashing and text delegate to the wrapped value.
 */
package unnamed;

public final class CloudUpdateOneOfType extends EventUpdateBase {
    
    private final CloudUpdate cloudUpdate;
    
    public CloudUpdateOneOfType(CloudUpdate cloudUpdate) {
        this.cloudUpdate = cloudUpdate;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventUpdate) {
            EventUpdate eventUpdate = (EventUpdate)obj;
            // Checking id 5 before calling getCloudUpdate keeps the getter from being asked of
            // another variant.
            if (eventUpdate.getTypeId() == 5 && this.cloudUpdate.equals(eventUpdate.getCloudUpdate()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cloudUpdate.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.cloudUpdate.toString();
        // 23 is the 22-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 23);
        sb.append("OneOfType{cloudUpdate=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final CloudUpdate getCloudUpdate() {
        return this.cloudUpdate;
    }

    @Override
    public final int getTypeId() {
        return 5;
    }

}
