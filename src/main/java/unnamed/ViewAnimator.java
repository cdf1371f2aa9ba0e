package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a visual element for logging ({@link DataSource2}): the element's tag plus metadata. */
public final class ViewAnimator {
  private final EventLogger2 logger;
  private final Object owner;
  private final VisualElementTag tag;
  private final List<Object> metadata = new ArrayList<>();

  ViewAnimator(EventLogger2 logger, Object owner, VisualElementTag tag) {
    this.logger = logger;
    this.owner = owner;
    this.tag = tag;
  }

  /** Attaches {@code value} (an account, {@link Easing}, ...); a null value is skipped. */
  public ViewAnimator add(Object value) {
    if (value != null) {
      metadata.add(value);
    }
    return this;
  }

  public ViewAnimator setEasing(Easing easing) {
    return add(easing);
  }

  /** Binds the element to its owner in the logger and returns it. */
  public DataSource2 build() {
    DataSource2 element = new DataSource2(owner, tag, metadata);
    logger.bind(element);
    return element;
  }

  public DataSource2 commit() {
    return build();
  }

  public DataSource2 attach() {
    return build();
  }

  public DataSource2 register() {
    return build();
  }

  public DataSource2 log() {
    return build();
  }

  public DataSource2 start() {
    return build();
  }

  public DataSource2 r() {
    return build();
  }
}
