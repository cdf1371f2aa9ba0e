/*
 * Defines a message type carrying ten fields: an int kind, two strings, four nested message
 * references, a ByteString and two long timestamps. One default instance is registered through z
 * at class load. The nested message fields start as null and the longs as 0 until they are set or
 * decoded. parseFrom and the dispatch method a follow the same pattern as the other message
 * classes here.
 */
package unnamed;

public final class FeatureRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final FeatureRecordMessage DEFAULT_INSTANCE;
    private static volatile Parser<FeatureRecordMessage> PARSER;

    static
    {
        FeatureRecordMessage defaultInstance = new FeatureRecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(FeatureRecordMessage.class, defaultInstance);
    }

    public int kind;
    public String title = "";
    public String summary = "";
    public HeaderMessage header;
    public BodyMessage body;
    /**
     * tags starts at ByteString.b rather than null, unlike the four message-typed fields.
     */
    public ByteString tags = ByteString.b;
    public WrapperMessage meta;
    public long createdAt;
    public long updatedAt;
    public OwnerMessage owner;

    private FeatureRecordMessage() {}

    public static FeatureRecordMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static FeatureRecordMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (FeatureRecordMessage) parsed;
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
                Object[] fields = {"", "", TimedEventMessage.class, "", "", "", "", "", "", "", ""};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new FeatureRecordMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // PARSER is volatile, so the unlocked read sees either null or a fully built parser;
            // the second read inside the lock keeps two racing threads from each creating one.
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (FeatureRecordMessage.class)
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
