/*
 * Defines a message type with int flags, an int limit and a ScopeInfo scope, and its schema array
 * includes an enum verifier. The static block creates the default instance and hands it to z. The
 * override a answers numbered requests, and parseFrom decodes bytes via q and C.
 */
package unnamed;

public final class LimitRule extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final LimitRule DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LimitRule();
        z(LimitRule.class, DEFAULT_INSTANCE);
    }

    // Answers the base class's numbered requests; the instance for case 6 is created once, on first use.
    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] list;
                (list = new Object[4])[0] = "";
                list[1] = "";
                list[2] = "";
                // The fourth slot holds EnumVerifiers.limitRuleVerifier instead of a class or a
                // string, and the array goes to y with the default instance.
                list[3] = EnumVerifiers.limitRuleVerifier;
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new LimitRule();
            }
            case 4: {
                return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = PARSER) == null) {
                    synchronized (LimitRule.class) {
                        if ((parser = PARSER) == null) {
                            // Re-read under the lock so that two threads that both saw null do not
                            // each install their own parser.
                            parser = (PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    public static LimitRule getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int flags;

    public ScopeInfo scope;

    public int limit;

    /**
     * The constructor sets nothing, so flags and limit start at 0 and scope starts at null.
     */
    private LimitRule() {}

    public static LimitRule parseFrom(byte[] list) {
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (LimitRule) generatedMessageLite;
    }
}
