package unnamed;

/** Keeps personal values (ids, names) out of log text: a redacted value prints as a fixed mark. */
public final class Redactor {
  private Redactor() {}

  /** Returns what the log shows in place of the value. */
  public static Object redact(Object value) {
    return value == null ? null : "<redacted>";
  }
}
