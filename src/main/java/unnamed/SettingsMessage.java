/*
 * Lite message with twenty fields mixing ints, a long, a boolean, strings, a ByteString, nested
 * messages and untyped Object slots, hooked into GeneratedMessageLite through a. Its info array is
 * the longest here and references several sibling message classes. A default instance made at
 * class load and registered in the static block seeds parsing, building and the lazy parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsMessage defaultInstance = new SettingsMessage();
    private static volatile Parser PARSER;
    /**
     * mode, level_ and priority_ are set to 0 explicitly, the same value Java would give them.
     */
    public int mode = 0;
    public StringTripleMessage header_;
    public FooterMessage footer_;
    public boolean enabled_;
    public int level_ = 0;
    public int priority_ = 0;
    public long timestamp_;
    public OptionsMessage options_;
    public ThemeMode state_;
    public String label_ = "";
    public String title_ = "";
    public String summary_ = "";
    public ByteString extensions_;
    public int flags_;
    public int count_;
    /**
     * extraData_, extraInfo_ and extraMeta_ are typed Object, so callers must cast whatever they
     * hold.
     */
    public Object extraData_;
    public int revision_;
    public IdMessage config_;
    public Object extraInfo_;
    public Object extraMeta_;

    /**
     * Each new instance, the default one included, starts with state_ as ThemeMode.EMPTY and
     * extensions_ as ByteString.EMPTY. Those two are therefore non-null before parsing, while
     * header_, footer_, options_ and config_ stay null.
     */
    private SettingsMessage() {
        ShortNamedIntArrayList defaultUnknownFields = ShortNamedIntArrayList.EMPTY;
        this.state_ = ThemeMode.EMPTY;
        this.extensions_ = ByteString.EMPTY;
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
    }

    public static SettingsMessage parseFrom(byte[] bArr) {
        // Parses the full array with the empty extension registry and checks initialization; a
        // null array throws at bArr.length.
        SettingsMessage settingsMessage = parsePartialFrom(defaultInstance, bArr, 0, bArr.length, ExtensionRegistryLite.getEmptyRegistry());
        checkMessageInitialized(settingsMessage);
        return settingsMessage;
    }

    @Override
    protected final Object a(int i, Object o) {
        // Generated-message operations, selected by code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Besides string entries, the array carries the FieldInfoHolder.FIELD_INFO object
                // and class references. These include RangeMessage, TextMessage2, ActionMessage
                // and StringTripleMessage from this package.
                return newMessageInfo(defaultInstance, "", new Object[]{
                        "", "", "", "", "", "", "", "", "", "",
                        StringTripleMessage.class, "", "", "", FieldInfoHolder.FIELD_INFO,
                        "", "", "", "", "", "", "",
                        EmptyResponse2.class, TextMessage2.class, RangeMessage.class, EmptyMessage3.class, ThreadReference.class,
                        Batch.class, ActionMessage.class, ParticipantState.class
                });
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation under the class lock, with PARSER volatile so a
                // published parser is seen whole by other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
