package unnamed;

/** Status codes for a resource. */
public enum ResourceStatus {
  /** Successful operation. */
  SUCCESS,
  /** Operation failure. */
  ERROR,
  /** Operation in progress. */
  LOADING
}
