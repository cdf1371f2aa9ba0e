package unnamed;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea;

/**
 * Service-area helpers of the older listing editors.
 */
public final class ServiceAreaUtils {
  private ServiceAreaUtils() {}

  /** A copy of the area through its bytes, or null for null. */
  public static ServiceArea copy(ServiceArea area) {
    return area == null ? null : MessageNano.mergeFrom(new ServiceArea(), MessageNano.toByteArray(area));
  }
}
