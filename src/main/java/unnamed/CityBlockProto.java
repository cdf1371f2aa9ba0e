/*
 * Groups two empty lite messages, a city block and a panorama nested inside it. Each has its own
 * default instance, made when its class loads, its own lazily made parser, and its own
 * dynamicMethod that hands these to the protobuf library.
 */
package unnamed;

/**
 * The city-block messages (a block and its panoramas) that the innerspace info names as field
 * types; the tree has none of their fields, so they travel as unknown fields.
 */
public final class CityBlockProto {
  /**
   * Private, so no code outside the class can create the holder; it only groups the message
   * classes.
   */
  private CityBlockProto() {
  }

  public static final class CityBlock extends GeneratedMessageLite<CityBlock, CityBlock.Builder> {
    private static volatile Parser<CityBlock> PARSER;
    public static final CityBlock DEFAULT_INSTANCE;

    private CityBlock() {
    }

    public static CityBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<CityBlock, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Case 0 returns byte 1, so a block always counts as initialized; the message info lists no
      // fields, and any request with no case gets null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new CityBlock();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // The volatile field and the recheck under the class lock let only one parser be stored
          // even when threads race here.
          Parser<CityBlock> parser = PARSER;
          if (parser == null) {
            synchronized (CityBlock.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<CityBlock>(DEFAULT_INSTANCE);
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
      // Runs at class load, so DEFAULT_INSTANCE is set before any Builder, whose constructor reads
      // it; registering lets the library find the default by class.
      CityBlock defaultInstance = new CityBlock();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CityBlock.class, defaultInstance);
    }

    /**
     * Pano's own PARSER and DEFAULT_INSTANCE hide CityBlock's fields of the same names, so inside
     * Pano those names mean Pano's copies.
     */
    public static final class Pano extends GeneratedMessageLite<Pano, Pano.Builder> {
      private static volatile Parser<Pano> PARSER;
      public static final Pano DEFAULT_INSTANCE;

      private Pano() {
      }

      public static Pano getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends MessageBuilder<Pano, Builder> {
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
            return new Pano();
          case 4:
            return new Builder();
          case 5:
            return DEFAULT_INSTANCE;
          case 6:
            Parser<Pano> parser = PARSER;
            if (parser == null) {
              // Locks Pano.class, not CityBlock.class, so making the two parsers never waits on
              // the other's lock.
              synchronized (Pano.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceParser<Pano>(DEFAULT_INSTANCE);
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
        Pano defaultInstance = new Pano();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Pano.class, defaultInstance);
      }
    }
  }
}
