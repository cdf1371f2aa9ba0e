package unnamed;

/** The nano message an extension of the nano extension holders extends. */
public abstract class ExtensionContainer extends ExtendableMessageNano<ExtensionContainer> {
}
