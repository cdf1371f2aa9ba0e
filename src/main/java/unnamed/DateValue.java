/*
 * Out-of-box form date whose parts are nullable Integers; two values are equal only when all three
 * parts match.
 */
package unnamed;

/** A date of the out-of-box form; the month counts from 1. */
public class DateValue {
  public Integer year;
  public Integer month;
  public Integer day;

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof DateValue)) {
      return false;
    }
    DateValue date = (DateValue) other;
    return FieldUtil.areEqual(year, date.year) && FieldUtil.areEqual(month, date.month)
        && FieldUtil.areEqual(day, date.day);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null parts and hashes the same three fields that equals compares, so
    // equal values hash alike.
    return java.util.Objects.hash(year, month, day);
  }
}
