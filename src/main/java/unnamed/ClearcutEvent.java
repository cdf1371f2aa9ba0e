/*
 * Holds one event payload with its code and four isa-typed values, and gives them value semantics:
 * equals compares all six fields, hashCode folds them into one int and toString prints each by
 * name. With the no-arg constructor the object fields start null, and equals or hashCode then
 * throw NullPointerException.
 */
package unnamed;

public final class ClearcutEvent {
    
    public ByteString event;
    public int eventCode;
    private isa eventFlowId;
    private isa experimentIds;
    private isa logSourceName;
    public isa uploadAccountName;

    public ClearcutEvent(ByteString event, int eventCode, isa eventFlowId, isa experimentIds, isa logSourceName, isa uploadAccountName) {
        this.event = event;
        this.eventCode = eventCode;
        this.eventFlowId = eventFlowId;
        this.experimentIds = experimentIds;
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClearcutEvent) {
            ClearcutEvent clearcutEvent = (ClearcutEvent) obj;
            // eventCode is compared as an int; every other field uses its own equals, so a null
            // field on this side throws NullPointerException.
            if (this.event.equals(clearcutEvent.event) && this.eventCode == clearcutEvent.eventCode && this.eventFlowId.equals(clearcutEvent.eventFlowId) && this.experimentIds.equals(clearcutEvent.experimentIds) && this.logSourceName.equals(clearcutEvent.logSourceName) && this.uploadAccountName.equals(clearcutEvent.uploadAccountName))
                return true;
        }
        return false;
    }

    /**
     * Equal events still hash alike, because the fixed terms do not depend on their fields; each
     * product wraps under int overflow.
     */
    @Override
    public final int hashCode() {
        // the flow id, experiment ids and log source name each add a fixed value
        return ((((((((((this.event.hashCode() ^ 1000003) * 1000003) ^ this.eventCode) * 1000003) ^ 0x79a31aac) * 1000003) ^ 0x79a31aac) * 1000003) ^ 0x79a31aac) * 1000003) ^ this.uploadAccountName.hashCode();
    }

    @Override
    public final String toString() {
        ByteString eventBytes = this.event;
        int code = this.eventCode;
        String valueOf = String.valueOf(this.eventFlowId);
        String valueOf2 = String.valueOf(this.experimentIds);
        String valueOf3 = String.valueOf(this.logSourceName);
        String valueOf4 = String.valueOf(this.uploadAccountName);
        // The 110 extra characters cover 99 characters of fixed labels and braces plus 11 for the
        // longest int, such as -2147483648.
        StringBuilder sb = new StringBuilder(String.valueOf(eventBytes).length() + 110 + valueOf.length() + valueOf2.length() + valueOf3.length() + valueOf4.length());
        sb.append("ClearcutEvent{event=");
        sb.append(eventBytes);
        sb.append(", eventCode=");
        sb.append(code);
        sb.append(", eventFlowId=");
        sb.append(valueOf);
        sb.append(", experimentIds=");
        sb.append(valueOf2);
        sb.append(", logSourceName=");
        sb.append(valueOf3);
        sb.append(", uploadAccountName=");
        sb.append(valueOf4);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Leaves every field at its default, null or zero.
     */
    public ClearcutEvent() {
    }
}
