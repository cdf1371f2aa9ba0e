/*
 * Defines a protobuf-lite message with int fields sequenceNumber and flags and the list payload,
 * backed by one static default instance and a lazily built, cached parser.
 */
package unnamed;

public final class Profile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Profile()
    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // Only payload needs setting; the two ints already start at 0.
        this.payload = emptyList;

    }

    public static final Profile DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Profile.class, DEFAULT_INSTANCE=new Profile());
    }

    public int sequenceNumber;
    public ProtobufList payload;
    public int flags;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Example: a(6, null) lands on case 5 and returns DEFAULT_INSTANCE; a(3, null) lands on
        // case 2 and returns y's result.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // RequestMessage is the one class entry; the array is allocated afresh on each
                // code 3 call.
                Object[] o = {"", RequestMessage.class, "", ""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Profile();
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
                    Class<Profile> lock = Profile.class;
                    synchronized (lock)
                    {
                        Parser current = PARSER;
                        result = current;
                        if (current == null)
                        {
                            // Created at most once: this line runs only when PARSER is still null
                            // while the class lock is held.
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

    public static Profile parseFrom(byte[] data)
    {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Profile) message;
    }

    /**
     * Hands out the shared instance set in the static block.
     */
    public static Profile getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
