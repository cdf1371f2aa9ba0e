package unnamed;

import com.google.common.base.Preconditions;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.ServiceArea$Boundary;

/** Checks a service-area boundary before it is compared or added: it must be named. */
public final class BoundaryValidator {
  private BoundaryValidator() {}

  public static void validate(ServiceArea$Boundary boundary) {
    Preconditions.checkNotNull(boundary);
    Preconditions.checkArgument(!StringUtils.isEmpty(boundary.name), "boundary has no name");
  }
}
