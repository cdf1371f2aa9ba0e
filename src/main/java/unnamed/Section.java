package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class Section extends GeneratedMessageLite<Section, Section.Builder> {
  private static volatile Parser<Section> PARSER;
  public static final Section DEFAULT_INSTANCE;

  private Section() {
  }

  public static Section getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Section, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Section();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Section> parser = PARSER;
        if (parser == null) {
          synchronized (Section.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Section>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    Section defaultInstance = new Section();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Section.class, defaultInstance);
  }
}
