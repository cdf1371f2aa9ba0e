package unnamed;

/** The extendable lite message base (extensions are kept with the unknown fields). */
public abstract class ExtendableMessageLite<M, B> extends GeneratedMessageLite<M, B> {

  /** The extensions this message holds. */
  public final ExtensionFieldSet extensions = new ExtensionFieldSet(this);
  /** Another name of {@link #extensions}. */
  public final ExtensionFieldSet fields = extensions;

  /** Fails when the extension doesn't extend this message's type. */
  public final void checkExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
    if (extension.containingTypeDefaultInstance.getClass() != getClass()) {
      throw new IllegalArgumentException(
          "This extension is for a different message type.  Please make sure that you are not "
              + "suppressing any generics type warnings.");
    }
  }

  /** Same as {@link #checkExtension}. */
  public final void initExtension(GeneratedMessageLite.GeneratedExtension<?, ?> extension) {
    checkExtension(extension);
  }

  /**
   * The value of a message extension, read from the unknown fields it travels in (the last
   * occurrence wins); the extension's default value when the message doesn't hold it.
   */
  public final <T> T getExtension(GeneratedMessageLite.GeneratedExtension<?, T> extension) {
    checkExtension(extension);
    Object value = extensions.getField(extension.descriptor);
    return value == null ? extension.defaultValue : extension.fromFieldValue(value);
  }
}
