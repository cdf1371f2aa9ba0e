/*
 * Protobuf-lite message carrying an upload id, a priority and a retry count, plus a presence bit
 * field; parsing and runtime calls follow the same dynamicMethod layout as UploadListProto.
 */
package unnamed;

public final class UploadProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UploadProto DEFAULT_INSTANCE;
  private static volatile Parser parser;
  public int bitField0;
  public String uploadId;
  public int priority;
  public int retryCount;

  public static UploadProto parseFrom(byte[] data) {
    GeneratedMessageLite parsed = parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    checkMessageInitialized(parsed);
    return (UploadProto) parsed;
  }

  @Override
  protected final Object dynamicMethod(int j, Object obj) {
    Parser lv = null;

    switch (j - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        break;
      case 2:
        // The message info pairs the fields with PrecheckResult's verifier, which the runtime uses
        // to check enum numbers while parsing.
        Object[] arrobj =
            new Object[] {"", "", "", PrecheckResult.internalGetVerifier()};
        return newMessageInfo(DEFAULT_INSTANCE, "", arrobj);
      case 3:
        return new UploadProto();
      case 4:
        // Uses the generic MessageBuilder rather than a dedicated builder class.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser lv2 = parser;
        if (lv2 == null) {
          synchronized (UploadProto.class) {
            lv2 = parser;
            if (lv2 == null) {
              lv2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = lv2;
            }
          }
        }
        return lv2;
    }
    return lv;
  }

  public static UploadProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new UploadProto();
    registerDefaultInstance(UploadProto.class, DEFAULT_INSTANCE);
  }

  private UploadProto() {
    // uploadId starts as the empty string, so an unset id reads back as "" rather than null; the
    // int fields default to 0.
    this.uploadId = "";
  }
}
