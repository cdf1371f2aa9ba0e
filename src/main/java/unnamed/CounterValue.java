/*
 * Defines a protocol-buffer lite message carrying one int count. Decoding goes through parseFrom.
 * The lite runtime drives everything else through dynamicMethod, which hands out schema info, new
 * instances, builders, the registered default instance or one lazily built parser shared by all
 * threads.
 */
package unnamed;

public final class CounterValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser invariant;
    public static final CounterValue defaultInstance = new CounterValue();
    public int count;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterValue.class, defaultInstance);
    }

    private CounterValue() {
    }

    /**
     * Decodes the whole array from offset 0 with an empty extension registry; a null array fails
     * at data.length with a NullPointerException.
     */
    public static CounterValue parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (CounterValue) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] fields = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", fields);
            }
            case 4:
                return new CounterValue();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                // The field named invariant is this class's parser cache; once it is set, it is
                // returned without taking the lock.
                Parser p = invariant;
                if (p != null) {
                    return p;
                }
                synchronized (CounterValue.class) {
                    p = invariant;
                    if (p == null) {
                        p = new DefaultInstanceParser(defaultInstance);
                        invariant = p;
                    }
                }
                return p;
            }
            // Codes not listed, such as 2, get null.
            default:
                return null;
        }
    }

    public static CounterValue getDefaultInstance() {
        return defaultInstance;
    }

}
