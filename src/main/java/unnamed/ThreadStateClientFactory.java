/*
 * Dependency-injection provider that assembles a ThreadStateClient. Each get() goes to create,
 * which fetches a value from every one of the thirteen providers, casts values to the
 * constructor's parameter types, and passes them by position together with four null byte arrays.
 * No instance is cached, so whether collaborators are shared between clients depends on how each
 * provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class ThreadStateClientFactory implements Provider {
    private final Provider identityProvider;
    private final Provider transportProvider;
    private final Provider threadBuilderProvider;
    private final Provider threadStateProvider;
    private final Provider threadProvider;
    private final Provider threadSettingsProvider;
    private final Provider threadTopicProvider;
    private final Provider eventIdentityProvider;
    private final Provider topicProvider;
    private final Provider clientProvider;
    private final Provider loggerProvider;
    private final Provider debugLoggerProvider;
    private final Provider secondLoggerProvider;

    public ThreadStateClientFactory(Provider identityProvider,
                                           Provider transportProvider,
                                           Provider threadBuilderProvider,
                                           Provider threadStateProvider,
                                           Provider threadProvider,
                                           Provider threadSettingsProvider,
                                           Provider threadTopicProvider,
                                           Provider eventIdentityProvider,
                                           Provider topicProvider,
                                           Provider clientProvider,
                                           Provider loggerProvider,
                                           Provider debugLoggerProvider,
                                           Provider secondLoggerProvider) {
        this.identityProvider = identityProvider;
        this.transportProvider = transportProvider;
        this.threadBuilderProvider = threadBuilderProvider;
        this.threadStateProvider = threadStateProvider;
        this.threadProvider = threadProvider;
        this.threadSettingsProvider = threadSettingsProvider;
        this.threadTopicProvider = threadTopicProvider;
        this.eventIdentityProvider = eventIdentityProvider;
        this.topicProvider = topicProvider;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
        this.debugLoggerProvider = debugLoggerProvider;
        this.secondLoggerProvider = secondLoggerProvider;
    }

    /**
     * Delegates to create, so every lookup yields a new client.
     */
    @Override
    public final Object get() {
        return create();
    }

    /**
     * Arguments reach the constructor by position, not by name. threadBuilderProvider's value
     * becomes threadStateBuilder, threadStateProvider's becomes eventIdentity,
     * threadTopicProvider's becomes threadSettingsBuilder, topicProvider's becomes
     * threadTopicBuilder and clientProvider's becomes topicIdentity.
     */
    public final Object create() {
        // A typed cast throws ClassCastException here, at creation time, if a provider returns a
        // value of another type.
        LighterHelper identity_provider = (LighterHelper) identityProvider.get();
        Transport transport_provider = (Transport) transportProvider.get();
        Object object = (Object) threadBuilderProvider.get();
        Object object2 = (Object) threadStateProvider.get();
        ContainerStore container_store = (ContainerStore) threadProvider.get();
        ConversationIdConverter conversation_id_converter = (ConversationIdConverter) threadSettingsProvider.get();
        NotificationIntentHelper notification_intent_helper = (NotificationIntentHelper) threadTopicProvider.get();
        Object object3 = (Object) eventIdentityProvider.get();
        NotificationIntentHelper notification_intent_helper2 = (NotificationIntentHelper) topicProvider.get();
        Object object4 = (Object) clientProvider.get();
        MetricComponents metric_components = (MetricComponents) loggerProvider.get();
        DebugLogger debug_logger = (DebugLogger) debugLoggerProvider.get();
        MetricComponents metric_components2 = (MetricComponents) secondLoggerProvider.get();
        ConversationIdConverter conversation_id_converter2 = (ConversationIdConverter) object3;
        // loggerProvider's value becomes primaryLogger, which builds session requests, and
        // secondLoggerProvider's becomes logger, which receives error metrics. The four trailing
        // nulls fill the byte array parameters.
        return new ThreadStateClient(
                identity_provider,
                transport_provider,
                (ContainerStore) object,
                (LighterHelper) object2,
                container_store,
                notification_intent_helper,
                notification_intent_helper2,
                (LighterHelper) object4,
                metric_components,
                metric_components2,
                null, null, null, null);
    }
}
