/*
 * Defines a message type whose content field is declared as Object, with an int type kept beside
 * it, built on GeneratedMessageLite with a default instance set up at class load. The field array
 * lists nine message classes, including EmptyRequestMessage and PlaceholderMessage2 from this
 * package. parseFrom and the dispatch method a work as in the sibling message classes.
 */
package unnamed;

public final class OneofContainerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final OneofContainerMessage DEFAULT_INSTANCE;
    private static volatile Parser<OneofContainerMessage> PARSER;

    static
    {
        OneofContainerMessage defaultInstance = new OneofContainerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(OneofContainerMessage.class, defaultInstance);
    }

    /**
     * type starts at 0 and content at null; because content is typed Object, readers have to cast
     * it to the concrete message class they expect.
     */
    public int type = 0;
    public Object content;

    private OneofContainerMessage() {}

    public static OneofContainerMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static OneofContainerMessage parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (OneofContainerMessage) parsed;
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
                // A new array is built on every call with this code, so nothing here caches what y
                // returns.
                Object[] fields = {"", "", AlphaMessage.class, BetaMessage.class, GammaMessage.class, PlaceholderMessage2.class, DeltaMessage.class,
                        EmptyRequestMessage.class, EpsilonMessage.class, ZetaMessage.class, EtaMessage.class};
                return y(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new OneofContainerMessage();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (OneofContainerMessage.class)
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
