// Stand-in for the push notification library's component interface (absent from the tree).
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public interface NotificationComponent {
  Snapshot buildSnapshot();

  ComponentPreferences getPreferences();

  AccountRegistrationService getNetworkClient();

  Map getDefaultHeaders();

  ExecutorService getExecutor();

  void initializeAccount();

  void startBackgroundTasks();

  void shutdown();
}
