/*
 * Keeps a TimeInterval as two CivilDateTime values, start and end, so it can be serialized, and
 * toTimeInterval rebuilds the proto from them. equals compares start and end with
 * ChartGestureHandler.equalsSafe, and hashCode combines the same two fields.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.TimeInterval;

import java.io.Serializable;
import java.util.Arrays;

public final class SerializableTimeInterval implements Serializable {
  public final CivilDateTime start;
  public final CivilDateTime end;

  public final TimeInterval toTimeInterval() {
    TimeInterval.Builder builder = TimeInterval.newBuilder();
    builder.setStartDate(start.toDate());
    builder.setStartTime(start.toTime());
    builder.setEndDate(end.toDate());
    builder.setEndTime(end.toTime());
    return builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SerializableTimeInterval)) {
      return false;
    }
    SerializableTimeInterval that = (SerializableTimeInterval) obj;
    return ChartGestureHandler.equalsSafe(this.start, that.start) && ChartGestureHandler.equalsSafe(this.end, that.end);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode accepts null elements, so a null start or end still yields a hash instead of
    // throwing.
    return Arrays.hashCode(new Object[]{this.start, this.end});
  }

  public SerializableTimeInterval(TimeInterval timeInterval) {
    this.start = new CivilDateTime(timeInterval.getStartDate(), timeInterval.getStartTime());
    this.end = new CivilDateTime(timeInterval.getEndDate(), timeInterval.getEndTime());
  }

  public SerializableTimeInterval(CivilDateTime start, CivilDateTime end) {
    this.start = start;
    this.end = end;
  }
}
