/*
 * Fills recycled review overview cards from cursor rows for a reviews list fragment. newView
 * inflates a card and tags it for visual-element logging. bindView reads the row's review and then
 * sets the avatar, name, date, stars and reply state, building a spoken content description as it
 * goes. It then picks a bold or regular typeface by read status and installs a click handler that
 * carries the review.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.google.android.apps.vega.features.reviews.widgets.ReviewOverviewCard;
import com.google.internal.gmbmobile.v1.Review;

/**
 * Binds review rows from a cursor to review overview cards.
 */
public final class ReviewCardAdapter extends CursorAdapter {
    private final VisualElementTracker viewTracker;
    public final InteractionLogger clickHandler;
    public final ReviewsListFragment actions;

    public ReviewCardAdapter(ReviewsListFragment reviewsListFragment, Context context) {
        // A null cursor and flags 0 start the adapter empty and without automatic requery; rows
        // appear once a cursor is swapped in.
        super(context, null, 0);
        this.actions = reviewsListFragment;
        this.viewTracker = ServiceLocator2.get(context, VisualElementTracker.class);
        this.clickHandler = ServiceLocator2.get(context, InteractionLogger.class);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        // Rows without a review return early with the card hidden.
        ReviewData review = (ReviewData) new ReviewsContentTableHelper(context.getContentResolver()).readFirst(cursor);
        // Each branch sets visibility explicitly, because a recycled card may still be hidden from
        // an earlier row.
        if (review == null || review.review == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Review featuredReview = review.review;
        ReviewOverviewCard reviewCard = (ReviewOverviewCard) view;
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(reviewCard.getContext());
        // Only a read status of 0 adds the leading string, while the typeface code below treats
        // every status other than 1 as bold.
        if (review.readStatus == 0) {
            builder.appendBreak(reviewCard.getResources().getString(2132017296));
        }
        builder.appendInline(reviewCard.getResources().getString(2132017199));
        // Avatar
        String photoUrl = featuredReview.getReviewer().getProfilePhotoUrl();
        // A non-empty photo URL loads at the pixel size of a dimension resource; otherwise the
        // default avatar replaces any image left over from a previous row.
        if (!photoUrl.isEmpty()) {
            int avatarSize = reviewCard.getResources().getDimensionPixelSize(2131166119);
            reviewCard.avatarView.loadAvatar(photoUrl, avatarSize);
        } else {
            reviewCard.avatarView.loadDefaultAvatar();
        }
        // Name
        String name = featuredReview.getReviewer().getDisplayName();
        // A null or empty display name falls back to a string resource.
        if (name == null || name.isEmpty()) {
            name = reviewCard.getResources().getString(2132018409);
        }
        reviewCard.nameView.setText(name);
        builder.appendInline(name);
        // Date
        if (featuredReview.hasUpdateTime()) {
            String dateText = ChartGestureHandler.getRelativeTimeOf(featuredReview.getUpdateTime())
                    .toString();
            reviewCard.dateView.setText(dateText);
            reviewCard.dateView.setVisibility(View.VISIBLE);
            builder.appendInline(dateText);
        } else {
            reviewCard.dateView.setVisibility(View.GONE);
        }
        // Stars
        String comment = featuredReview.getComment();
        boolean isTextEmpty = comment.isEmpty();
        Review.StarRating rating = featuredReview.getStarRating();
        // The rating view shows when there is comment text or a specified rating. A rating with no
        // text still shows the view, and the empty comment is passed on to setRating and to the
        // builder.
        if (!isTextEmpty || rating != Review.StarRating.STAR_RATING_UNSPECIFIED) {
            reviewCard.ratingView.setVisibility(View.VISIBLE);
            reviewCard.ratingView.setCollapsedMaxLines(3);
            reviewCard.ratingView.setClickable(false);
            reviewCard.ratingView.setRating(rating.getNumber(), comment);
            // An unspecified rating adds no star description.
            if (rating != Review.StarRating.STAR_RATING_UNSPECIFIED) {
                builder.appendInline(reviewCard.ratingView.getRatingDescription(rating.getNumber()));
            }
            builder.reset();
            builder.appendBreak(comment);
        } else {
            reviewCard.ratingView.setVisibility(View.GONE);
        }
        // Response
        String replyComment = featuredReview.getReviewReply().getComment();
        // A reply with any text shows the comment view and adds one string; no reply resets the
        // builder and adds a different string.
        if (!replyComment.isEmpty()) {
            reviewCard.commentView.setVisibility(View.VISIBLE);
            builder.appendInline(reviewCard.getResources().getString(2132018416));
        } else {
            // INVISIBLE keeps the row's space, unlike the GONE used for other fields.
            reviewCard.commentView.setVisibility(View.INVISIBLE);
            builder.reset();
            builder.appendInline(reviewCard.getResources().getString(2132017198));
        }
        reviewCard.setContentDescription(builder.toString());
        // All four typefaces are set on every bind, because recycled cards keep the previous row's
        // typefaces.
        if (review.readStatus == 1) {
            reviewCard.nameView.setTypeface(Typeface.DEFAULT);
            reviewCard.dateView.setTypeface(Typeface.DEFAULT);
            reviewCard.ratingView.setTypeface(Typeface.DEFAULT);
            reviewCard.commentView.setTypeface(Typeface.DEFAULT);
        } else {
            reviewCard.nameView.setTypeface(Typeface.DEFAULT_BOLD);
            reviewCard.dateView.setTypeface(Typeface.DEFAULT_BOLD);
            reviewCard.ratingView.setTypeface(Typeface.DEFAULT_BOLD);
            reviewCard.commentView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.setOnClickListener(new ClickDispatcher(this, review, 12));
    }

    @Override
    public final View newView(Context context, Cursor cursor, ViewGroup group) {
        // Inflating with attachToRoot false leaves attaching to the list. The card is then bound
        // to the review card event code for visual-element tracking.
        View view = LayoutInflater.from(context)
                .inflate(2131624364, group, false);
        viewTracker.bind(view, EventCodes.reviewCard)
                .build();
        return view;
    }
}
