package unnamed;

public final class EventProcessorProvider implements ContextProvider {
    private final Binding firstProvider;
    private final Binding secondProvider;
    private final Binding thirdProvider;

    public EventProcessorProvider(Binding firstProvider, Binding secondProvider, Binding thirdProvider) {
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
