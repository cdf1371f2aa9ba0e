/*
 * Wraps a tag string in a value type: equals and hashCode use only the string, toString returns
 * it, and unwrap maps a null LogTag to null.
 */
package unnamed;

import com.google.common.base.Strings;

public final class LogTag {

  public LogTag(String tagName) {
    this.tagName = tagName;
  }

  public final String tagName;

  public static LogTag forClass(Class cls) {
    // Strings.isNullOrEmpty(null) is always true, so forClass returns the plain simple class name,
    // e.g. "LogTag" for this class.
    return Strings.isNullOrEmpty(null)
        ? new LogTag(cls.getSimpleName())
        : new LogTag("null".concat(cls.getSimpleName()));
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof LogTag) {
      LogTag that = (LogTag) obj;
      return this.tagName.equals(that.tagName);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.tagName.hashCode();
  }

  public static LogTag of(String tagName) {
    return new LogTag(tagName);
  }

  public static String unwrap(LogTag logTag) {
    if (logTag == null) {
      return null;
    }
    return logTag.tagName;
  }

  @Override
  public final String toString() {
    return this.tagName;
  }
}
