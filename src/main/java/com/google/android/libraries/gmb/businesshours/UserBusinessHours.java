/*
 * Value type for one entry of business hours in the editor: a set of days plus optional open and
 * close times in minutes after midnight, where 0 to 1440 spans a whole day. The update methods
 * leave the receiver alone and return a new object built on a copied day set, while copyDays
 * rewrites an existing instance's days in place. equals and hashCode compare all three parts, so
 * entries with the same days and times are interchangeable.
 */
package com.google.android.libraries.gmb.businesshours;

import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

/**
 * Class to represent business hours in the UI. The open and close times may be absent; check
 * accordingly.
 */
public final class UserBusinessHours implements Serializable {
  /**
   * Open from 0 to 1440 with no days chosen; is24Hours is true for it, since 0 is the open time
   * and 1440 >= 1439.
   */
  public static final UserBusinessHours OPEN_WHOLE_DAY =
      new UserBusinessHours(EnumSet.noneOf(DayOfWeek.class), 0, 1440);

  private final EnumSet<DayOfWeek> days;
  private final Integer openTime;
  private final Integer closeTime;

  public UserBusinessHours() {
    this(EnumSet.noneOf(DayOfWeek.class), null, null);
  }

  public UserBusinessHours(DayOfWeek day, Integer openTime, Integer closeTime) {
    this(EnumSet.of(day), openTime, closeTime);
  }

  /**
   * EnumSet.copyOf needs at least one element unless the collection is itself an EnumSet, so an
   * empty plain list throws IllegalArgumentException; pass EnumSet.noneOf for no days.
   */
  public UserBusinessHours(Collection<DayOfWeek> days, Integer openTime, Integer closeTime) {
    this.days = EnumSet.copyOf(days); // Create a copy rather than using the reference.
    this.openTime = openTime;
    this.closeTime = closeTime;
  }

  public UserBusinessHours(UserBusinessHours businessHours) {
    this(businessHours.days, businessHours.openTime, businessHours.closeTime);
  }

  public Set<DayOfWeek> getDays() {
    return days;
  }

  public Integer getOpenTime() {
    return openTime;
  }

  public boolean hasOpenTime() {
    return openTime != null;
  }

  public Integer getCloseTime() {
    return closeTime;
  }

  public boolean hasCloseTime() {
    return closeTime != null;
  }

  public boolean is24Hours() {
    // Open at 00:00 and closing no earlier than 23:59.
    return hasOpenTime() && hasCloseTime()
    && openTime == 0 && closeTime >= (24 * 60) - 1;
  }

  public boolean isEmpty() {
    return days.size() == 0 && !hasOpenTime() && !hasCloseTime();
  }

  /**
   * Exact opposite of isEmpty; e.g. days {MONDAY} with no times is partial but not complete, and
   * isHoursEmpty is true for it.
   */
  public boolean isPartial() {
    return !days.isEmpty() || hasOpenTime() || hasCloseTime();
  }

  public boolean isComplete() {
    return !days.isEmpty() && hasOpenTime() && hasCloseTime();
  }

  public boolean isHoursEmpty() {
    return !hasOpenTime() && !hasCloseTime();
  }

  public UserBusinessHours updateDays(DayOfWeek day, boolean add) {
    EnumSet<DayOfWeek> newDays = EnumSet.copyOf(days);
    if (add) {
      newDays.add(day);
    } else {
      newDays.remove(day);
    }
    return new UserBusinessHours(newDays, openTime, closeTime);
  }

  public UserBusinessHours updateOpenTime(Integer openTime) {
    return new UserBusinessHours(days, openTime, closeTime);
  }

  public UserBusinessHours updateCloseTime(Integer closeTime) {
    return new UserBusinessHours(days, openTime, closeTime);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((closeTime == null) ? 0 : closeTime.hashCode());
    result = prime * result + ((days == null) ? 0 : days.hashCode());
    result = prime * result + ((openTime == null) ? 0 : openTime.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null) {
      return false;
    }
    if (getClass() != object.getClass()) {
      return false;
    }
    UserBusinessHours other = (UserBusinessHours) object;
    if (closeTime == null) {
      if (other.closeTime != null) {
        return false;
      }
    } else if (!closeTime.equals(other.closeTime)) {
      return false;
    }
    if (days == null) {
      if (other.days != null) {
        return false;
      }
    } else if (!days.equals(other.days)) {
      return false;
    }
    if (openTime == null) {
      if (other.openTime != null) {
        return false;
      }
    } else if (!openTime.equals(other.openTime)) {
      return false;
    }
    return true;
  }

  /**
   * Mutates the target's own set, so any set earlier returned by to.getDays sees the change; a
   * null from leaves to with no days, and a null to does nothing.
   */
  public static void copyDays(UserBusinessHours to, UserBusinessHours from) {
    if (to != null) {
      to.days.clear();
      if (from != null) {
        to.days.addAll(from.days);
      }
    }
  }

  /**
   * Compares only the day sets, ignoring times; both arguments must be non-null.
   */
  public static boolean isSameDays(UserBusinessHours one, UserBusinessHours other) {
    return one.days.equals(other.days);
  }
}
