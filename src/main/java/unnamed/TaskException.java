package unnamed;

/** The failure a finished task's result carries, handed to its {@link TaskCallback}. */
public class TaskException extends Exception {
  public TaskException(Throwable cause) {
    super(cause);
  }
}
