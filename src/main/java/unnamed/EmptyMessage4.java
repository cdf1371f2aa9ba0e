package unnamed;

public final class EmptyMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyMessage4 defaultInstance;

    private EmptyMessage4() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    public static EmptyMessage4 parseFrom(byte[] bArr) {
        EmptyMessage4 newMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(newMessage);
        return newMessage;
    }

    @Override
    protected final Object a(int i, Object o) {
        // Generated-message operations, selected by code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyMessage4();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        EmptyMessage4 newMessage = new EmptyMessage4();
        defaultInstance = newMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage4.class, newMessage);
    }

    public static EmptyMessage4 getDefaultInstance() {
        return defaultInstance;
    }
}
