/*
 * Builder for Size that starts from the shared default instance.
 */
package unnamed;

public final class SizeBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public SizeBuilder() {
      super(Size.DEFAULT_INSTANCE);
   }
}
