/*
 * Header is a message type carrying a flags integer and a long timestamp as public fields. Its
 * static block creates the single default instance and registers it with GeneratedMessage.z. The
 * method a dispatches on request codes to supply builders, new instances, the default instance or
 * a lazily made parser, and parseFrom reads a whole byte array starting from the default instance.
 */
package unnamed;

public final class Header extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Header defaultInstance;
    private static volatile Parser parser;
    public int flags;
    public long timestamp;

    static {
        Header header = new Header();
        defaultInstance = header;
        GeneratedMessage.z(Header.class, header);
    }

    private Header() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Shifting by one maps code 1 to case 0 and code 7 to case 6; codes with no case, such as
        // 2, return null and change nothing.
        switch (methodToInvoke - 1) {
            case 0:
                // Fixed at 1, because this class stores no memoizedInitialized byte.
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return y(defaultInstance, "", objects);
            case 3:
                return new Header();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only one volatile read happens once the parser exists; the synchronized recheck
                // keeps concurrent first callers from each storing a parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Header.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                return null;
        }
    }

    public static Header parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // Parsing spans offset 0 to b.length, so a null array throws NullPointerException right
        // here.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (Header) message;
    }

    public static Header getDefaultInstance() {
        return defaultInstance;
    }
}
