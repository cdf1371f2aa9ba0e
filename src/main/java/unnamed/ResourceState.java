package unnamed;

import java.util.Arrays;

/** The state of the current resource obtained from an external data source. */
public final class ResourceState {

  /** @see PageLoadState */
  public final PageLoadState status;

  /**
   * The exception that caused the request to fail. If the request succeeded successfully, then it's
   * null.
   */
  public final RequestException error;

  /** Creates a {@link ResourceState} instance indicating a successful load. */
  public static ResourceState success(boolean isEmpty) {
    return new ResourceState(
        isEmpty ? PageLoadState.SUCCESS_EMPTY : PageLoadState.SUCCESS_NONEMPTY,
        /* error= */ null);
  }

  /** Creates a {@link ResourceState} instance indicating a load is in progress. */
  public static ResourceState loading(boolean isInitialLoad) {
    return new ResourceState(
        isInitialLoad ? PageLoadState.LOADING_INITIAL : PageLoadState.LOADING_SUBSEQUENT,
        /* error= */ null);
  }

  /** Creates a {@link ResourceState} instance indicating a failed load. */
  public static ResourceState error(boolean isInitialLoad, RequestException error) {
    return new ResourceState(
        isInitialLoad ? PageLoadState.ERROR_INITIAL : PageLoadState.ERROR_SUBSEQUENT, error);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ResourceState)) {
      return false;
    }
    ResourceState that = (ResourceState) o;
    return com.google.common.base.Objects.equal(status, that.status) && com.google.common.base.Objects.equal(error, that.error);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {status, error});
  }

  @Override
  public String toString() {
    String superString = super.toString();
    String statusString = String.valueOf(status);
    String errorString = String.valueOf(error);
    return new StringBuilder(
            superString.length() + 17 + statusString.length() + errorString.length())
        .append(superString)
        .append("\nstatus: ")
        .append(statusString)
        .append("\nerror: ")
        .append(errorString)
        .toString();
  }

  private ResourceState(PageLoadState status, RequestException error) {
    this.status = status;
    this.error = error;
  }
}
