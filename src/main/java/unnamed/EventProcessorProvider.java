/*
 * Provider that, on each get call, asks its three providers for EventBuilder instances in order
 * and wraps them in a new NotificationIntentHelper; a provider that returns anything other than an
 * EventBuilder causes a ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class EventProcessorProvider implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public EventProcessorProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final NotificationIntentHelper get() {
        EventBuilder first = (EventBuilder) this.firstProvider.get();
        EventBuilder second = (EventBuilder) this.secondProvider.get();
        EventBuilder third = (EventBuilder) this.thirdProvider.get();
        return new NotificationIntentHelper(first, second, third, null);
    }
}
