/*
 * Defines a protobuf-lite message with an int timestamp and the list key, plus a single static
 * default instance and a parser built lazily under the class lock.
 */
package unnamed;

public final class Session2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Session2()
    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // key starts as the shared ProtobufArrayList.b object; timestamp is 0.
        this.key = emptyList;

    }

    public static final Session2 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Session2.class, DEFAULT_INSTANCE=new Session2());
    }

    public int timestamp;
    public ProtobufList key;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Code 2 has no case after the shift and returns null, as does any code above 7 or below
        // 1.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // Account2 is the only class entry in the array passed to y.
                Object[] o = {"", Account2.class, ""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Session2();
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                result = parser;
                // When the volatile read already found a parser, this block is skipped and the
                // break leads to returning it.
                if (parser == null)
                {
                    Class<Session2> lock = Session2.class;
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

    /**
     * Example: an empty byte array is passed to q as offset 0, length 0.
     */
    public static Session2 parseFrom(byte[] data)
    {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Session2) message;
    }

    public static Session2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
