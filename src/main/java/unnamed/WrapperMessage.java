/*
 * Defines a small message type with an int size and a nested DetailsMessage, extending
 * GeneratedMessageLite around one default instance that the static block creates and passes to z.
 * FeatureRecordMessage uses this type for its meta field. parseFrom and the integer-coded dispatch
 * method a follow the pattern of the other message classes.
 */
package unnamed;

public final class WrapperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final WrapperMessage DEFAULT_INSTANCE;
    private static volatile Parser<WrapperMessage> PARSER;

    static
    {
        WrapperMessage defaultInstance = new WrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(WrapperMessage.class, defaultInstance);
    }

    public int size;
    /**
     * details stays null until it is set or decoded, while size starts at 0.
     */
    public DetailsMessage details;

    private WrapperMessage() {}

    public static WrapperMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static WrapperMessage parseFrom(byte[] data)
    {
        // Any exception thrown inside q or C propagates out of parseFrom, since nothing here
        // catches it.
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (WrapperMessage) parsed;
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
                // The two-entry array is built anew each time code 3 is requested.
                Object[] fields = {"", ""};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new WrapperMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (WrapperMessage.class)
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
