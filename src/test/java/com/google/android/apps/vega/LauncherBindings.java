package com.google.android.apps.vega;

import android.app.Application;
import androidx.fragment.app.Fragment;
import unnamed.Destination;
import unnamed.NavigationProvider;
import unnamed.ServiceLocator2;

/**
 * Binds, in the application's container, what the launcher looks up at start and no built root
 * module binds yet, as that module would: the destinations (NavigationModules, the tree's
 * NavigationRegistrar, which binds DestinationRegistry). The account menu, the background-task
 * manager, the badge tasks and the push registration come from the root module. What a built
 * module binds is left as it is.
 */
final class LauncherBindings {
  private LauncherBindings() {}

  static void bindWhereNoModuleDoes(Application app) {
    ServiceLocator2 root = ServiceLocator2.getRoot(app);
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
