/*
 * Callbacks for post lifecycle events, some given only the post id and others the full local post.
 */
package unnamed;

public interface PostEventListener
{
	void onPostDeleted(long postId);

	void onPostEdited(LocalPost localPost);

	void onPostClicked(LocalPost localPost);

	void onPostPublished(long postId);

	void onPostRemoved(long postId);

	void onPostShared(LocalPost localPost);
}
