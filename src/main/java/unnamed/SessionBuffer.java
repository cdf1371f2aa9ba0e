/*
 * Holds session lists, start time and session info for its owning handler.
 */
package unnamed;

import java.util.List;

final class SessionBuffer {
    List primaryList;
    List secondaryList;
    long startTime;
    SessionInfo sessionInfo;
    final MeasurementEventHandler owner;

    public SessionBuffer(MeasurementEventHandler owner) {
        this.owner = owner;
    }

    /**
     * Integer division truncates: 7,199,999 ms gives 1.
     */
    public static final long toHours(TimedRecord record) {
        return record.timestampMillis / 1000L / 60L / 60L;
    }
}
