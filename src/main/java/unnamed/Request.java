/*
 * Defines a protobuf-lite message with an Object body, a boolean enabled and six int fields
 * (count, maxSize, limit, offset, mode, pageSize), plus the usual static default instance and
 * parser cache. Its y array names seven message classes, from Batch to FilterListMessage.
 */
package unnamed;

public final class Request extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Sets nothing, so body starts null, enabled false and every int 0.
     */
    private Request()
    {
    }

    public Object body;
    public boolean enabled;
    public static final Request DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

   static {
       // DEFAULT_INSTANCE is assigned once, here, when the class is initialized.
       GeneratedMessageLite.z(Request.class, DEFAULT_INSTANCE=new Request());
   }

    public int count;
    public int maxSize;
    public int limit;
    public int offset;
    public int mode;
    public int pageSize;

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
                // Eight string entries come before the class entries; the array is rebuilt on
                // every call with code 3.
                Object[] o = {"", "", "", "", "", "", "", "", Batch.class, EmptyMessage4.class, Range.class, PositionMessage.class, Profile.class, OffsetScaleMessage.class, FilterListMessage.class};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Request();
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
                    Class<Request> lock = Request.class;
                    // Locking on Request.class serializes parser creation with any other code that
                    // synchronizes on the same class object.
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

    public static Request parseFrom(byte[] data)
    {
        // The input is the whole array, 0 through data.length; null input throws
        // NullPointerException before q runs.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Request) message;
    }

    public static Request getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
}
