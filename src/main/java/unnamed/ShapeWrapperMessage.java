/*
 * Lite message wrapping a single CompositeMessage field, shape_, and dispatched through a like its
 * siblings. The default instance built at class load is registered in the static block. It is the
 * base for parseFrom, the builder from code 5 and the parser from code 7.
 */
package unnamed;

public final class ShapeWrapperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ShapeWrapperMessage defaultInstance = new ShapeWrapperMessage();
    private static volatile Parser PARSER;
    /**
     * No initializer, so shape_ is null on the default instance and on instances from code 4 until
     * set.
     */
    public CompositeMessage shape_;

    private ShapeWrapperMessage() {
    }

    public static ShapeWrapperMessage parseFrom(byte[] bArr) {
        // Reads all of bArr with the empty extension registry and checks initialization; a null
        // array throws NullPointerException first.
        ShapeWrapperMessage shapeWrapperMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(shapeWrapperMessage);
        return shapeWrapperMessage;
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
                return newMessageInfo(defaultInstance, "", new Object[]{""});
            case 3:
                // Code 4 makes a fresh instance, while code 6 returns the shared default.
                return new ShapeWrapperMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read and a recheck inside the class lock mean only one parser is
                // ever published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShapeWrapperMessage.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ShapeWrapperMessage.class, defaultInstance);
    }

    public static ShapeWrapperMessage getDefaultInstance() {
        return defaultInstance;
    }
}
