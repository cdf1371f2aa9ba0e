/*
 * Defines a message type holding two strings and two ints, built on GeneratedMessageLite with one
 * shared default instance that is created and passed to z when the class loads. The constructor is
 * private, so instances come only from the class itself. parseFrom decodes a byte array through q
 * and C. The dispatch method a hands out new instances, builders, the default instance and a
 * lazily created parser.
 */
package unnamed;

public final class DualTextMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final DualTextMessage DEFAULT_INSTANCE;
    private static volatile Parser<DualTextMessage> PARSER;

    static
    {
        DualTextMessage defaultInstance = new DualTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(DualTextMessage.class, defaultInstance);
    }

    /**
     * Both strings start as empty rather than null, so reading them on a fresh or default instance
     * needs no null check.
     */
    public String name = "";
    public String description = "";
    public int code;
    public int version;

    private DualTextMessage() {}

    public static DualTextMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static DualTextMessage parseFrom(byte[] data)
    {
        // The whole array is passed, from offset 0 to data.length, so a null array fails here with
        // a NullPointerException.
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (DualTextMessage) parsed;
    }

    @Override
    protected final Object a(int method, Object arg)
    {
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
            {
                Object[] fields = {"", "", "", "", LateEnumVerifier.verifier17};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new DualTextMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (DualTextMessage.class)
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
