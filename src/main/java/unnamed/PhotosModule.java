/*
 * Binds one PhotosRepository, built from the shared database and request executor, into the given
 * service locator; ensureInstance creates the module singleton under the class lock.
 */
package unnamed;

public final class PhotosModule {
    public static final String REPOSITORY_CLASS_NAME = PhotosRepository.class.getName();
    private static PhotosModule instance;

    public static void register(ServiceLocator2 serviceLocator) {
        ensureInstance();
        serviceLocator.bind(PhotosRepository.class, new PhotosRepository(ObjectEquals.getDatabase(), ObjectEquals.getRequestExecutor()));
    }

    private static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new PhotosModule();
        }
    }
}
