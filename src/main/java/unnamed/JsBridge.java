package unnamed;

/**
 * The object the website editor's first draft (gmb presto PrestoFragment) hands its page as
 * "GmbApp". The draft calls none of its members; the page's calls are not in the tree.
 */
public final class JsBridge {
}
