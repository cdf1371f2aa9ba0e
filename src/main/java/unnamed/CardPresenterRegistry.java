package unnamed;

/**
 * Registers a fresh CardPresenter as the CardBinder in a ServiceLocator2, first creating a single
 * registry instance under the class lock.
 */
public final class CardPresenterRegistry {
    private static CardPresenterRegistry lock;
    public static final String presenterName = CardBinder.class.getName();

    public static void registerPresenter(ServiceLocator2 serviceLocator) {
        ensureInitialized();
        serviceLocator.register(CardBinder.class, new CardPresenter());
    }

    private static synchronized void ensureInitialized() {
        if (lock == null) {
            lock = new CardPresenterRegistry();
        }
    }
}
