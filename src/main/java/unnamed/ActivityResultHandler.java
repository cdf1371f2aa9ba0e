package unnamed;

/**
 * A simple notification for when an activity result is received and needs to
 * be processed.
 * @return {@code true} to indicate this listener has consumed the result
 */
interface ActivityResultHandler {
  /**
   * A false from every listener makes the manager store the result for later replay.
   */
  boolean handleResult(ActivityResult result);
}
