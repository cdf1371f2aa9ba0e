/*
 * Defines a message type with a title, start and end times as longs, an int status and two more
 * strings. It is built on GeneratedMessageLite with a default instance registered through z when
 * the class loads. FeatureRecordMessage names this class in its field array. parseFrom and the
 * dispatch method a follow the same pattern as the other message classes in this package.
 */
package unnamed;

public final class TimedEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final TimedEventMessage DEFAULT_INSTANCE;
    private static volatile Parser<TimedEventMessage> PARSER;

    static
    {
        TimedEventMessage defaultInstance = new TimedEventMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(TimedEventMessage.class, defaultInstance);
    }

    public String title = "";
    public long startTime;
    public long endTime;
    public int status;
    public String source;
    public String target;

    private TimedEventMessage()
    {
        ByteStrings empty = ByteStrings.b;
        // source and target are set in the constructor rather than at their declaration, but like
        // title they start as empty strings.
        source = "";
        target = "";
    }

    public static TimedEventMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static TimedEventMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (TimedEventMessage) parsed;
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
                Object[] fields = {"", "", "", "", "", ""};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new TimedEventMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    // Reading PARSER again inside the lock covers the case where another thread
                    // built the parser between the first read and the moment this thread acquired
                    // the lock.
                    synchronized (TimedEventMessage.class)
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
