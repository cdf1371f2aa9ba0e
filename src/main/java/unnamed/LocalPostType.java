package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * A type for the local post.
 */
public enum LocalPostType {
  POST(0),
  PRODUCT(1),
  PRODUCT_UPDATE(2);

  /** Maps each value to its type. */
  public static final ImmutableMap BY_VALUE;

  static {
    // Every constant must be registered here, or its stored value cannot be mapped back.
    ImmutableMap.Builder builder = ImmutableMap.builder();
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
