/*
 * Shows a list of local posts in a RecyclerView. Each holder wraps an inflated PostCardView. On
 * bind, the card gets the adapter's URI listener and then the post with its first media URI. The
 * list is held by reference, so the owner must notify the adapter after changing it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.posts.preview.PostCardView;

import java.util.List;

public final class PostListAdapter extends RecyclerView.Adapter
{
	private final List<LocalPost> posts;
	private final UriListener listener;

	@Override
	public final int getItemCount()
	{
		return this.posts.size();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
	{
		LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
		// attachToRoot is false because RecyclerView adds the view itself.
		PostCardView view = (PostCardView) layoutInflater.inflate(2131624361, viewGroup, false);
		return new SectionViewHolder(view);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
		LocalPost post = posts.get(position);
		PostCardView view = (PostCardView) sectionViewHolder.view;
		UriListener uriListener = listener;
		// The listener is assigned before bindPost on every bind, since holders are reused across
		// posts.
		view.uriListener = uriListener;
		view.bindPost(post.post, post.getFirstMediaUri());
	}

	public PostListAdapter(List posts, UriListener uriListener)
	{
		this.posts = posts;
		this.listener = uriListener;
	}
}
