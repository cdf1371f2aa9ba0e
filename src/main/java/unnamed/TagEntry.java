package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class TagEntry extends GeneratedMessageLite<TagEntry, TagEntry.Builder> {
  private static volatile Parser<TagEntry> PARSER;
  public static final TagEntry DEFAULT_INSTANCE;

  private TagEntry() {
  }

  public static TagEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<TagEntry, Builder> {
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
        return new TagEntry();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TagEntry> parser = PARSER;
        if (parser == null) {
          synchronized (TagEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TagEntry>(DEFAULT_INSTANCE);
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
    TagEntry defaultInstance = new TagEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TagEntry.class, defaultInstance);
  }
}
