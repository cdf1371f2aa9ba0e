package unnamed;

import com.google.android.apps.vega.R;
import com.google.common.collect.ImmutableMap;
import com.google.internal.gmbmobile.v1.DurationUnitType;

/**
 * The texts of a displayed duration: the plurals of each unit and, for a large unit, the format
 * that joins it with the next smaller one (e.g. "2 hr 15 min").
 */
final class DurationUnitResources {
  static final ImmutableMap UNIT_PLURALS = ImmutableMap.of(
      DurationUnitType.SECONDS,
      new DurationUnitPlurals(R.plurals.duration_unit_seconds_short, R.plurals.duration_unit_seconds_long),
      DurationUnitType.MINUTES,
      new DurationUnitPlurals(R.plurals.duration_unit_minutes_short, R.plurals.duration_unit_minutes_long),
      DurationUnitType.HOURS,
      new DurationUnitPlurals(R.plurals.duration_unit_hours_short, R.plurals.duration_unit_hours_long),
      DurationUnitType.DAYS,
      new DurationUnitPlurals(R.plurals.duration_unit_days_short, R.plurals.duration_unit_days_long));

  static final ImmutableMap UNIT_PAIR_FORMATS = ImmutableMap.of(
      DurationUnitType.MINUTES, R.string.duration_unit_pair_minutes,
      DurationUnitType.HOURS, R.string.duration_unit_pair_hours,
      DurationUnitType.DAYS, R.string.duration_unit_pair_days);

  private DurationUnitResources() {}
}
