/*
 * Defines a protobuf-lite message with a single int field, level, and a static default instance
 * from which builders and a cached parser are made through a.
 */
package unnamed;

public final class Version extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Nothing to initialize: level starts at 0.
     */
    private Version()
    {
    }

    public int level;
    public static final Version DEFAULT_INSTANCE;

    /**
     * Volatile, so a parser stored inside the synchronized block is fully visible to callers that
     * read it without taking the lock.
     */
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.z(Version.class, DEFAULT_INSTANCE=new Version());
    }

    @Override
    protected final Object a(int code, Object obj)
    {
        MessageBuilder builder;
        Parser result;
        // Example: a(1, null) returns the byte 1; a(5, null) returns a MessageBuilder over
        // DEFAULT_INSTANCE.
        switch (code - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] o = {""};
                return y(DEFAULT_INSTANCE, "", o);
            case 3:
                return new Version();
            case 4:
                builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                result = parser;
                if (parser == null) {
                    Class<Version> lock = Version.class;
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

    public static Version parseFrom(byte[] data)
    {
        // Reads the whole array with ExtensionRegistryLite.a(); null data throws
        // NullPointerException before q is called.
        GeneratedMessageLite message = GeneratedMessageLite.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        GeneratedMessageLite.C(message);
        return (Version) message;
    }

    public static Version getDefaultInstance()
    {
        // Always the instance created in the static block.
        return DEFAULT_INSTANCE;
    }
}
