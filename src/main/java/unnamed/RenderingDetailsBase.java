package unnamed;

/** A message's rendering details: which kind they are and, for an overlay, the overlay shown. */
public abstract class RenderingDetailsBase {
  public abstract ChangeKind changeKind();

  public abstract NotificationInfo overlay();
}
