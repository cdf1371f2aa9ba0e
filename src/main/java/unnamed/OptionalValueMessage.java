/*
 * Defines a message type pairing an int index and an int count with a nested ValueWrapperMessage,
 * extending GeneratedMessageLite around a single default instance made when the class loads.
 * Decoding goes through parseFrom. The base class reaches instances, builders and the parser
 * through the integer-coded dispatch method a.
 */
package unnamed;

public final class OptionalValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final OptionalValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<OptionalValueMessage> PARSER;

    static
    {
        OptionalValueMessage defaultInstance = new OptionalValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(OptionalValueMessage.class, defaultInstance);
    }

    public int index;
    /**
     * value stays null until it is set or decoded, so callers must check it before reading its
     * kindCode, mode, payload or feature.
     */
    public ValueWrapperMessage value;
    public int count;

    private OptionalValueMessage() {}

    public static OptionalValueMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static OptionalValueMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (OptionalValueMessage) parsed;
    }

    @Override
    protected final Object a(int method, Object arg)
    {
        // Case numbers are the requested code minus one: code 4 gives case 3 and a new empty
        // instance, and code 6 gives case 5 and the shared default.
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
            {
                Object[] fields = {"", "", "", LateEnumVerifier.verifier19};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new OptionalValueMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (OptionalValueMessage.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
