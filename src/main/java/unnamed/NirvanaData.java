package unnamed;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

/**
 * The non-local profile-completion dashboard card's extension (read by the older
 * NonLocalNirvanaDashboardCard): the profile part the page misses first, as a {@link NirvanaState}
 * ordinal, and the profile whose name the card shows. The tree holds no copy of this message; the
 * extension number is the card's click type, 46, and the state's numbering are guesses.
 */
public final class NirvanaData
    extends GeneratedMessageBase<NirvanaData, NirvanaData.Builder> {
  public static final int EXTENSION_FIELD_NUMBER = 46;
  public static final NirvanaData DEFAULT_INSTANCE = new NirvanaData();
  public static final GeneratedExtension<DashboardCard, NirvanaData> EXTENSION;
  private static volatile MessageParser PARSER;

  public int state;
  public Profile profile;

  /** The page's profile as the card shows it. */
  public static final class Profile {
    public String name;
  }

  static {
    GeneratedMessageBase.registerDefaultInstance(NirvanaData.class, DEFAULT_INSTANCE);
    EXTENSION = GeneratedMessageBase.newSingularGeneratedExtension(DashboardCard.getDefaultInstance(),
        DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, EXTENSION_FIELD_NUMBER, FieldType.MESSAGE,
        NirvanaData.class);
  }

  private NirvanaData() {}

  public static NirvanaData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<NirvanaData, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return buildMessageInfo(DEFAULT_INSTANCE, "", null);
      case 3:
        return new NirvanaData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (NirvanaData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
