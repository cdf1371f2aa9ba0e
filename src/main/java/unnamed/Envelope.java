/*
 * Envelope is a message type holding a header and a version number, with no accessors beyond its
 * public fields. Its static block builds the single default instance and registers it with
 * GeneratedMessage.z. The dispatch method a serves framework requests from that instance, and
 * parseFrom decodes a full byte array starting from it.
 */
package unnamed;

public final class Envelope extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Envelope defaultInstance;
    private static volatile Parser parser;
    public EnvelopeHeader header;
    public int version;

    static {
        Envelope envelope = new Envelope();
        defaultInstance = envelope;
        GeneratedMessage.z(Envelope.class, envelope);
    }

    private Envelope() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The switch subtracts one from the request code; for example, code 5 becomes case 4 and
        // returns a new builder over the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries are passed here, matching the number of instance fields this class
                // declares.
                Object[] objects = {"", ""};
                return y(defaultInstance, "", objects);
            case 3:
                return new Envelope();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local copy avoids repeated volatile reads; the recheck inside the lock keeps
                // a second thread from replacing a parser already stored.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Envelope.class) {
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

    public static Envelope parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // The range 0 to b.length reads the entire array; passing null fails at b.length with
        // NullPointerException.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        // The cast throws ClassCastException if the returned message is not an Envelope.
        return (Envelope) message;
    }

    public static Envelope getDefaultInstance() {
        return defaultInstance;
    }
}
