/*
 * Alert is a message type with no fields of its own that also serves as the value type of an
 * extension on Frame. The static block builds the one default instance, passes it with the class
 * to GeneratedMessage.z, and only then declares the extension, keyed by 571, with that instance as
 * default and prototype. The dispatch method a answers requests from the shared default instance,
 * and parseFrom reads a whole byte array against it.
 */
package unnamed;

public final class Alert extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final Alert defaultInstance;
    public static final GeneratedMessageLite.GeneratedExtension alertExtension;
    private static volatile Parser parser;

    static {
        Alert alert = new Alert();
        defaultInstance = alert;
        GeneratedMessage.z(Alert.class, alert);
        // This line must stay after defaultInstance is assigned, since it reads that blank final;
        // referencing it earlier in this block would not compile.
        alertExtension = GeneratedMessage.newSingularGeneratedExtension(Frame.getDefaultInstance(), defaultInstance, defaultInstance, null, 571, FieldType.MESSAGE, Alert.class);
    }

    private Alert() {
    }

    // Generated-message dispatch: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // Request codes are shifted down by one, so code 7 reaches case 6 and returns the parser,
        // while code 2 has no case and falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                // Reports 1 on every call; Alert keeps no per-instance memo of its initialization
                // state.
                return (byte) 1;
            case 2:
                return y(defaultInstance, "", null);
            case 3:
                return new Alert();
            case 4:
                return new GeneratedMessageLite.Builder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Copying the volatile field into tmp costs one volatile read on the fast path;
                // the second check under the class lock lets only the first racing caller install
                // a parser.
                Parser tmp = parser;
                if (tmp == null) {
                    synchronized (Alert.class) {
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

    public static Alert parseFrom(byte[] b) {
        GeneratedMessage outerInstance = defaultInstance;

        // Offset 0 and b.length cover the whole array; a null b throws NullPointerException at
        // b.length before anything is parsed.
        GeneratedMessage message = GeneratedMessage.q(outerInstance, b, 0, b.length, ExtensionRegistryLite.a());
        GeneratedMessage.C(message);
        return (Alert) message;
    }

    public static Alert getDefaultInstance() {
        return defaultInstance;
    }
}
