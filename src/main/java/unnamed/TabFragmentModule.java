/*
 * Binds a new TabFragmentFactoryImpl under the TabFragmentFactory type in the given service
 * locator, after creating one module instance under the class lock.
 */
package unnamed;

public final class TabFragmentModule {
    public static final String FACTORY_KEY = TabFragmentFactory.class.getName();
    private static TabFragmentModule validator;

    public static void register(ServiceLocator2 serviceLocator2) {
        initValidator();
        serviceLocator2.bind(TabFragmentFactory.class, new TabFragmentFactoryImpl());
    }

    /**
     * synchronized makes concurrent first calls create only one instance.
     */
    private static synchronized void initValidator() {
        if (validator != null) {
            return;
        } else {
            validator = new TabFragmentModule();
        }
    }
}
