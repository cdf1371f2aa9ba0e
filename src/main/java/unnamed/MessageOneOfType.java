/*
 * Wraps a ChangeEvent as the event update variant with type id 1. getMessage returns it, and
 * equality, hashing and text delegate to the wrapped event.
 */
package unnamed;

public final class MessageOneOfType extends EventUpdateBase {
    
    private final ChangeEvent message;
    
    public MessageOneOfType(ChangeEvent message) {
        this.message = message;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EventUpdate) {
            EventUpdate eventUpdate = (EventUpdate)obj;
            // Id 1 is checked before getMessage, so the getter is only called on a message update.
            if (eventUpdate.getTypeId() == 1 && this.message.equals(eventUpdate.getMessage()))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String text = this.message.toString();
        // 19 is the 18-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(text.length() + 19);
        sb.append("OneOfType{message=");
        sb.append(text);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int getTypeId() {
        return 1;
    }

    @Override
    public final ChangeEvent getMessage() {
        return this.message;
    }

}
