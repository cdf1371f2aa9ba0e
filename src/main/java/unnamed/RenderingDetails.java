package unnamed;

/**
 * Base for the rendering details variants; accessors for values a variant doesn't carry throw.
 */
abstract class RenderingDetails extends RenderingDetailsBase {

  public RenderingDetails() {}

  @Override
  public NotificationInfo overlay() {
    // Every variant that doesn't override this throws, with its change kind as the message.
    throw new UnsupportedOperationException(changeKind().toString());
  }
}
