/*
 * Holds the list of field paths an update changes, as a lite protobuf message whose runtime hooks
 * are answered by dynamicMethod. The static block builds the single default instance and registers
 * it before any builder or parser is made. FieldMaskBuilder starts from that instance and appends
 * to paths_.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** google.protobuf.FieldMask: the field paths an update request changes. */
public final class FieldMask extends GeneratedMessageLite<FieldMask, FieldMaskBuilder> implements MessageLiteOrBuilder {
  public static final int PATHS_FIELD_NUMBER = 1;
  public List<String> paths_ = Collections.emptyList();
  private static volatile Parser<FieldMask> PARSER;
  public static final FieldMask DEFAULT_INSTANCE;

  private FieldMask() {
  }

  public static FieldMask getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The method number is shifted down by one, so case 0 answers method 1; method 2 and any
    // unlisted number fall to the default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FieldMask();
      case 4:
        return new FieldMaskBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read outside the lock and again inside,
        // so concurrent first calls create only one parser.
        Parser<FieldMask> parser = PARSER;
        if (parser == null) {
          synchronized (FieldMask.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FieldMask>(DEFAULT_INSTANCE);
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
    FieldMask defaultInstance = new FieldMask();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FieldMask.class, defaultInstance);
  }
}
