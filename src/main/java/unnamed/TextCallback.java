package unnamed;

/**
 * Callback receiving either a result or an error message.
 */
public interface TextCallback {
  /**
   * Called with the result; onError receives an error message instead.
   */
  public void onResult(String result);
  public void onError(String errorMessage);
}
