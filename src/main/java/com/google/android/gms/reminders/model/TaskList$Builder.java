/*
 * A chainable builder that stores an optional system list id and passes it, plus the flag true, to
 * k when build is called.
 */
package com.google.android.gms.reminders.model;

public class TaskList$Builder {
    private Integer systemListId;

    public TaskList$Builder setSystemListId(Integer systemListId) {
        this.systemListId = systemListId;
        return this;
    }

    public TaskList build() {
        return new k(this.systemListId, true);
    }
}
