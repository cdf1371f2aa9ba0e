package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The paths of the fields a request asks the server to return. It travels as the
 * X-Goog-FieldMask header of the call (GrpcUtil.createChannel), not inside the request.
 */
public final class ReadMask {
  /** The empty mask; builders start from a copy of it. */
  public static final ReadMask DEFAULT = new ReadMask(Collections.<String>emptyList());

  /** Field paths such as "business_location.location.listing_id", in request order. */
  public List<String> paths;

  private ReadMask(List<String> paths) {
    this.paths = paths;
  }

  public ReadMaskBuilder createBuilder() {
    return new ReadMaskBuilder(new ReadMask(paths));
  }

  /** Replaces a shared or fixed-size paths list with a private one that can grow. */
  public void ensurePathsMutable() {
    if (!(paths instanceof ArrayList)) {
      paths = new ArrayList<>(paths);
    }
  }

  ReadMask copy() {
    return new ReadMask(new ArrayList<>(paths));
  }
}
