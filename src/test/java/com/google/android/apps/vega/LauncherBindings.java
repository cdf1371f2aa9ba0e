package com.google.android.apps.vega;

import android.app.Application;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import unnamed.AccountManagementSpecValue;
import unnamed.AccountMenuHolder;
import unnamed.AccountsModelImpl;
import unnamed.BadgeModule;
import unnamed.BadgeTaskRunner;
import unnamed.NavigationProvider;
import unnamed.ServiceLocator2;
import unnamed.TaskManager;

/**
 * Binds, in the application's container, what the launcher looks up at start and no built root
 * module binds yet, as those modules would: the account menu (RootModule's AccountsModules), the
 * background-task manager (TaskServiceModules, the tree's ModuleRegistry2), the badge tasks
 * (BadgeModules, the tree's BadgeModule) and the destinations (NavigationModules, the tree's
 * NavigationRegistrar). What a built module binds is left as it is.
 */
final class LauncherBindings {
  private LauncherBindings() {}

  /** Returns null when all is bound, else the class that is not built yet. */
  static String bindWhereNoModuleDoes(Application app) {
    ServiceLocator2 root = ServiceLocator2.getRoot(app);
    if (root.getOptional(AccountMenuHolder.class) == null) {
      root.bind(AccountMenuHolder.class,
          new AccountMenuHolder(new AccountManagementSpecValue(new AccountsModelImpl())));
    }
    if (root.getOptional(GmsheadAccountsModelUpdater.class) == null) {
      root.bind(GmsheadAccountsModelUpdater.class, new GmsheadAccountsModelUpdater());
    }
    if (root.getOptional(TaskManager.class) == null) {
      root.bind(TaskManager.class, new TaskManager(app));
    }
    if (root.getOptional(BadgeTaskRunner.class) == null) {
      BadgeModule.registerBadgeTasks(app, root);
    }
    if (root.getOptional(NavigationProvider.class) == null) {
      // The destinations are looked up by name: the registry may still be left out of the build.
      try {
        root.bind(NavigationProvider.class, (NavigationProvider)
            Class.forName("unnamed.DestinationRegistry").getConstructor().newInstance());
      } catch (ReflectiveOperationException | LinkageError e) {
        return "unnamed.DestinationRegistry";
      }
    }
    return null;
  }
}
