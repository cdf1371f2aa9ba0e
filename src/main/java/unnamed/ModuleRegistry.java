/*
 * Static registration entry points that fill a ServiceLocator2 with module instances, some of them
 * conditionally. Each method first calls ensureConfig, which lazily creates one shared
 * AccountConfig under the class lock. registerHostModule stores the HostModule that
 * registerAuthModule and registerHostComponents later read back, so it must run before them. Those
 * two methods publish that module in an array, or an empty array when a feature flag or a source
 * check fails. Account modules are chosen by platform version and account-source availability.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ModuleRegistry {

	public static final String CONTEXT_MODULE_NAME = ContextModuleInterface.class.getName();

	private static AccountConfig config;

	public static void registerContextModule(Context context, ServiceLocator2 locator) {
		ensureConfig();
		ContextModule module = new ContextModule(context);
		locator.put(ContextModuleInterface.class, module);
	}

	public static final String HOST_MODULE_NAME = HostModule.class.getName();

	public static void registerAccountModules(Context context, ServiceLocator2 locator) {
		ensureConfig();

		AccountModuleInterface[] modules;

		// Only below API 23 with the account source unavailable does the context-based
		// AccountModule get used; for example API 22 with no source takes the first branch, while
		// API 23 or later always takes the second.
		boolean isAllowed = Build.VERSION.SDK_INT < 23
												&& !SourceUpdateListener.isAvailable(AccountConfig.ACCOUNT_SOURCE);

		if (isAllowed) {
			modules = new AccountModuleInterface[] {new AccountModule(context)};
		} else {
			// The initializer comes from the context's locator and runs before the no-argument
			// module is registered.
			AccountInitializer chatList2 =
					ServiceLocator2.get(context, AccountInitializer.class);
			chatList2.initialize();
			modules = new AccountModuleInterface[] {new AccountModule()};
		}

		locator.putArray(AccountModuleInterface.class, modules);
	}

	public static void registerHostModule(ServiceLocator2 locator) {
		ensureConfig();
		ContextModuleInterface module = locator.get(ContextModuleInterface.class);
		HostModule instance = new HostModule();
		locator.put(HostModule.class, instance);
	}

	public static final String AUTH_MODULE_NAME = HostModuleInterface.class.getName();

	public static void registerAuthModule(ServiceLocator2 locator) {
		ensureConfig();
		HostModule module = locator.get(HostModule.class);

		// When the flag is off an empty array is still registered, so the key is present with zero
		// modules.
		HostModuleInterface[] modules =
				FeatureFlags.isEnabled()
						? new HostModuleInterface[] {module}
						: new HostModuleInterface[] {};

		locator.putArray(HostModuleInterface.class, modules);
	}

	public static final String SERVICE_MODULE_NAME = EmptyModuleInterface.class.getName();

	public static void registerHostComponents(ServiceLocator2 locator) {
		ensureConfig();
		HostModule hostModule = locator.get(HostModule.class);

		NetworkModuleInterface[] networkModules =
				SourceUpdateListener.isAvailable(NetworkModuleInterface.SOURCE_KEY)
						? new NetworkModuleInterface[] {hostModule}
						: new NetworkModuleInterface[] {};

		locator.putArray(NetworkModuleInterface.class, networkModules);
	}

	public static final String COMPONENT_MODULE_NAME = AccountModuleInterface.class.getName();

	public static void registerEmptyModule(ServiceLocator2 locator) {
		ensureConfig();
		EmptyModule emptyModule = new EmptyModule();
		locator.put(EmptyModuleInterface.class, emptyModule);
	}

	public static final String NETWORK_MODULE_NAME = NetworkModuleInterface.class.getName();

	/**
	 * Synchronized so concurrent first calls create only one AccountConfig.
	 */
	private static synchronized void ensureConfig() {
		if (config == null) {
			AccountConfig instance = new AccountConfig();
			config = instance;
		}
	}
}
