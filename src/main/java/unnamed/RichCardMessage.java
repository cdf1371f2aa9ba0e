package unnamed;

/** The payload of the visual-element metadata of a rich-card message (its content is not in the tree). */
public interface RichCardMessage {}
