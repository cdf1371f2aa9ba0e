// Stand-in for Play services measurement's stored values (absent from the tree): the last URL and
// when it was stored, kept in memory.
package unnamed;

public final class MeasurementPrefs {
  public final StringValue lastUrl = new StringValue();
  public final LongValue lastUrlTime = new LongValue();

  public static final class StringValue {
    private String value;

    public synchronized void set(String value) {
      this.value = value;
    }
  }

  public static final class LongValue {
    private long value;

    public synchronized long get() {
      return value;
    }

    public synchronized void set(long value) {
      this.value = value;
    }
  }
}
