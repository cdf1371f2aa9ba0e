package unnamed;

/** Marks a presenter whose state follows the screen that shows it. */
public interface PresenterLifecycle {
}
