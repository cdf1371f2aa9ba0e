/*
 * Holds a single public, mutable RegistrationHandler field, left null until assigned.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public RegistrationHandler config;

    static {
        ListenerRegistry.class.getSimpleName();
    }

    public ListenerRegistry() {
        new CopyOnWriteArrayList<>();
    }
}
