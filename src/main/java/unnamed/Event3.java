/*
 * Defines a protobuf-lite message with a string title, an EventDetails details, a boolean active
 * and two lists, key and code, plus the usual static default instance and lazily cached parser.
 */
package unnamed;

public final class Event3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Event3()
    {
        String s = "";
        // title starts as an empty string rather than null; details stays null and active false.
        this.title = s;

        this.key = ProtobufArrayList.b;

        // code is given the same reference as key, so both lists start as one shared
        // ProtobufArrayList.b object.
        this.code = this.key;

    }

    public static final Event3 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Event3.class, DEFAULT_INSTANCE=new Event3());
    }

    public ProtobufList code;
    public EventDetails details;
    public ProtobufList key;
    public String title;

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // The parameter named code shadows the field code inside this method, so the switch reads
        // the int argument, not the list.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                // PairedPayload and Counter are the message classes this branch passes to y.
                Object[] o = {"", "", "", PairedPayload.class, "", Counter.class, ""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Event3();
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
                    Class<Event3> lock = Event3.class;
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

    public boolean active;

    public static Event3 parseFrom(byte[] data)
    {
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Event3) message;
    }

    public static Event3 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
