package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessHours;

import com.google.android.libraries.gmb.businesshours.DayOfWeek;
import com.google.android.libraries.gmb.businesshours.UserBusinessHours;

import java.util.ArrayList;
import java.util.List;

/** The listing's weekly hours as the hours editor's sets: days that share times form one set. */
public final class HoursConverter {

  private HoursConverter() {}

  public static List<HoursSet<Day>> fromProtos(List<Listing$BusinessHours> protos) {
    List<HoursSet<Day>> sets = new ArrayList<>();
    for (Listing$BusinessHours hours : protos) {
      if (hours.dayOfWeek == null) {
        continue;
      }
      // Listing$BusinessHours$DayOfWeek numbers the days from SUNDAY = 1, as Day is ordered.
      Day day = Day.values()[hours.dayOfWeek - 1];
      int index = indexOf(sets, hours.opensAt, hours.closesAt);
      if (index < 0) {
        sets.add(new HoursSet<Day>(day, hours.opensAt, hours.closesAt));
      } else {
        sets.set(index, sets.get(index).updateDates(day, true));
      }
    }
    return sets;
  }

  private static int indexOf(List<HoursSet<Day>> sets, Integer openTime, Integer closeTime) {
    for (int i = 0; i < sets.size(); i++) {
      HoursSet<Day> set = sets.get(i);
      if (java.util.Objects.equals(set.getOpenTime(), openTime)
          && java.util.Objects.equals(set.getCloseTime(), closeTime)) {
        return i;
      }
    }
    return -1;
  }

  /** The editor's hours as the listing's entries, one per day, days numbered from SUNDAY = 1. */
  public static List<Listing$BusinessHours> toProto(List<UserBusinessHours> hours) {
    List<Listing$BusinessHours> protos = new ArrayList<>();
    for (UserBusinessHours set : hours) {
      for (DayOfWeek day : set.getDays()) {
        Listing$BusinessHours proto = new Listing$BusinessHours();
        // DayOfWeek starts at MONDAY (2 here) and ends at SUNDAY (1).
        proto.dayOfWeek = (day.ordinal() + 1) % 7 + 1;
        proto.opensAt = set.getOpenTime();
        proto.closesAt = set.getCloseTime();
        protos.add(proto);
      }
    }
    return protos;
  }
}
