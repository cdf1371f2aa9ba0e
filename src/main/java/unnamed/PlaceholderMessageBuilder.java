package unnamed;

/** The builder of {@link PlaceholderMessage}. */
public final class PlaceholderMessageBuilder extends MessageBuilder<PlaceholderMessage, PlaceholderMessageBuilder> {
  public PlaceholderMessageBuilder() {
    super(PlaceholderMessage.defaultInstance);
  }
}
