/*
 * Defines a message with a quality number and two boolean flags, registered with
 * GeneratedMessageLite through one shared DEFAULT_INSTANCE in the static block. parseFrom decodes
 * a byte array against that instance. a answers the base class's numbered requests with a new
 * instance, a builder, the default instance, or a shared parser that is created on first use.
 */
package unnamed;

public final class ImageOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();
  private static volatile Parser PARSER;
  private int quality;
  public boolean resizeImages;
  public boolean stripMetadata;

  static {
    GeneratedMessageLite.registerDefaultInstance(ImageOptions.class, DEFAULT_INSTANCE);
  }

  private ImageOptions() {
  }

  public static ImageOptions parseFrom(byte[] bArr) {
    ImageOptions imageOptions = DEFAULT_INSTANCE;
    // Reads the whole array from offset 0, so a null array throws at bArr.length before any
    // parsing.
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(imageOptions, bArr, 0, bArr.length, ExtensionRegistryLite.a());
    GeneratedMessageLite.C(message);
    return (ImageOptions) message;
  }

  public static ImageOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object a(int i, Object obj) {
    // The code is shifted down by one: i == 7 lands on case 6 and yields the parser, while i == 2
    // has no case and returns null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new ImageOptions();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ImageOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
