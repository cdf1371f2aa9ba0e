/*
 * Defines a protocol-buffer lite message with one int itemId; it is the class that ItemContainer
 * lists in its schema info. Parsing runs through parseFrom against defaultInstance. dynamicMethod
 * answers the runtime's requests for info, instances, builders, the default and the shared parser.
 */
package unnamed;

public final class ItemRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser invalid;
    public static final ItemRef defaultInstance = new ItemRef();
    public int itemId;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemRef.class, defaultInstance);
    }

    /**
     * The constructor is private, so outside code gets instances through parseFrom,
     * getDefaultInstance or a builder rather than through new.
     */
    private ItemRef() {
    }

    public static ItemRef parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (ItemRef) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] items = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", items);
            }
            case 4:
                return new ItemRef();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                // The cached parser lives in the field named invalid; a non-null value is returned
                // with no locking.
                Parser inv = invalid;
                if (inv != null) {
                    return inv;
                }
                synchronized (ItemRef.class) {
                    inv = invalid;
                    if (inv == null) {
                        inv = new DefaultInstanceParser(defaultInstance);
                        invalid = inv;
                    }
                }
                return inv;
            }
            default:
                return null;
        }
    }

    /**
     * Returns the same object on every call, the one registered in the static block.
     */
    public static ItemRef getDefaultInstance() {
        return defaultInstance;
    }

}
