/*
 * Defines a message type that declares no fields. A single default instance is created at class
 * load and given to z. The override a hands back that instance, new objects, a builder or a parser
 * that is made on first request. parseFrom decodes a byte array through q and C.
 */
package unnamed;

public final class EmptyResponse extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final EmptyResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyResponse();
        z(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return y(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResponse();
            }
            case 4: {
                // Each call constructs a new GeneratedMessageLite.Builder from DEFAULT_INSTANCE,
                // so builders are never shared between callers.
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Once PARSER is set, this unlocked read returns it without taking the class lock.
                if ((parser = PARSER) == null) {
                    synchronized (EmptyResponse.class) {
                        if ((parser = PARSER) == null) {
                            parser = (PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static EmptyResponse getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Private, so the static block and case 3 of a are the only places in this class that create
     * instances.
     */
    private EmptyResponse() {}

    public static EmptyResponse parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (EmptyResponse) generatedMessageLite;
    }
}
