package unnamed;

/**
 * The visual-element logging primitives the account menu logs its views and clicks through (the
 * spec builder makes the menu's view logging from them, unless they are {@link
 * SimpleVePrimitives}).
 */
public abstract class VePrimitives {}
