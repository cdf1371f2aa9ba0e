/*
 * Defines a protobuf-lite message whose only field is the list name, with a static default
 * instance and a parser created on first request under a class lock.
 */
package unnamed;

public final class Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Metadata()
    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // name starts as the shared ProtobufArrayList.b object; every new Metadata points at that
        // same list.
        this.name = emptyList;

    }

    public static final Metadata DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Metadata.class, DEFAULT_INSTANCE=new Metadata());
    }

    public ProtobufList name;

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
                // Request is the class this message's array passes to y; Request in turn lists
                // other message classes in its own array.
                Object[] o = {"", Request.class};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Metadata();
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                result = parser;
                // Lock only when the volatile read saw null, so the common case after the first
                // call costs one field read.
                if (parser == null)
                {
                    Class<Metadata> lock = Metadata.class;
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

    public static Metadata parseFrom(byte[] data)
    {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Metadata) message;
    }

    public static Metadata getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
