package unnamed;

/** A screen that takes the confirm action of its page (the web editor forwards it to the page). */
public interface ConfirmActionHandler {
  void onConfirmAction();
}
