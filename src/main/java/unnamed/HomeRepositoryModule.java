/*
 * Registers a new HomeRepositoryImpl under the HomeRepository key in the given ServiceLocator2.
 * First, it lazily creates the module's single instance.
 */
package unnamed;

public final class HomeRepositoryModule {
	public static final String INTERFACE_NAME = HomeRepository.class.getName();
	private static HomeRepositoryModule instance;

	public static void register(ServiceLocator2 registry) {
		ensureInitialized();
		registry.put(HomeRepository.class, new HomeRepositoryImpl());
	}

	/**
	 * The method is synchronized, so concurrent first calls create only one instance.
	 */
	private static synchronized void ensureInitialized() {
		if (instance == null) {
			instance = new HomeRepositoryModule();
		}
	}
}
