/*
 * A chainable builder for Time that records hour, minute and second. build hands them to m in that
 * order; any part that was never set is passed as null.
 */
package com.google.android.gms.reminders.model;

public class Time$Builder {
    private Integer hour;
    private Integer minute;
    private Integer second;

    public Time$Builder setHour(Integer hour) {
        this.hour = hour;
        return this;
    }

    public Time$Builder setMinute(Integer minute) {
        this.minute = minute;
        return this;
    }

    public Time$Builder setSecond(Integer second) {
        this.second = second;
        return this;
    }

    public Time build() {
        return new m(this.hour, this.minute, this.second, true);
    }
}
