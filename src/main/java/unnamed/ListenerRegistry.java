package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    static {
        ListenerRegistry.class.getSimpleName();
    }

    public ListenerRegistry() {
        new CopyOnWriteArrayList<>();
    }
}
