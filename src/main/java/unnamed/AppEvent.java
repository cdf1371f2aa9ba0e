package unnamed;

/**
 * Base of the older generation's bus events: an event may carry an error message for its
 * subscribers.
 */
public abstract class AppEvent {
  private String errorMessage;

  public String getErrorMessage() {
    return errorMessage;
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }
}
