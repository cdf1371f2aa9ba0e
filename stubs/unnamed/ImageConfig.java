// Stands in for the messaging library's photo settings (the messaging SDK is not on Maven Central; its values
// come from server flags there): the largest photo a message sends and its JPEG quality.
package unnamed;

import com.google.common.base.Supplier;

public final class ImageConfig {
  public static final Supplier<ImageConfig> INSTANCE = ImageConfig::new;

  public long maxWidth() {
    return 1600;
  }

  public long maxHeight() {
    return 1600;
  }

  public int maxFileSize() {
    return 1_000_000;
  }

  public long quality() {
    return 85;
  }
}
