/*
 * Defines a protocol-buffer lite message holding a repeated payload list, with ItemRef.class
 * listed in its schema info. parseFrom decodes bytes from the shared defaultInstance.
 * dynamicMethod supplies schema info, instances, builders, the default and a lazily cached parser.
 */
package unnamed;

public final class ItemContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser wal;
    public static final ItemContainer defaultInstance = new ItemContainer();
    public MessageList payload;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemContainer.class, defaultInstance);
    }

    private ItemContainer() {
        // Begins with the shared empty list constant, so payload is non-null even on an instance
        // that was never parsed.
        payload = EmptyMessageList.EMPTY;
    }

    public static ItemContainer parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        return (ItemContainer) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] schema = new Object[]{"", ItemRef.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", schema);
            }
            case 4:
                return new ItemContainer();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser wl = wal;
                if (wl != null) {
                    return wl;
                }
                // Only the first caller to reach this block while the cache is null builds the
                // parser; later callers reuse it.
                synchronized (ItemContainer.class) {
                    wl = wal;
                    if (wl == null) {
                        wl = new DefaultInstanceParser(defaultInstance);
                        wal = wl;
                    }
                }
                return wl;
            }
            default:
                // Any code not handled above yields null.
                return null;
        }
    }

    public static ItemContainer getDefaultInstance() {
        return defaultInstance;
    }

}
