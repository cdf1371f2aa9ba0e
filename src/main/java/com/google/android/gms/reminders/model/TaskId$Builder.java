/*
 * A fluent builder for TaskId in which each setter stores one id and returns this so that calls
 * can chain. build passes the three ids, in field order, to i.
 */
package com.google.android.gms.reminders.model;

public class TaskId$Builder {
    private Long serverAssignedId;
    private String clientAssignedId;
    private String clientAssignedThreadId;

    public TaskId$Builder setServerAssignedId(Long serverAssignedId) {
        this.serverAssignedId = serverAssignedId;
        return this;
    }

    public TaskId$Builder setClientAssignedId(String clientAssignedId) {
        this.clientAssignedId = clientAssignedId;
        return this;
    }

    public TaskId$Builder setClientAssignedThreadId(String clientAssignedThreadId) {
        this.clientAssignedThreadId = clientAssignedThreadId;
        return this;
    }

    public TaskId build() {
        // Any id that was never set is passed as null, because reference fields default to null.
        return new i(this.serverAssignedId, this.clientAssignedId,
                this.clientAssignedThreadId, true);
    }
}
