/*
 * Defines a protobuf-lite message with no fields of its own, still offering a static default
 * instance, a builder and a lazily created parser through a.
 */
package unnamed;

public final class Empty extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Empty()
    {
    }

    public static final Empty DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        // Assigning DEFAULT_INSTANCE inside the call means z receives the very object stored in
        // the final field.
        GeneratedMessageLite.z(Empty.class, DEFAULT_INSTANCE=new Empty());
    }

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Code minus one picks the case, so code 1 returns the byte 1, code 4 a new Empty and code
        // 6 DEFAULT_INSTANCE.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other messages in this package, null is passed in place of an object
                // array.
                return y(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Empty();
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
                    Class<Empty> lock = Empty.class;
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

        // Reached only through the break, when PARSER was already non-null on the first read.
        return result;
    }

    public static Empty parseFrom(byte[] data)
    {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Empty) message;
    }

    public static Empty getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
