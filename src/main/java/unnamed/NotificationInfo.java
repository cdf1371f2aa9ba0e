package unnamed;

import com.google.common.base.Optional;

/** The overlay a message is rendered with (see {@link OverlayRenderingDetails}). */
public final class NotificationInfo {
  /** Where a click on the overlay leads (a {@link ClickTarget}), if anywhere. */
  public Optional clickTarget = Optional.absent();

  /** How long the overlay shows, in seconds. */
  public long displaySeconds;
}
