package unnamed;

/**
 * The photo editor's details of an event (field 23 of {@link EventDetails}): the filter picked in
 * the filter list, or the filter the photo is saved with (the tree's save listener names this
 * message MediaEditorInfo). Field 1 is the filter's index; its presence bit is 1.
 */
public final class FilterDetails extends GeneratedMessageLite<FilterDetails, FilterDetails.Builder> {
  public int bitField0;
  public static final int FILTER_INDEX_FIELD_NUMBER = 1;
  public int filterIndex;
  private static volatile Parser<FilterDetails> PARSER;
  public static final FilterDetails DEFAULT_INSTANCE;

  private FilterDetails() {
  }

  public boolean hasFilterIndex() {
    return (bitField0 & 0x1) != 0;
  }

  public static final class Builder extends MessageBuilder<FilterDetails, Builder> {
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
        return new FilterDetails();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<FilterDetails> parser = PARSER;
        if (parser == null) {
          synchronized (FilterDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FilterDetails>(DEFAULT_INSTANCE);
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
    FilterDetails defaultInstance = new FilterDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FilterDetails.class, defaultInstance);
  }
}
