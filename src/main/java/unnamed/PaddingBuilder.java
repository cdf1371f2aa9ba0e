package unnamed;

public final class PaddingBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public PaddingBuilder() {
      super(Padding.DEFAULT_INSTANCE);
   }
}
