/*
 * Registers a new NativeRendererFactory as the RendererFactory in a ServiceLocator2, after lazily
 * creating the module's static instance under a class lock.
 */
package unnamed;

public final class RendererModule {
    private static RendererModule instance;
    public static final String RENDERER_NAME = RendererFactory.class.getName();

    public static void registerRendererFactory(ServiceLocator2 registry) {
        ensureInstance();
        registry.register(RendererFactory.class, new NativeRendererFactory());
    }

    private static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new RendererModule();
        }
    }
}
