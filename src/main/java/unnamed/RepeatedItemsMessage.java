/*
 * A protobuf-lite message with one repeated field, items, whose elements are ExperimentBundle
 * messages. The static block creates and registers the single default instance, and parseFrom
 * decodes bytes against it, rejecting uninitialized results. The runtime drives message info,
 * instance and builder creation, and parser access through a(), in the same pattern as
 * PlaceholderMessage.
 */
package unnamed;

public final class RepeatedItemsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built lazily on first request; volatile so other threads see the fully constructed parser.
     */
    private static volatile Parser parser;
    public static final RepeatedItemsMessage defaultInstance;
    /**
     * Set to 2 by the constructor and later to 0 or 1 by the default branch of a().
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the repeated elements; each new instance starts with the same shared empty list object
     * until it is replaced.
     */
    public ProtobufList items;
    
    static {
        defaultInstance = new RepeatedItemsMessage();
        GeneratedMessageLite.registerDefaultInstance(RepeatedItemsMessage.class, RepeatedItemsMessage.defaultInstance);
    }
    
    private RepeatedItemsMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.items = ProtobufArrayList.EMPTY_LIST;
    }
    
    /**
     * A null array throws NullPointerException at array.length; parsing covers the whole array
     * with an empty extension registry.
     */
    public static RepeatedItemsMessage parseFrom(final byte[] array) {
        final GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(RepeatedItemsMessage.defaultInstance, array, 0, array.length, ExtensionRegistryLite.getEmptyRegistry());
        // Throws when the parsed message is not initialized, so a partial parse is never returned.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (RepeatedItemsMessage)message;
    }
    
    // Runtime operation dispatch; the operation index is offset by one.
    @Override
    protected final Object a(final int n, final Object o) {
        // Operation n - 1 picks the case: for example, n = 3 gives message info and n = 7 the
        // parser. Any value without a case, such as 2, falls to the default and overwrites
        // memoizedIsInitialized.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] objects = { "", null };
                // The second slot supplies ExperimentBundle.class as the element type the runtime
                // uses for the repeated field.
                objects[1] = ExperimentBundle.class;
                return newMessageInfo(RepeatedItemsMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new RepeatedItemsMessage();
            }
            case 4: {
                // Uses the generic Builder seeded with the default instance, unlike
                // PlaceholderMessage, which returns its own builder class.
                return new Builder<>(RepeatedItemsMessage.defaultInstance);
            }
            case 5: {
                return RepeatedItemsMessage.defaultInstance;
            }
            case 6: {
                Parser parser = RepeatedItemsMessage.parser;
                // Double-checked locking: re-reading inside the lock ensures only one parser is
                // created and stored even under concurrent first calls.
                if (parser == null) {
                    synchronized (RepeatedItemsMessage.class) {
                        parser = RepeatedItemsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(RepeatedItemsMessage.defaultInstance);
                            RepeatedItemsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static RepeatedItemsMessage getDefaultInstance() {
        return RepeatedItemsMessage.defaultInstance;
    }
}
