/*
 * Defines a protobuf-lite message whose only field is the list items, with a static default
 * instance and a lazily cached parser reached through the code-keyed a method.
 */
package unnamed;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Batch()
    {
        // Every new instance starts with items pointing at the same shared ProtobufArrayList.b
        // object, not a list of its own.
        ProtobufList emptyList = ProtobufArrayList.b;
        this.items = emptyList;

    }

    public static final Batch DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Batch.class, DEFAULT_INSTANCE=new Batch());
    }

    public ProtobufList items;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // The array is rebuilt on each call with code 3; Event3 is the one class it names.
                Object[] o = {"", Event3.class};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Batch();
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                result = parser;
                // Fast path: once PARSER is set, no lock is taken and the break below returns the
                // cached parser.
                if (parser == null)
                {
                    Class<Batch> lock = Batch.class;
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

    public static Batch parseFrom(byte[] data)
    {
        // Offset 0 and data.length make the whole array the input; a null array fails with
        // NullPointerException before q is called.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Batch) message;
    }

    public static Batch getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
