package unnamed;

/** Another name of the default-instance parser used by generated code. */
public class MessageParser<T> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
  public MessageParser(T defaultInstance) {
    super(defaultInstance);
  }
}
