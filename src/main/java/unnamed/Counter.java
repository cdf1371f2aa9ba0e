/*
 * Defines a protobuf-lite message with int fields width and height and the list data, sharing one
 * static default instance and a parser cached on first request.
 */
package unnamed;

public final class Counter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Counter()
    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // Only data is set here; width and height keep Java's default of 0 until changed.
        this.data = emptyList;

    }

    public static final Counter DEFAULT_INSTANCE;

    /**
     * Volatile, so a parser written inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Counter.class, DEFAULT_INSTANCE=new Counter());
    }

    public int width;
    public ProtobufList data;
    public int height;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Example: a(7, x) gives case 6 and returns the cached parser; a(5, x) gives case 4, a new
        // MessageBuilder over DEFAULT_INSTANCE; a(2, x) returns null.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {"", "", "", RecordBatch.class};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Counter();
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
                    Class<Counter> lock = Counter.class;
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

    public static Counter parseFrom(byte[] data)
    {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        // C receives the same object that q returned, and that object is what gets cast and
        // returned.
        GeneratedMessageLite.C(message);
        return (Counter) message;
    }

    public static Counter getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
