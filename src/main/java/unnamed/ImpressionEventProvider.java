package unnamed;

public final class ImpressionEventProvider implements ContextProvider {
    private final Binding provider;

    public ImpressionEventProvider(Binding provider) {
        this.provider = provider;
    }

    @Override
    public final ImpressionEvent get() {
        EventBuilder builder = (EventBuilder) this.provider.get();
        return new ImpressionEvent(builder, null);
    }
}
