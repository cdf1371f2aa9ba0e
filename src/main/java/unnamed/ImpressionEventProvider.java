/*
 * Provider that, on each get call, wraps a freshly obtained EventBuilder in a new ImpressionEvent.
 */
package unnamed;

import javax.inject.Provider;

public final class ImpressionEventProvider implements Provider {
    private final Provider provider;

    public ImpressionEventProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ImpressionEvent get() {
        EventBuilder builder = (EventBuilder) this.provider.get();
        return new ImpressionEvent(builder, null);
    }
}
