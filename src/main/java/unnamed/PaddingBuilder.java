/*
 * Builds Padding messages starting from the shared default instance; each setter calls copyOnWrite
 * before writing so that instance is left untouched, and returns this for chaining.
 */
package unnamed;

public final class PaddingBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public PaddingBuilder() {
      super(Padding.DEFAULT_INSTANCE);
   }

   public PaddingBuilder setTop(int value) {
      copyOnWrite();
      ((Padding) instance).top = value;
      return this;
   }

   public PaddingBuilder setLeft(int value) {
      copyOnWrite();
      ((Padding) instance).left = value;
      return this;
   }
}
