package unnamed;

/**
 * The listing data the older dashboard's local header carries (like the server's lite
 * MobileSupplementInfo): the listing as bytes (field 1) and its validation errors, each as bytes
 * (field 2). A plain holder; nothing in the tree fills it from the server yet.
 */
public final class MobileSupplementInfo {
  public byte[] listing;
  public byte[][] validationErrors;
}
