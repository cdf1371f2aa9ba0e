package unnamed;

/** A ribbon over the conversation (e.g. a notice of the conversation's state). */
public interface RibbonController {}
