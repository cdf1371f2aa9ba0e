/*
 * Protobuf-lite message holding one repeated FetchReason field, stored as raw ints. It has a
 * shared default instance, byte-array parsing and the standard runtime dispatch.
 */
package unnamed;

public final class FetchReasonsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Enum numbers as ints; fetchReasonConverter turns each into a FetchReason and maps unknown
     * values to FETCH_REASON_UNSPECIFIED.
     */
    public IntList a = IntArrayList.EMPTY_LIST;
    public static final Converter fetchReasonConverter = new EnumConverter(0);
    public static final FetchReasonsProto DEFAULT_INSTANCE = new FetchReasonsProto();
    private static volatile Parser PARSER;
    static {
        registerDefaultInstance(FetchReasonsProto.class, DEFAULT_INSTANCE);
    }
    private FetchReasonsProto() {
    }
    /**
     * Parsing uses an empty extension registry, and a message that fails the initialization check
     * makes it throw.
     */
    public static FetchReasonsProto parseFrom(byte[] data) {
        GeneratedMessageLite messageLite = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(messageLite);
        return (FetchReasonsProto) messageLite;
    }

    @Override
    protected final Object a(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The field info includes FetchReason's verifier, which the runtime uses to check
                // enum numbers while parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FetchReason.internalGetVerifier()});
            case 3:
                return new FetchReasonsProto();
            case 4:
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily once under the class lock and then cached in the
                // volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = FetchReasonsProto.class;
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

    public static FetchReasonsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
