/*
 * Picks the ResourceHelper implementation for the running API level and binds it into a
 * ServiceLocator2 under the interface type.
 */
package unnamed;

import android.os.Build;

public final class ResourceHelperProvider {
    public static final String interfaceName = ResourceHelper.class.getName();
    private static ResourceHelperProvider cachedHelper;

    public static void install(ServiceLocator2 locator){
        ResourceHelperProvider.ensureHelper();
        ResourceHelper helper;
        // API 24 and up gets LocaleList reading, API 23 gets the light status bar handling, and
        // everything older gets the base helper; the 22 branch picks the same class as the
        // fallback.
        if(Build.VERSION.SDK_INT >= 24) {
            helper = new LocaleResourceHelper();
        } else if (Build.VERSION.SDK_INT >= 23) {
            helper = new StatusBarResourceHelper();
        }else if (Build.VERSION.SDK_INT >= 22) {
            helper = new DefaultResourceHelper();
        }else {
            helper = new DefaultResourceHelper();
        }

        locator.bind(ResourceHelper.class, helper);
    }
    /**
     * Synchronized so that concurrent callers create at most one instance.
     */
    private static synchronized void ensureHelper() {
        if(ResourceHelperProvider.cachedHelper == null) {
            ResourceHelperProvider.cachedHelper = new ResourceHelperProvider();
        }
    }
}
