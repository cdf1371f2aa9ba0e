package unnamed;

/** Start-up work of the application, run once on the main thread when the application starts. */
public interface AppStartup {
  void start();
}
