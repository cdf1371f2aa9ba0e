/*
 * Declares a message type with no fields, extending GeneratedMessageLite; its dispatch method a
 * passes null rather than a field array to y. A default instance is created in the static block
 * and passed to z. parseFrom decodes bytes into an instance through q and C.
 */
package unnamed;

public final class PlaceholderMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final PlaceholderMessage2 DEFAULT_INSTANCE;
    private static volatile Parser<PlaceholderMessage2> PARSER;

    public static PlaceholderMessage2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The static block runs once, when the class initializes, before any call can read
     * DEFAULT_INSTANCE through getDefaultInstance or the dispatch method.
     */
    static
    {
        PlaceholderMessage2 defaultInstance = new PlaceholderMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.z(PlaceholderMessage2.class, defaultInstance);
    }

    private PlaceholderMessage2()
    {
        ByteSource empty = ByteSource.b;
    }

    public static PlaceholderMessage2 parseFrom(byte[] data)
    {
        GeneratedMessageLite parsed = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.a());
        GeneratedMessageLite.C(parsed);
        return (PlaceholderMessage2) parsed;
    }

    @Override
    protected final Object a(int method, Object arg)
    {
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                return y(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlaceholderMessage2();
            case 4:
                // Each builder is handed the shared default instance, not the instance this method
                // was called on.
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (PlaceholderMessage2.class)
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
