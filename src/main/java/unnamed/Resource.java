package unnamed;

import java.util.Arrays;

/** Represents a resource. */
public final class Resource {

  public final ResourceStatus status;

  public final Object data;

  /**
   * The exception that caused the request to fail. If the request succeeded successfully, then it's
   * null.
   */
  public final RequestException error;

  /** Creates a {@link Resource} instance indicating a successful load. */
  public static Resource success(Object data) {
    return new Resource(ResourceStatus.SUCCESS, data, /* error=*/ null);
  }

  /** Creates a {@link Resource} instance indicating a load is in progress. */
  public static Resource loading(Object data) {
    return new Resource(ResourceStatus.LOADING, data, /* error=*/ null);
  }

  /** Creates a {@link Resource} instance indicating a failed load. */
  public static Resource error(RequestException error, Object data) {
    return new Resource(ResourceStatus.ERROR, data, error);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Resource)) {
      return false;
    }
    Resource that = (Resource) o;
    return com.google.common.base.Objects.equal(status, that.status)
        && com.google.common.base.Objects.equal(data, that.data)
        && com.google.common.base.Objects.equal(error, that.error);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {status, data, error});
  }

  @Override
  public String toString() {
    String superString = super.toString();
    String statusString = String.valueOf(status);
    String errorString = String.valueOf(error);
    String dataString;
    if (data == null) {
      dataString = "null";
    } else {
      String className = data.getClass().getName();
      String hash = Integer.toHexString(data.hashCode());
      dataString =
          new StringBuilder(className.length() + 1 + hash.length())
              .append(className)
              .append("@")
              .append(hash)
              .toString();
    }
    return new StringBuilder(
            superString.length()
                + 24
                + statusString.length()
                + errorString.length()
                + dataString.length())
        .append(superString)
        .append("\nstatus: ")
        .append(statusString)
        .append("\nerror: ")
        .append(errorString)
        .append("\ndata: ")
        .append(dataString)
        .toString();
  }

  private Resource(ResourceStatus status, Object data, RequestException error) {
    this.status = status;
    this.data = data;
    this.error = error;
  }
}
