/*
 * Message with a single logSourceId field, which ClientLogEncoder sets to clientType minus one and
 * marks with bit 1. Its dynamicMethod and parseFrom follow the same pattern as LogEventContext.
 */
package unnamed;

public final class LogSourceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser<LogSourceInfo> parser;

    public static final LogSourceInfo DEFAULT_INSTANCE = new LogSourceInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(LogSourceInfo.class, DEFAULT_INSTANCE);
    }

    private LogSourceInfo() {
    }

    public int bitField;
    public int logSourceId;

    @Override
    protected final Object dynamicMethod(int dynamicType, Object p2) {
        // Case 0 always reports initialized (1); case 1 and unlisted types fall through to return
        // null without memoizing anything.
        switch (dynamicType - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The message info includes EnumValidator.ZERO_TO_THREE, the only validator this
                // message lists.
                Object[] objects = new Object[]{
                        "", "", EnumValidator.ZERO_TO_THREE
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                LogSourceInfo logSourceInfo = new LogSourceInfo();
                return logSourceInfo;
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                // The parser is created once on demand; the locked re-read keeps two threads from
                // each installing one.
                Parser parser = LogSourceInfo.parser;
                if (parser == null) {
                    synchronized (LogSourceInfo.class) {
                        parser = LogSourceInfo.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            LogSourceInfo.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 1: {
            }
        }

        return null;
    }

    /**
     * Reads a full byte array with no extensions and checks initialization before returning.
     */
    public static LogSourceInfo parseFrom(byte[] bArr) {
        LogSourceInfo logSourceInfo = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(logSourceInfo);
        return logSourceInfo;
    }

    public static LogSourceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
