/*
 * Protobuf-lite message holding one repeated RegistrationReason field, stored as ints. It has a
 * shared default instance, byte-array parsing and the standard runtime dispatch.
 */
package unnamed;

public final class RegistrationReasonsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Raw enum numbers; registrationReasonConverter maps each to a RegistrationReason, using
     * REGISTRATION_REASON_UNSPECIFIED for unknown numbers.
     */
    public IntList a = IntArrayList.EMPTY_LIST;
    public static final Converter registrationReasonConverter = new EnumConverter(2);
    public static final RegistrationReasonsProto DEFAULT_INSTANCE = new RegistrationReasonsProto();
    private static volatile Parser PARSER;
    static {
        registerDefaultInstance(RegistrationReasonsProto.class, DEFAULT_INSTANCE);
    }
    private RegistrationReasonsProto() {
    }
    /**
     * Reads the full byte array without extensions, and the initialization check throws for an
     * incomplete message.
     */
    public static RegistrationReasonsProto parseFrom(byte[] data) {
        GeneratedMessageLite messageLite = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(messageLite);
        return (RegistrationReasonsProto) messageLite;
    }

    @Override
    protected final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // RegistrationReason's verifier in the field info lets the runtime check enum
                // numbers during parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RegistrationReason.internalGetVerifier()});
            case 3:
                return new RegistrationReasonsProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily once under the class lock, so every caller receives
                // the same instance.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = RegistrationReasonsProto.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static RegistrationReasonsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
