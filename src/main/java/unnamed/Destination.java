package unnamed;

import com.google.common.base.Function;

/**
 * A navigation destination: its tag and the function that shows it. The function receives the
 * navigation request (a {@link ProductStateStore}) and returns whether it was handled.
 */
public final class Destination {
  /** The destination's tag, e.g. "Dashboard". */
  public final String target;
  /** The {@link Function} that shows the destination. */
  public final Object context;

  public Destination(String tag, Function handler) {
    this.target = tag;
    this.context = handler;
  }
}
