/*
 * Defines a protobuf-lite message holding a Session2 session and a String token, exposed through a
 * static default instance and a parser built at most once.
 */
package unnamed;

public final class Header2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Header2()
    {
        String s = "";
        // token starts as an empty string; session is left null.
        this.token = s;

    }

    public static final Header2 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Header2.class, DEFAULT_INSTANCE=new Header2());
    }

    public Session2 session;
    public String token;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Codes without a matching case, such as 2 or 8, return null through default.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {"", ""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Header2();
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
                    Class<Header2> lock = Header2.class;
                    synchronized (lock)
                    {
                        // Second read under Header2.class: if another thread stored a parser while
                        // this one waited for the lock, that parser is returned instead of a new
                        // one.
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

    public static Header2 parseFrom(byte[] data)
    {
        // The whole array, from offset 0 to data.length, is handed to q together with
        // ExtensionRegistryLite.a().
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Header2) message;
    }

    public static Header2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
