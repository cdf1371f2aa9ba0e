/*
 * Defines a message type with one string and two int fields, extending GeneratedMessageLite and
 * sharing a default instance that the static block creates and hands to z. parseFrom turns bytes
 * into an instance through q and C. The dispatch method a serves the instances, builder and parser
 * the base class asks for by code.
 */
package unnamed;

public final class IntStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final IntStringMessage DEFAULT_INSTANCE;
    private static volatile Parser<IntStringMessage> PARSER;

    static
    {
        IntStringMessage defaultInstance = new IntStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(IntStringMessage.class, defaultInstance);
    }

    public String label = "";
    public int timestamp;
    public int count;

    private IntStringMessage() {}

    public static IntStringMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static IntStringMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (IntStringMessage) parsed;
    }

    @Override
    protected final Object a(int method, Object arg)
    {
        switch (method - 1)
        {
            case 0:
                // Code 1 returns the constant byte 1 whatever the instance's field values are.
                return (byte) 1;
            case 2:
            {
                Object[] fields = {"", "", "", LateEnumVerifier.verifier16};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new IntStringMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    // Locking on the class object makes parser creation happen once even when
                    // several threads first ask for it at the same time; later calls skip the lock
                    // because PARSER is already set.
                    synchronized (IntStringMessage.class)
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
