package unnamed;

/** Thrown when a binder-connected class is set up wrongly (a missed call to super). */
public class BinderException extends RuntimeException {
  public BinderException(String message) {
    super(message);
  }
}
