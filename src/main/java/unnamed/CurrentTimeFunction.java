/*
 * Time function returning the current wall-clock milliseconds; it reports itself uncacheable so
 * every evaluation reads the clock again.
 */
package unnamed;

import java.util.Map;

final class CurrentTimeFunction extends FunctionImplementation {

  public CurrentTimeFunction() {
      super( timeKey );
  }

  @Override
  public final TypedValue evaluate(Map flags) {
    return ValueUtils.toValue( System.currentTimeMillis());
  }

  @Override
  public final boolean isCacheable() {
    return false;
  }

  private static final String timeKey = FunctionType.TIME.key;
}
