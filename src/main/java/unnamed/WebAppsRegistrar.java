/*
 * Registers one new implementation for each web-app function interface in a ServiceLocator2: the
 * ads signup finisher, the location refresh handler and the account login factory. Each call
 * creates a fresh object, and the first call also creates a single registry instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.webapps.FinishAdsGoSignupFunction;
import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLoginFactory;
import com.google.android.apps.vega.features.bizbuilder.webapps.RefreshLocationFunction;

/**
 * Registers the webapp functions with a {@code ServiceLocator2}.
 */
public final class WebAppsRegistrar {
    private static WebAppsRegistrar initLock;
    /**
     * Fully qualified names of the three registered interfaces.
     */
    public static final String finishAdsGoSignupFunctionName = FinishAdsGoSignupFunction.class.getName();
    public static final String googleAccountLoginFactoryName = GoogleAccountLoginFactory.class.getName();
    public static final String refreshLocationFunctionName = RefreshLocationFunction.class.getName();

    public static void registerFinishAdsGoSignupFunction(Context context, ServiceLocator2 serviceLocator) {
        ensureInitialized();
        serviceLocator.register(FinishAdsGoSignupFunction.class, new AdsGoSignupFinisher(context));
    }

    public static void registerRefreshLocationFunction(Context context, ServiceLocator2 serviceLocator) {
        ensureInitialized();
        serviceLocator.register(RefreshLocationFunction.class, new RefreshLocationHandler(context));
    }

    public static void registerGoogleAccountLoginFactory(ServiceLocator2 serviceLocator) {
        ensureInitialized();
        serviceLocator.register(GoogleAccountLoginFactory.class, new GoogleAccountLoginFactoryImpl());
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    private static synchronized void ensureInitialized() {
        if (initLock == null) {
            initLock = new WebAppsRegistrar();
        }
    }
}
