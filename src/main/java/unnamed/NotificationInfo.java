package unnamed;

/** The overlay a message is rendered with (see {@link OverlayRenderingDetails}). */
public final class NotificationInfo {
}
