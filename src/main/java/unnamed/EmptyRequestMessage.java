/*
 * Declares a message type with no fields of its own, built on GeneratedMessageLite around one
 * default instance made at class load. Its dispatch method a passes null instead of a field array
 * to y. Otherwise it answers like the other message classes here: a marker byte, new instances,
 * builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class EmptyRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final EmptyRequestMessage DEFAULT_INSTANCE;
    private static volatile Parser<EmptyRequestMessage> PARSER;

    public static EmptyRequestMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        EmptyRequestMessage defaultInstance = new EmptyRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(EmptyRequestMessage.class, defaultInstance);
    }

    private EmptyRequestMessage() {}

    public static EmptyRequestMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (EmptyRequestMessage) parsed;
    }

    @Override
    protected final Object a(int method, Object arg)
    {
        // Codes are shifted down by one, so code 1 lands on case 0 and code 7 on case 6; code 2,
        // and any code outside 1 to 7, falls to default and yields null.
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequestMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (EmptyRequestMessage.class)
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
