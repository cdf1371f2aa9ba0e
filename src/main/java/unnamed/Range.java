/*
 * Defines a protobuf-lite message with a String label and two RangeBound fields, start and end,
 * plus a static default instance, builder factory and cached parser behind a.
 */
package unnamed;

public final class Range extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Range()
    {
        String s = "";
        // label starts empty; start and end stay null until set.
        this.label = s;

    }

    public static final Range DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Range.class, DEFAULT_INSTANCE=new Range());
    }

    public RangeBound end;
    public RangeBound start;
    public String label;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Only codes 1 and 3 to 7 reach a case; the switch subtracts one first, so code 0 becomes
        // -1 and returns null.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds only string entries, so no other message class is named here.
                Object[] o = {"", "", ""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Range();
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
                    Class<Range> lock = Range.class;
                    synchronized (lock)
                    {
                        Parser current = PARSER;
                        result = current;
                        if (current == null)
                        {
                            // Two threads racing here cannot both assign PARSER, since the check
                            // and the store both happen inside the lock.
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

    public static Range parseFrom(byte[] data)
    {
        // A null data argument throws NullPointerException before q is entered.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Range) message;
    }

    public static Range getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
