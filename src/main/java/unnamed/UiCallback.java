package unnamed;

/** Work a view hands back to its screen when its content changes (DeferredUiAction). */
public interface UiCallback {
    void run();
}
