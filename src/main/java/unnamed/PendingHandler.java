package unnamed;

/** A handler registered for one routing key, run when a result for that key is delivered. */
public interface PendingHandler {
  void handle();
}
