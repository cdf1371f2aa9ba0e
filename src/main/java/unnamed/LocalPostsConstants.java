/*
 * Declares one shared BundleKey constant, built from a fixed string.
 */
package unnamed;

public final class LocalPostsConstants {
    public static final BundleKey NAVIGATE_TO_EDITOR_TAG =
            new BundleKey("LocalPosts.NavigateToEditorFragment");
}
