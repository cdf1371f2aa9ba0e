/*
 * Protobuf-lite message holding a repeated list of UploadProto entries; parsing uses the shared
 * default instance and a lazily built parser, and the Builder appends built entries to a
 * copy-on-write instance.
 */
package unnamed;

/**
 * Represents a list of {@link UploadProto}.
 *
 */
public final class UploadListProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final UploadListProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList items;

  public static UploadListProto parseFrom(byte[] data) {
    // Parses the whole array without extension registry, then checkMessageInitialized rejects an
    // incompletely initialized message.
    GeneratedMessageLite parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (UploadListProto) parsed;
  }

  @Override
  protected final Object dynamicMethod(int j, Object obj) {
    Parser parser = null;
    // The runtime passes method numbers from 1, so subtracting 1 maps them onto these cases; an
    // unknown number falls through and returns null.
    switch (j - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        break;
      case 2:
        Object[] arrobj = new Object[] {"", UploadProto.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", arrobj);
      case 3:
        return new UploadListProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER field creates the parser at most once,
        // even with concurrent callers.
        Parser result = PARSER;
        if (result == null) {
          synchronized (UploadListProto.class) {
            result = PARSER;
            if (result == null) {
              result = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
    }
    return parser;
  }

  public static UploadListProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new UploadListProto();
    registerDefaultInstance(UploadListProto.class, DEFAULT_INSTANCE);
  }

  private UploadListProto() {
    items = ProtobufArrayList.EMPTY_LIST;
  }

  /** Builder of UploadListProto: adds the uploads' results to items. */
  public static final class Builder extends MessageBuilder<UploadListProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addResult(GeneratedMessageLite.Builder result) {
      copyOnWrite();
      // The default list is the shared immutable EMPTY_LIST, so the first add copies it into a
      // mutable list with room for the current size plus 10; for an empty builder that is 0 + 10.
      if (!instance.items.isModifiable()) {
        instance.items = instance.items.mutableCopyWithCapacity(instance.items.size() + 10);
      }
      instance.items.add(result.build());
      return this;
    }
  }
}
