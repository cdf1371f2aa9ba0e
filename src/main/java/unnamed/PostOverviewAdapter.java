/*
 * Binds each row of a posts cursor into an overview card. bindView reads the LocalPost at the row
 * and hides the card if the row or its proto is unreadable. Otherwise it sets the video badge,
 * event date range, summary, call-to-action label, photo, status line, menu and viewing indicator
 * from the proto and the upload status. The call-to-action list and the available topic types are
 * read once in the constructor and shared by every bind. Clicks on the details area or the viewing
 * indicator log an event and open the details screen by server id, while the card is handed the
 * action listener for its menu.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.features.posts.manage.PostOverviewCard;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;

import java.util.List;
import java.util.Set;

public final class PostOverviewAdapter extends CursorAdapter {
    private final List callToActions;
    private final Set topicTypes;
    private final PostActionListener actionListener;

    public PostOverviewAdapter(Context context, PostActionListener actionListener) {
        // Starts without a cursor; flag 2 is CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER, so the
        // adapter watches whatever cursor it is given later.
        super(context, null, 2);
        ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
        // Null when there is no current listing; that null is passed on to getCallToActionTitle.
        callToActions = currentListing != null ? currentListing.businessLocation.getBusinessLocationMetadata().getLocalPostsMetadata().getCallToActionsList() : null;
        topicTypes = PostUtils.getAvailableTopicTypes(context);
        this.actionListener = actionListener;
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        LocalPost post = (LocalPost) new PostsContentTableHelper(context.getContentResolver()).readFirst(cursor);
        // Unreadable rows, or rows without a proto, return early with the card hidden.
        if (post == null || post.post == null) {
            view.findViewById(R.id.post_overview_card).setVisibility(View.GONE);
            return;
        }
        PostOverviewCard postOverviewCard = (PostOverviewCard) view.findViewById(R.id.post_overview_card);
        postOverviewCard.setVisibility(View.VISIBLE);
        // Set on every bind because card views are recycled across rows.
        postOverviewCard.menuActions = actionListener;
        List list = callToActions;
        Set set = topicTypes;
        Post postProto = post.post;
        ImageView imageView = (ImageView) postOverviewCard.findViewById(R.id.post_video_indicator_icon);
        if (PostUtils.isVideoPost(postOverviewCard.getContext(), postProto, post.getFirstMediaUri())) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        TextView textView = (TextView) postOverviewCard.findViewById(R.id.post_details_preview_date_range);
        TextView textView2 = textView;
        // The date range is shown only for event posts; the schedule is wrapped in
        // SerializableTimeInterval and formatted by PostUtils.
        if (postProto.hasEvent()) {
            textView2.setVisibility(View.VISIBLE);
            SerializableTimeInterval serializableTimeInterval = new SerializableTimeInterval(postProto.getEvent().getSchedule());
            textView2.setText(PostUtils.formatTimeInterval(postOverviewCard.getContext(), serializableTimeInterval));
            Context context2 = postOverviewCard.getContext();
            CivilDateTime civilDateTime = serializableTimeInterval.start;
            CivilDateTime civilDateTime2 = serializableTimeInterval.end;
            String str2;
            // Only ranges spanning more than one day get a spoken description.
            if (civilDateTime.year == civilDateTime2.year && civilDateTime.month == civilDateTime2.month && civilDateTime.day == civilDateTime2.day) {
                // Null clears any description left over from a recycled row.
                str2 = null;
            } else {
                // Example: start day 3 and end day 5 of the same month differ, so both ends are
                // formatted with the same flags and placed in the date-range string.
                long time = PostUtils.toDate(civilDateTime).getTime();
                str2 = context2.getString(R.string.post_content_description_date_range, new Object[]{DateUtils.formatDateTime(context2, time, 84497), DateUtils.formatDateTime(context2, PostUtils.toDate(civilDateTime2).getTime(), 84497)});
            }
            textView2.setContentDescription(str2);
        } else {
            textView2.setVisibility(View.GONE);
        }
        TextView textView3 = (TextView) postOverviewCard.findViewById(R.id.post_overview_details_summary);
        TextView textView4 = textView3;
        textView3.setMaxLines(PostUtils.getSummaryMaxLines(postOverviewCard.getContext(), postProto));
        // Event posts show the event title and other posts the summary; a blank result hides the
        // line.
        String summary = postProto.hasEvent() ? postProto.getEvent().getTitle() : postProto.getSummary();
        textView4.setText(summary);
        textView4.setVisibility(true != ChartUtils.isBlank(summary) ? View.VISIBLE : View.GONE);
        TextView textView5 = (TextView) postOverviewCard.findViewById(R.id.post_overview_cta_button);
        TextView textView6 = textView5;
        // The label is resolved against the listing's call-to-action list read in the constructor.
        if (postProto.hasCallToAction()) {
            textView6.setVisibility(View.VISIBLE);
            textView6.setText(PostUtils.getCallToActionTitle(postOverviewCard.getContext(), postProto, list));
        } else {
            textView6.setVisibility(View.GONE);
        }
        ImageView imageView2 = (ImageView) postOverviewCard.findViewById(R.id.post_overview_image);
        PostUtils.setupPhotoView(imageView2, postOverviewCard.getContext(), post);
        TextView textView7 = (TextView) postOverviewCard.findViewById(R.id.post_overview_details_date_range);
        View findViewById = postOverviewCard.findViewById(R.id.post_overview_details_posting);
        TextView textView8 = (TextView) postOverviewCard.findViewById(R.id.post_overview_details_status);
        View findViewById2 = postOverviewCard.findViewById(R.id.post_overview_viewing_indicator);
        View findViewById3 = postOverviewCard.findViewById(R.id.post_overview_menu);
        // Status order: declined first, then failed, then pending, otherwise the publish date
        // text. A declined post whose upload also failed therefore shows declined. In this chain
        // the menu is hidden, and the posting indicator shown, only while pending.
        if (postProto.getStateInfo().getState() == PostStateInfo.PostState.DECLINED) {
            textView7.setVisibility(View.GONE);
            findViewById.setVisibility(View.GONE);
            textView8.setVisibility(View.VISIBLE);
            textView8.setText(postOverviewCard.getContext().getString(R.string.post_status_declined));
            findViewById3.setVisibility(View.VISIBLE);
        } else if (post.uploadStatus.failed) {
            textView7.setVisibility(View.GONE);
            findViewById.setVisibility(View.GONE);
            textView8.setVisibility(View.VISIBLE);
            textView8.setText(postOverviewCard.getContext().getString(R.string.post_status_failed));
            findViewById3.setVisibility(View.VISIBLE);
        } else if (post.uploadStatus.pending) {
            textView7.setVisibility(View.GONE);
            findViewById.setVisibility(View.VISIBLE);
            textView8.setVisibility(View.GONE);
            findViewById3.setVisibility(View.GONE);
        } else {
            textView7.setVisibility(View.VISIBLE);
            findViewById.setVisibility(View.GONE);
            textView8.setVisibility(View.GONE);
            findViewById3.setVisibility(View.VISIBLE);
            textView7.setText(PostUtils.getPublishStatusText(postOverviewCard.getContext(), postProto.getCreateTime(), postProto.getUpdateTime()));
        }
        // The viewing indicator needs both a LIVE state and the live-actions flag, and opens the
        // same details screen as the card body.
        if (postProto.getStateInfo().getState() == PostStateInfo.PostState.LIVE && FeatureFlags.isLivePostActionsEnabled()) {
            findViewById2.setVisibility(View.VISIBLE);
            findViewById2.setOnClickListener(v -> openPostDetails(v, post.serverId));
        } else {
            findViewById2.setVisibility(View.GONE);
        }
        // The menu listener is built only when the menu button is visible, so it captures this
        // row's post, proto and topic set.
        if (findViewById3.getVisibility() == View.VISIBLE) {
            findViewById3.setOnClickListener(new PostMenuClickListener(postOverviewCard, findViewById3, post, postProto, set));
        }
        Context context3 = postOverviewCard.getContext();
        postOverviewCard.findViewById(R.id.post_overview_details).setOnClickListener(v -> openPostDetails(v, post.serverId));
        // Any status other than PUBLISHED, such as pending or failed, dims the image, summary,
        // call-to-action and date range to 40 percent opacity.
        float f = post.uploadStatus == UploadStatus.PUBLISHED ? 1.0f : 0.4f;
        imageView2.setAlpha(f);
        textView4.setAlpha(f);
        textView6.setAlpha(f);
        textView2.setAlpha(f);
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Inflated unattached; all content is filled in by bindView.
        return LayoutInflater.from(context).inflate(R.layout.fragment_post_item, viewGroup, false);
    }

    /**
     * Kinds 10 and 11 of the merged PostClickListener (its default case), which stays out of the
     * build until the post editor (its kind 0) is in.
     */
    private static void openPostDetails(View view, long postId) {
        // Logs VIEW_POST, then starts the details activity built from the given server id.
        final Context context = view.getContext();
        AppUtils.logEvent(view.getContext(), EventCodes.VIEW_POST);
        context.startActivity(VegaIntents.postDetailsIntent(context, postId));
    }
}
