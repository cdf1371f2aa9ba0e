/*
 * Defines a protobuf-lite message with public fields status, kind and name, built around one
 * static default instance. Its a method maps int codes to that instance, a new instance, a builder
 * or a parser that is created once and cached.
 */
package unnamed;

public final class Account2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Account2()
    {
    }

    public static final Account2 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        // Runs once, when the class is initialized; DEFAULT_INSTANCE is assigned inside the call,
        // so z receives the very object stored in the final field.
        GeneratedMessageLite.z(Account2.class, DEFAULT_INSTANCE=new Account2());
    }

    public int status;
    public Object name;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Codes are shifted down by one, so codes 1, 3, 4, 5, 6 and 7 reach a case; code 2 and all
        // other codes return null.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {"", "", "", Metadata.class, Request.class};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Account2();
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
                    Class<Account2> lock = Account2.class;
                    synchronized (lock)
                    {
                        // Re-reading PARSER under the class lock keeps two threads that both saw
                        // null from each building a parser.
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

    public int kind;

    public static Account2 parseFrom(byte[] data)
    {
        // A null array throws NullPointerException when data.length is read, before q runs.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Account2) message;
    }

    public static Account2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
