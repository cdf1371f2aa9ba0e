/*
 * Turns a click into one of a few app actions, chosen by the integer id fixed at construction,
 * with shared instances for ids 0 to 4, 6 and 7. Id 0 opens the Photos destination, ids 1 and 2
 * open help with or without an article, and id 3 shows an alert dialog. Every other id opens
 * nothing and shows nothing. The listener keeps no state besides its id, so one instance can be
 * attached to many views.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

public final class ActionClickListener2 implements View.OnClickListener
{
	/**
	 * Id 7 has no case of its own and falls through to default. No shared instance uses id 5.
	 */
	public static final ActionClickListener2 DEFAULT_ACTION = new ActionClickListener2(7);
	public static final ActionClickListener2 BREAK_ACTION = new ActionClickListener2(6);
	public static final ActionClickListener2 NOOP_ACTION = new ActionClickListener2(4);
	public static final ActionClickListener2 SHOW_ERROR_DIALOG = new ActionClickListener2(3);
	public static final ActionClickListener2 OPEN_HELP = new ActionClickListener2(2);
	public static final ActionClickListener2 SHOW_FOLLOWERS_ARTICLE = new ActionClickListener2(1);
	public static final ActionClickListener2 OPEN_PHOTOS = new ActionClickListener2(0);
	private final int actionId;

	@Override
	public final void onClick(View view)
	{
		switch (actionId)
		{

			case 0:
			{
				Context context = view.getContext();
				// The enum is passed by its proto number, so the receiving screen must read it
				// back as an int.
				SearchMediaItemsRequest.MediaInclusion mediaInclusion = SearchMediaItemsRequest.MediaInclusion.OWNER_ONLY;
				Intent intent = VegaIntents.createDestinationIntent(context, "Photos");
				Bundle bundle = new Bundle();
				bundle.putInt("media_inclusion", mediaInclusion.getNumber());
				// The media inclusion bundle is nested under "navigation_args" rather than put
				// directly on the intent.
				intent.putExtra("navigation_args", bundle);
				context.startActivity(intent);
			}
			break;

			case 1:
			{
				Context context = view.getContext();
				String articleId = "FollowersArticle";
				AccountHelper.openHelp(context, articleId);
			}
			break;

			case 2:
			{
				Context context = view.getContext();
				// A null article id asks for the general help page instead of a specific article.
				AccountHelper.openHelp(context, null);
			}
			break;

			case 3:
			{
				Context context = view.getContext();
				// Title and message come from string resources. No buttons are set, so the dialog
				// offers only the default dismissal.
				new AlertDialog.Builder(context)
					.setTitle(context.getString(2132018368))
					.setMessage(context.getString(2132018369))
					.show();
			}
			break;

			case 4:
			{
				/* Do nothing. */;
			}
			break;

			case 5:
			{
				view.getContext();
			}
			break;

			case 6:
			{
				/* Do nothing. */;
			}
			break;

			default:
				{
					/* Do nothing. */;
				}
		}
	}

	/**
	 * Any int is accepted. An id without a matching case behaves like default.
	 */
	public ActionClickListener2(int actionId)
	{
		super();
		this.actionId = actionId;
	}
}
