/*
 * Defines a message type with an int kindCode, an int mode with an Object payload beside it, and a
 * nested FeatureRecordMessage. It extends GeneratedMessageLite around one default instance created
 * at class load. OptionalValueMessage holds one of these as its value. parseFrom and the dispatch
 * method a work as in the other message classes.
 */
package unnamed;

public final class ValueWrapperMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ValueWrapperMessage DEFAULT_INSTANCE;
    private static volatile Parser<ValueWrapperMessage> PARSER;

    static
    {
        ValueWrapperMessage defaultInstance = new ValueWrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(ValueWrapperMessage.class, defaultInstance);
    }

    public int kindCode;
    /**
     * mode starts at 0 and payload at null; payload is declared Object, so a reader has to cast
     * it, and the field array names three message classes alongside the other entries.
     */
    public int mode = 0;
    public Object payload;
    public FeatureRecordMessage feature;

    private ValueWrapperMessage() {}

    public static ValueWrapperMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static ValueWrapperMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (ValueWrapperMessage) parsed;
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
                Object[] fields = {"", "", "", "", StringValueMessage.class, NumberValueMessage.class, FlagValueMessage.class};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ValueWrapperMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (ValueWrapperMessage.class)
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
            // Codes with no case here, such as 2, return null instead of throwing.
            default:
                return null;
        }
    }
}
