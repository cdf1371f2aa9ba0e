package com.google.android.apps.vega;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import unnamed.AccountManagementSpecValue;
import unnamed.AccountMenuHolder;
import unnamed.AccountsModelImpl;
import unnamed.Destination;
import unnamed.NavigationProvider;
import unnamed.ServiceLocator2;
import unnamed.TaskManager;

/**
 * Binds, in the application's container, what the launcher looks up at start and no built root
 * module binds yet, as those modules would: the account menu (RootModule's AccountsModules), the
 * background-task manager (TaskServiceModules, the tree's ModuleRegistry2) and the destinations
 * (NavigationModules, the tree's NavigationRegistrar, which binds DestinationRegistry). The badge
 * tasks come from the root module (BadgeModule). What a built module binds is left as it is.
 */
final class LauncherBindings {
  private LauncherBindings() {}

  static void bindWhereNoModuleDoes(Application app) {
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
    if (root.getOptional(NavigationProvider.class) == null) {
      root.bind(NavigationProvider.class, destinations());
    }
  }

  /**
   * The app's destinations, unnamed.DestinationRegistry (looked up by name: it waits on the tab
   * fragments of other parts). While it is not built, a test double with no destinations: the
   * start-up flow (launcher, welcome, account selection) opens none.
   */
  private static NavigationProvider destinations() {
    try {
      return (NavigationProvider)
          Class.forName("unnamed.DestinationRegistry").getConstructor().newInstance();
    } catch (ReflectiveOperationException | LinkageError e) {
      System.out.println("LauncherBindings: unnamed.DestinationRegistry is not built yet;"
          + " bound a NavigationProvider with no destinations");
      return new NavigationProvider() {
        @Override
        public Fragment getFragmentByTag(String tag) {
          return null;
        }

        @Override
        public Destination getNavigator() {
          return null;
        }

        @Override
        public Destination getNavigatorForTag(String tag) {
          return null;
        }
      };
    }
  }
}
