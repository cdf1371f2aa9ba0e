/*
 * Defines a protocol-buffer lite message wrapping a single FlagCount. Bytes enter through
 * parseFrom. The lite runtime asks dynamicMethod for schema info, new empty instances, builders,
 * the shared default instance and the parser, which it builds on first request and then reuses.
 */
package unnamed;

public final class FlagHolder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser removed;
    public static final FlagHolder defaultInstance = new FlagHolder();
    /**
     * Stays null until set; the private constructor leaves it unassigned.
     */
    public FlagCount flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagHolder.class, defaultInstance);
    }

    private FlagHolder() {
    }

    public static FlagHolder parseFrom(byte[] data) {
        GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(defaultInstance, data, 0, data.length,
                ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(result);
        // Returns only after the initialization check passes; otherwise that check throws and
        // nothing is returned.
        return (FlagHolder) result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] msgInfo = new Object[]{""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", msgInfo);
            }
            case 4:
                return new FlagHolder();
            case 5:
                return new MessageBuilder<>(defaultInstance);
            case 6:
                return defaultInstance;
            case 7: {
                Parser bw = removed;
                if (bw != null) {
                    return bw;
                }
                synchronized (FlagHolder.class) {
                    bw = removed;
                    if (bw == null) {
                        bw = new DefaultInstanceParser(defaultInstance);
                        // Written only inside the lock and after the re-check, so at most one
                        // parser is ever stored.
                        removed = bw;
                    }
                }
                return bw;
            }
            default:
                return null;
        }
    }

    public static FlagHolder getDefaultInstance() {
        return defaultInstance;
    }

}
