/*
 * A protocol-buffer lite message holding an Alert and an int value, with one shared default
 * instance registered when the class loads. The base class calls dispatch with operation codes to
 * get schema info, instances, builders or the parser, and parseFrom decodes a byte array using the
 * empty extension registry.
 */
package unnamed;

public final class ExtendedConfigMessage
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final ExtendedConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Alert extra;
    public int value;

    private ExtendedConfigMessage() {}

    public static ExtendedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ExtendedConfigMessage();
        GeneratedMessageLite.
                registerDefaultInstance(ExtendedConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(
            final int op,
            final Object target) {
        // After subtracting one, code 0 returns 1 for "initialized", 2 the schema info, 3 a fresh
        // message, 4 a builder, 5 the default instance and 6 the parser; code 1 and anything
        // outside 0 to 6 fall through to null.
        switch (op - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] obj = {"", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "", obj);
            }

            case 3:
                return new ExtendedConfigMessage();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // The parser is created lazily, once; the second read inside the class lock stops
                // two threads from both creating one.
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (ExtendedConfigMessage.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }

            case 1: {}
        }

        return null;
    }

    public static ExtendedConfigMessage parseFrom(
            final byte[] data) {
        GeneratedMessageLite ret = GeneratedMessageLite.parsePartialFrom(
                DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());

        // Throws if parsePartialFrom produced a message that is missing required data, so callers
        // only ever receive complete messages.
        GeneratedMessageLite.checkMessageInitialized(ret);

        return (ExtendedConfigMessage) ret;
    }
}
