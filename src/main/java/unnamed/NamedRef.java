/*
 * Defines a protocol-buffer lite message with one StatsBundle reference, shaped like SingleRef.
 * parseFrom decodes bytes against the registered defaultInstance. The runtime uses dynamicMethod
 * to get schema info, a fresh instance, a builder, that default, or the parser kept in a volatile
 * static.
 */
package unnamed;

public final class NamedRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public StatsBundle reference;
    public static final NamedRef defaultInstance = new NamedRef();

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedRef.class, defaultInstance);
    }

    private NamedRef() {
    }

    public static NamedRef parseFrom(byte[] data) {
        // Reads all of data, from index 0 through data.length, with an empty extension registry.
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (NamedRef) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                // Every instance reports the same constant byte 1 for code 1.
                return (byte) 1;
            case 3: {
                Object[] schemaInfo = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", schemaInfo);
            }
            case 4:
                return new NamedRef();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser p = parser;
                if (p != null) {
                    return p;
                }
                synchronized (NamedRef.class) {
                    p = parser;
                    // Checked again under the lock because another thread may have stored a parser
                    // after the unlocked read.
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        parser = p;
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }

    public static NamedRef getDefaultInstance() {
        return defaultInstance;
    }

}
