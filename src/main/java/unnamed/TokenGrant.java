/*
 * Defines a message type holding a string token, int flags and a GrantInfo grant. The static block
 * creates the default instance and hands it to z. The override a answers the base class's numbered
 * requests, and parseFrom reads bytes through q and C against that instance.
 */
package unnamed;

public final class TokenGrant extends GeneratedMessage implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;

    public static final TokenGrant DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TokenGrant();
        z(TokenGrant.class, DEFAULT_INSTANCE);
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
                (list = new Object[3])[0] = "";
                list[1] = "";
                list[2] = "";
                return y(DEFAULT_INSTANCE, "", list);
            }
            case 3: {
                return new TokenGrant();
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
                    synchronized (TokenGrant.class) {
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

    public static TokenGrant getDefaultInstance() { return DEFAULT_INSTANCE; }

    public int flags;

    public GrantInfo grant;

    public String token;

    /**
     * token starts as an empty string, while grant starts as null and flags at 0.
     */
    private TokenGrant() { this.token = ""; }

    public static TokenGrant parseFrom(byte[] list) {
        // A null array fails with NullPointerException at list.length before q is reached;
        // otherwise the full array, from offset 0 to its length, is parsed with the registry from
        // ExtensionRegistryLite.a().
        GeneratedMessage generatedMessageLite = q(DEFAULT_INSTANCE, list, 0, list.length, ExtensionRegistryLite.a());
        C(generatedMessageLite);
        return (TokenGrant) generatedMessageLite;
    }
}
