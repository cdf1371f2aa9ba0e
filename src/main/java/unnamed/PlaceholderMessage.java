/*
 * A protobuf-lite message type with no fields. The static block creates the single default
 * instance and registers it with the runtime. parseFrom decodes bytes against that instance and
 * rejects uninitialized results. The runtime calls a() for each generic operation, such as
 * building message info, creating instances and builders, or supplying the parser.
 */
package unnamed;

public final class PlaceholderMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily on first request in a(); volatile so a parser published by one thread is
     * fully visible to others reading it without the lock.
     */
    private static volatile Parser parser;
    public static final PlaceholderMessage defaultInstance;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by the default branch of a(); case 0 of a()
     * returns it as stored.
     */
    private byte memoizedIsInitialized;
    
    static {
        defaultInstance = new PlaceholderMessage();
        GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage.class, PlaceholderMessage.defaultInstance);
    }
    
    private PlaceholderMessage() {
        super();
        this.memoizedIsInitialized = 2;
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }
    
    public static PlaceholderMessage parseFrom(final byte[] array) {
        // A null array throws NullPointerException at array.length before any parsing; the whole
        // array is parsed with an empty extension registry.
        final GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(PlaceholderMessage.defaultInstance, array, 0, array.length, ExtensionRegistryLite.getEmptyRegistry());
        // Throws if the parsed message reports itself as uninitialized, so callers never receive a
        // partially initialized result.
        GeneratedMessageLite.checkMessageInitialized(message);
        return (PlaceholderMessage)message;
    }
    
    // Runtime operation dispatch; the operation index is offset by one.
    @Override
    protected final Object a(final int n, final Object o) {
        // Traced through, n = 1 returns the memoized flag, n = 3 gives message info, n = 4 a new
        // instance, n = 5 a builder, n = 6 the default instance and n = 7 the parser. Every other
        // n, including 2, 0 or 8, reaches the default branch and overwrites memoizedIsInitialized.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // An empty info string with no object array describes a message that has no
                // fields.
                return newMessageInfo(PlaceholderMessage.defaultInstance, "", null);
            }
            case 3: {
                return new PlaceholderMessage();
            }
            case 4: {
                return new PlaceholderMessageBuilder();
            }
            case 5: {
                return PlaceholderMessage.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a parser.
                Parser parser = PlaceholderMessage.parser;
                if (parser == null) {
                    synchronized (PlaceholderMessage.class) {
                        parser = PlaceholderMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(PlaceholderMessage.defaultInstance);
                            PlaceholderMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    /**
     * Returns the shared instance built in the static block, not a new object.
     */
    public static PlaceholderMessage getDefaultInstance() {
        return PlaceholderMessage.defaultInstance;
    }
}
