package unnamed;

/**
 * Value helpers for the older listing messages.
 */
public final class ListingConverter {
  private ListingConverter() {}

  /** The message's optional int value, or defaultValue when it is unset. */
  public static Integer valueOrDefault(Integer value, int defaultValue) {
    return value != null ? value : Integer.valueOf(defaultValue);
  }

  /** A copy of a listing, so edits to it leave the original as it is. */
  public static <T extends MessageNano> T copy(T listing) {
    return ProtoUtil.copy(listing);
  }
}
