/*
 * Builder for Record that starts from the shared default instance.
 */
package unnamed;

public final class RecordBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public RecordBuilder() {
      super(Record.DEFAULT_INSTANCE);
   }
}
