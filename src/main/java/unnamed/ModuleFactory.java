/*
 * Binds one handler class into a service locator for an activity or a fragment, chosen by a type
 * code, and reports which class that code binds. Code 0 selects ActivityTaskHandler, 1
 * ActivityViewHandler, 2 ActivityBundleHandler, and any other value ActivityDefaultHandler.
 * getTargetClass maps the codes the same way, so it has to change together with both bind methods.
 */
package unnamed;

import android.app.Activity;

public final class ModuleFactory implements ModuleBinding, ActivityBinding {
    /**
     * Type code fixed at construction; TaskServiceInstaller registers code 0.
     */
    private final int type;

    @Override
    public final void bind(Activity activity, LifecycleRegistry lifecycle, ServiceLocator2 locator) {
        switch (this.type) {
            case 0:
                // The activity form passes the activity so the handler can test it later; the
                // fragment form of case 0 leaves it unset.
                locator.bind(ActivityTaskHandler.class, new ActivityTaskHandler(activity, lifecycle));
                return;
            case 1:
                locator.bind(ActivityViewHandler.class, new ActivityViewHandler(lifecycle));
                return;
            case 2:
                locator.bind(ActivityBundleHandler.class, new ActivityBundleHandler(lifecycle));
                return;
            default:
                locator.bind(ActivityDefaultHandler.class, new ActivityDefaultHandler(lifecycle));
                return;
        }
    }

    @Override
    public final void bind(BaseFragment fragment, LifecycleRegistry lifecycle, ServiceLocator2 locator) {
        switch (this.type) {
            case 0:
                locator.bind(ActivityTaskHandler.class, new ActivityTaskHandler(lifecycle));
                return;
            case 1:
                locator.bind(ActivityViewHandler.class, new ActivityViewHandler(lifecycle, null));
                return;
            case 2:
                locator.bind(ActivityBundleHandler.class, new ActivityBundleHandler(lifecycle));
                return;
            default:
                locator.bind(ActivityDefaultHandler.class, new ActivityDefaultHandler(lifecycle));
                return;
        }
    }

    @Override
    public final Class getTargetClass() {
        switch (this.type) {
            case 0:
                return ActivityTaskHandler.class;
            case 1:
                return ActivityViewHandler.class;
            case 2:
                return ActivityBundleHandler.class;
            default:
                return ActivityDefaultHandler.class;
        }
    }

    public ModuleFactory(int type) {
        this.type = type;
    }
}
