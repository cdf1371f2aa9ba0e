package unnamed;

/** Status codes for a resource. */
public enum Status2 {
  /** Successful operation. */
  SUCCESS,
  /** Operation failure. */
  ERROR,
  /** Operation in progress. */
  LOADING
}
