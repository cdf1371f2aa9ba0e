/*
 * Static helpers that bind the async task pieces into a service locator: the task service, the
 * service controller, the TaskManager, the root ModuleFactory and a VersionProvider. Each helper
 * first makes sure the single static instance exists. The public name constants are set during
 * class loading and hold class names.
 */
package unnamed;

import android.content.Context;

public final class TaskServiceInstaller {
    public static final String backgroundServiceName = VersionProvider.class.getName();
    public static final String gcmListenerName;
    // The module's lock instance: the tree's DeviceUtils (the device checks) here is the module itself.
    private static TaskServiceInstaller lock;
    public static final String taskQueueName = ServiceController.class.getName();
    public static final String taskServiceName;

    static {
        gcmListenerName = TaskManager.class.getName();
        ModuleBinding.class.getName();
        taskServiceName = TaskServiceModule.class.getName();
        ActivityBinding.class.getName();
    }

    public static void registerTaskService(Context context, ServiceLocator2 locator) {
        ensureLock();
        locator.bind(TaskServiceModule.class, new TaskService(context));
    }

    public static void registerBackgroundService(Context context, ServiceLocator2 locator) {
        ensureLock();
        // e.g. on N or later with targetSdkVersion 26 the BackgroundServiceController is chosen;
        // with targetSdkVersion 25, or below N, the intent-based controller is chosen.
        ServiceController serviceController =
                (PlatformVersion.isAtLeastN() && context.getApplicationInfo().targetSdkVersion > 25) ?
                new BackgroundServiceController(context) :
                new IntentServiceController(context);
        locator.bind(ServiceController.class, serviceController);
    }

    public static void registerGcmListener(Context context, ServiceLocator2 locator) {
        ensureLock();
        locator.bind(TaskManager.class, new TaskManager(context));
    }

    public static void registerRootModule(ServiceLocator2 locator) {
        ensureLock();
        // Registers ModuleFactory code 0, the code that binds an ActivityTaskHandler.
        locator.multiBind(ModuleBinding.class, new ModuleBinding[]{new ModuleFactory(0)});
    }

    public static void registerModuleEvents(ServiceLocator2 locator) {
        ensureLock();
        locator.bind(VersionProvider.class, new VersionProvider());
    }

    /**
     * Synchronized, so concurrent callers create only one instance.
     */
    public static synchronized void ensureLock() {
        if (lock == null) {
            lock = new TaskServiceInstaller();
        }
    }
}
