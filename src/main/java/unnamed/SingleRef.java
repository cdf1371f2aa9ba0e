/*
 * Defines a protocol-buffer lite message with one StatsBundle reference, the same shape as
 * NamedRef. Bytes are decoded by parseFrom from the registered defaultInstance. dynamicMethod
 * answers the lite runtime with schema info, new instances, builders, the default, or a parser
 * built once per class.
 */
package unnamed;

public final class SingleRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Null until assigned; the private constructor sets nothing.
     */
    public StatsBundle reference;
    private static volatile Parser parser;
    public static final SingleRef defaultInstance = new SingleRef();

    static {
        // Runs after defaultInstance is assigned, because that field appears earlier in the class.
        GeneratedMessageLite.registerDefaultInstance(SingleRef.class, defaultInstance);
    }

    private SingleRef() {
    }

    public static SingleRef parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (SingleRef) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objInfo = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objInfo);
            }
            case 4:
                return new SingleRef();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser p = parser;
                if (p != null) {
                    return p;
                }
                // Serializes first-time parser creation so that concurrent callers all get the
                // same parser object.
                synchronized (SingleRef.class) {
                    p = parser;
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        parser = p;
                    }
                }
                return p;
            }
            default:
                // Unmatched codes return null.
                return null;
        }
    }

    public static SingleRef getDefaultInstance() {
        return defaultInstance;
    }

}
