package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ItemEntry extends GeneratedMessageLite<ItemEntry, ItemEntry.Builder> {
  private static volatile Parser<ItemEntry> PARSER;
  public static final ItemEntry DEFAULT_INSTANCE;

  private ItemEntry() {
  }

  public static ItemEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ItemEntry, Builder> {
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
        return new ItemEntry();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ItemEntry> parser = PARSER;
        if (parser == null) {
          synchronized (ItemEntry.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ItemEntry>(DEFAULT_INSTANCE);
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
    ItemEntry defaultInstance = new ItemEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemEntry.class, defaultInstance);
  }
}
