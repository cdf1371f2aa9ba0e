/*
 * Defines a protobuf-lite message with a single String field, text, and the shared default
 * instance, builder and cached parser reached through a.
 */
package unnamed;

public final class Label2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Label2()
    {
        String s = "";
        // text is set to an empty string, so a new Label2 starts with a non-null text.
        this.text = s;

    }

    public static final Label2 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Label2.class, DEFAULT_INSTANCE=new Label2());
    }

    public String text;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        switch (code - 1)
        {
            // Code 1 returns the byte 1 on every call; nothing in this branch depends on obj.
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Label2();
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
                    Class<Label2> lock = Label2.class;
                    synchronized (lock)
                    {
                        Parser current = PARSER;
                        result = current;
                        if (current == null)
                        {
                            // Built from DEFAULT_INSTANCE and stored before returning, so later
                            // calls with code 7 get this same parser.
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

    public static Label2 parseFrom(byte[] data)
    {
        // Passing null fails with NullPointerException while data.length is evaluated.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Label2) message;
    }

    /**
     * Returns the one instance made in the static block, never a copy.
     */
    public static Label2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
