/*
 * Collects a Timeout's value and start time; build fails until setStartTime has been called.
 */
package unnamed;

public final class TimeoutBuilder {
    private long startTime;
    private byte flags;
    public Long value;

    public final Timeout build() {
        if (this.flags != 1) {
            throw new IllegalStateException("Missing required properties: startTime");
        }
        return new Timeout(this.value, this.startTime);
    }

    public final void setStartTime(long uptimeMillis) {
        this.startTime = uptimeMillis;
        // flags records that the required start time was set.
        this.flags = 1;
    }

    public TimeoutBuilder() {
    }
}
