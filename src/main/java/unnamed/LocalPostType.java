package unnamed;

/**
 * A type for the local post.
 */
public enum LocalPostType {
  POST(0),
  PRODUCT(1),
  PRODUCT_UPDATE(2);

  /** Maps each value to its type. */
  public static final ImmutableColorMap BY_VALUE;

  static {
    // Every constant must be registered here, or its stored value cannot be mapped back.
    ImmutableColorMapBuilder builder = new ImmutableColorMapBuilder();
    builder.put(POST.value, POST);
    builder.put(PRODUCT.value, PRODUCT);
    builder.put(PRODUCT_UPDATE.value, PRODUCT_UPDATE);
    BY_VALUE = builder.build();
  }

  public final int value;

  LocalPostType(int value) {
    this.value = value;
  }
}
