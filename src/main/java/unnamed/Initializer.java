package unnamed;

/** Start-up work run in the background after the application has started. */
public interface Initializer {
  void initialize();
}
