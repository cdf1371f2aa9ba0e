/*
 * A duration measured against SystemClock.uptimeMillis from a start time, where a null value means
 * no limit. remainingMillis subtracts the time elapsed since startTime from value and floors at
 * zero; subtract shortens the value while keeping the start. TimeoutBuilder requires a start time
 * before it builds.
 */
package unnamed;

import android.os.SystemClock;

public final class Timeout {
    private long startTime;
    private Long value;

    public Timeout() {
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        long j = this.startTime;
        return new StringBuilder(String.valueOf(valueOf).length() + 47).append("Timeout{value=").append(valueOf).append(", startTime=").append(j).append("}").toString();
    }

    public final long remainingMillis() {
        long j = this.value.longValue();
        long uptimeMillis = this.startTime;
        // Example: value 5000, started at 1000, now 3000 gives 5000 − 2000 = 3000; at 7000 it
        // gives 0. Requires a non-null value.
        return Math.max(0, j - (SystemClock.uptimeMillis() - uptimeMillis));
    }

    public static Timeout now() {
        // now builds an infinite timeout starting at the current uptime.
        Long timeout = null;
        TimeoutBuilder builder = new TimeoutBuilder();
        builder.value = timeout;
        builder.setStartTime(SystemClock.uptimeMillis());
        return builder.build();
    }

    public final boolean isInfinite() {
        return this.value == null;
    }

    public final Timeout subtract(long j) {
        if(isInfinite()) return this;
        TimeoutBuilder builder = new TimeoutBuilder();
        // Clamped at zero, so subtracting 800 from 500 gives 0; startTime is kept, so time already
        // elapsed still counts.
        builder.value =Math.max(0, this.value.longValue() - j);
        builder.setStartTime(this.startTime);
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Timeout) {
            Timeout that = (Timeout) obj;
            return (this.value == null ? that.value == null : this.value.equals(that.value)) && this.startTime == that.startTime;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The start time's two 32-bit halves are XORed, as Long.hashCode does.
        return (((this.value == null ? 0 : this.value.hashCode()) ^ 1000003) * 1000003) ^ ((int) ((this.startTime >>> 32) ^ this.startTime));
    }

    public Timeout(Long timeout, long uptimeMillis) {
        value = timeout;
        startTime = uptimeMillis;
    }

    public static TimeoutBuilder builder() {
        return new TimeoutBuilder();
    }
}
