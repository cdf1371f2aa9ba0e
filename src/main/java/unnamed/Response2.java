/*
 * Defines a protobuf-lite message with a String reason, a ByteString extra, a ConfigMessage2
 * target and a MixedRecord source, built around a static default instance and a parser that is
 * created once and cached.
 */
package unnamed;

public final class Response2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Response2()
    {
        String s = "";
        // reason and extra get non-null starting values; target and source stay null.
        this.reason = s;

        // Every new instance shares the same ByteString.b object for extra.
        ByteString emptyBytes = ByteString.b;
        this.extra = emptyBytes;
    }

    private static volatile Parser PARSER;

    public ByteString extra;

    /**
     * Declared after PARSER and extra, yet set only in the static block below, the sole place it
     * is assigned.
     */
    public static final Response2 DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.z(Response2.class, DEFAULT_INSTANCE=new Response2());
    }

    public ConfigMessage2 target;

    public String reason;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Example: a(4, null) gives case 3 and a new Response2; a(8, null) gives case 7, which has
        // no branch, so null.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {"", "", "", ""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Response2();
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                result = parser;
                if (parser == null)
                {
                    Class<Response2> lock = Response2.class;
                    synchronized (lock)
                    {
                        Parser current = PARSER;
                        result = current;
                        if (current == null)
                        {
                            current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = current;
                            return current;
                        }
                        return result;
                    }
                }
                break;
            default:
                return null;
        }

        return result;
    }

    public MixedRecord source;

    public static Response2 parseFrom(byte[] data)
    {
        // C is called on the parsed object before the cast; no other check sits between them.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Response2) message;
    }

    public static Response2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
