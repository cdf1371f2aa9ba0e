package unnamed;

/**
 * Keep this single instance so that writers and readers share the same key string.
 */
public final class LocalPostsConstants {
    public static final ExtraKey NAVIGATE_TO_EDITOR_TAG =
            new ExtraKey("LocalPosts.NavigateToEditorFragment");
}
