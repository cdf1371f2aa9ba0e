/*
 * Holds one set of business hours: a set of days plus open and close times in minutes from
 * midnight, where null means unset. The update methods return new instances with a copied day set
 * instead of changing this one. isEmpty, isPartial and isComplete describe how much is filled in,
 * and equals and hashCode compare all three fields.
 */
package com.google.android.apps.vega.tools.businesshours;

import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import unnamed.Day;

public final class UserBusinessHours implements Serializable {
    private final EnumSet<Day> days;
    private final Integer openTime;
    private final Integer closeTime;

    public UserBusinessHours() {
        this(EnumSet.noneOf(Day.class), (Integer) null, (Integer) null);
    }

    public UserBusinessHours(Day day, Integer openTime, Integer closeTime) {
        this(EnumSet.of(day), openTime, closeTime);
    }

    public UserBusinessHours(Collection<Day> days, Integer openTime, Integer closeTime) {
        // EnumSet.copyOf rejects an empty collection unless it is itself an EnumSet; the callers
        // in this file always pass EnumSets.
        this.days = EnumSet.copyOf(days);
        this.openTime = openTime;
        this.closeTime = closeTime;
    }

    public Set<Day> getDays() {
        // Returns the internal set itself rather than a copy.
        return this.days;
    }

    public Integer getOpenTime() {
        return this.openTime;
    }

    public boolean hasOpenTime() {
        return this.openTime != null;
    }

    public Integer getCloseTime() {
        return this.closeTime;
    }

    public boolean hasCloseTime() {
        return this.closeTime != null;
    }

    public boolean is24Hours() {
        // Open at 0 with close at 1439 or later, that is 23 * 60 + 59 minutes, counts as open all
        // day.
        return this.hasOpenTime() && this.hasCloseTime()
            && this.openTime.intValue() == 0 && this.closeTime.intValue() >= 1439;
    }

    public boolean isEmpty() {
        // The default constructor produces this state.
        return this.days.size() == 0 && !this.hasOpenTime() && !this.hasCloseTime();
    }

    public boolean isPartial() {
        // True once any one part is set, so every complete value is also partial.
        return !this.days.isEmpty() || this.hasOpenTime() || this.hasCloseTime();
    }

    public boolean isComplete() {
        return !this.days.isEmpty() && this.hasOpenTime() && this.hasCloseTime();
    }

    public UserBusinessHours updateDays(Day day, boolean dayInDays) {
        // Works on a copy; adding a day already present or removing an absent one leaves the days
        // unchanged but still returns a new instance.
        EnumSet days = EnumSet.copyOf(this.days);
        if (dayInDays) {
            days.add(day);
        } else {
            days.remove(day);
        }

        return new UserBusinessHours(days, this.openTime, this.closeTime);
    }

    public UserBusinessHours updateOpenTime(Integer openTime) {
        return new UserBusinessHours(this.days, openTime, this.closeTime);
    }

    public UserBusinessHours updateCloseTime(Integer closeTime) {
        return new UserBusinessHours(this.days, this.openTime, closeTime);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal values give equal hashes.
        int result = 1;
        result = 31 * result + (this.closeTime == null ? 0 : this.closeTime.hashCode());
        result = 31 * result + (this.days == null ? 0 : this.days.hashCode());
        result = 31 * result + (this.openTime == null ? 0 : this.openTime.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            UserBusinessHours other = (UserBusinessHours) obj;
            if (this.closeTime == null) {
                if (other.closeTime != null) {
                    return false;
                }
            } else if (!this.closeTime.equals(other.closeTime)) {
                return false;
            }

            if (this.days == null) {
                if (other.days != null) {
                    return false;
                }
            } else if (!this.days.equals(other.days)) {
                return false;
            }

            if (this.openTime == null) {
                if (other.openTime != null) {
                    return false;
                }
            } else if (!this.openTime.equals(other.openTime)) {
                return false;
            }

            return true;
        }
    }
}
