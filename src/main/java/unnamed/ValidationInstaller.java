/*
 * Binds a new CallsFormatter or a new PostTopicValidator in a ServiceLocator2, and before either
 * binding makes sure one PostTopicValidator is cached in a static field. The bound objects are
 * fresh instances, not the cached one. The two name constants hold the fully qualified class names
 * of the two bound types.
 */
package unnamed;

public final class ValidationInstaller {
    private static PostTopicValidator instance;
    public static final String serviceClassName = CallsFormatter.class.getName();
    public static final String validatorClassName = PostTopicValidator.class.getName();

    public static void registerInitializer(ServiceLocator2 serviceLocator2) {
        ensureInstance();
        serviceLocator2.bind(CallsFormatter.class, new CallsFormatter());
    }

    public static void registerValidator(ServiceLocator2 serviceLocator2) {
        ensureInstance();
        serviceLocator2.bind(PostTopicValidator.class, new PostTopicValidator());
    }

    /**
     * The method modifier and the block both lock ValidationInstaller.class, so concurrent callers
     * create the cached instance once.
     */
    private static synchronized void ensureInstance() {
        synchronized (ValidationInstaller.class) {
            if (instance == null) {
                instance = new PostTopicValidator();
            }
        }
    }
}
