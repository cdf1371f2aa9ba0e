/*
 * Opens a post from a click, keyed by its id. Kind 0 logs an edit event and starts
 * PostEditActivity. Any other kind logs a view event and opens the post details screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.posts.edit.PostEditActivity;

public final class PostClickListener implements View.OnClickListener
{
	private final int kind;
	public final long postId;

	@Override
	public final void onClick(View view)
	{
		switch (kind)
		{

			case 0:
			{
				long postId = this.postId;
				AppUtils.logEvent(view.getContext(), EventCodes.EDIT_POST);
				Context context = view.getContext();
				Class editorClass = PostEditActivity.class;
				Intent intent = new Intent(context, editorClass);

				VegaContentProviderHelper helper = ServiceLocator.get(context, VegaContentProviderHelper.class);
				// The post is looked up in local storage. If it is not found, the editor starts
				// with no post data extra.
				LocalPost localPost = helper.getPost(postId);
				if (localPost != null)
				{
					intent.putExtra("EXTRA_POST_DATA_TO_EDIT", localPost);
				}

				context.startActivity(intent);
			}
			break;

			default:
			{
				final long postId = this.postId;
				final Logger logger = BackgroundPostUploader.logger;
				final Context context = view.getContext();
				AppUtils.logEvent(view.getContext(), EventCodes.VIEW_POST);
				context.startActivity(VegaIntents.postDetailsIntent(context, postId));
			}
		}
	}

	/**
	 * Any kind other than 0 uses the details path.
	 */
	public PostClickListener(long postId, int kind)
	{
		super();
		this.kind = kind;
		this.postId = postId;
	}

}
