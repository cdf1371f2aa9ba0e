/*
 * Top-level message that ClientLogEncoder fills and ClientLoggingBackend sends: event type,
 * optional eventCount, the LogEventContext, the UploadJob and a list of LogExtra entries, with
 * presence bits in bitField. dynamicMethod answers the generated-message runtime with
 * initialization state, message info, new instances, builders, the default instance and a lazily
 * created parser.
 */
package unnamed;

public final class ClientLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final ClientLogEvent DEFAULT_INSTANCE = new ClientLogEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientLogEvent.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized;

    private ClientLogEvent() {
        this.memoizedIsInitialized = 2;
        ByteString byteString = ByteString.EMPTY;
        this.extras = ProtobufArrayList.EMPTY_LIST;
    }

    public int bitField;
    public int eventType;
    public long eventCount;
    public LogEventContext logContext;
    public UploadJob logRecord;
    public ProtobufList extras;

    /**
     * Parses the whole array with an empty extension registry, then checkMessageInitialized
     * rejects an uninitialized result.
     */
    public static ClientLogEvent parseFrom(byte[] bArr) {
        ClientLogEvent clientLogEvent = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(clientLogEvent);
        return clientLogEvent;
    }

    @Override
    protected final Object dynamicMethod(int dynamicType, Object p2) {
        // Dispatch is on dynamicType minus one; case 1 has an empty body and, like unlisted
        // values, leaves the switch for the memoization step below.
        switch (dynamicType - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", "", LogExtra.class, "", EnumValidator.VALIDATOR_4, ""
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                ClientLogEvent clientLogEvent = new ClientLogEvent();
                return clientLogEvent;
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                // Double-checked locking on the volatile field: the unlocked read skips the lock
                // once set, and the locked re-read keeps two threads from creating separate
                // parsers.
                Parser clientLogEventParser = ClientLogEvent.parser;
                if (clientLogEventParser == null) {
                    synchronized (ClientLogEvent.class) {
                        clientLogEventParser = ClientLogEvent.parser;
                        if (clientLogEventParser == null) {
                            clientLogEventParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            ClientLogEvent.parser = clientLogEventParser;
                        }
                    }
                }
                return clientLogEventParser;
            }
            case 1: {
            }
        }

        // Memoizes the initialization result: 0 when p2 is null, 1 otherwise.
        this.memoizedIsInitialized = (byte) (p2 == null ? 0 : 1);
        return null;
    }

    public static ClientLogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
