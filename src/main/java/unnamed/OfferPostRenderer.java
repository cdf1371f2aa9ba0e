/*
 * Fills a post view for an offer post: after the shared header and media it sets the offer title
 * from the post's event, then each offer field (coupon code, summary, redeem link, terms) only
 * when it is non-empty. The topic type splits the rest, so welcome offers get a badge and no
 * validity text while all others get the formatted schedule. The base call-to-action helper is not
 * used here.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostEvent;
import com.google.internal.gmbmobile.v1.PostOffer;
import com.google.internal.gmbmobile.v1.PostTopicType;

public final class OfferPostRenderer extends PostRenderer {
    private final PostViewCallbacks callbacks;

    public OfferPostRenderer(PostViewCallbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void bindPost(Post post, Uri uri) {
        bindHeader(post, 2131231170, 2131100457);
        bindMedia(post, uri);

        PostEvent event = post.getEvent();
        callbacks.setOfferTitle(event.getTitle());

        PostOffer offer = post.getOffer();
        String couponCode = offer.getCouponCode();
        if (!TextUtils.isEmpty(couponCode)) {
            callbacks.setCouponCode(couponCode);
        }

        // The topic type is tested twice, here and before the badge, with opposite conditions, so
        // a post gets either the validity text or the welcome badge, never both.
        if (post.getTopicType() != PostTopicType.WELCOME_OFFER) {
            Context context = callbacks.getContext();
            String dateText = ChartGestureHandler.formatInterval(context, event.getSchedule());
            // The formatted schedule is passed as the format argument of the string resource.
            String offerText = context.getString(2132018263, dateText);
            callbacks.setOfferText(offerText);
        }

        String summary = post.getSummary();
        if (!TextUtils.isEmpty(summary)) {
            callbacks.setSummary(summary);
        }

        String redeemUrl = offer.getRedeemOnlineUrl();
        if (!TextUtils.isEmpty(redeemUrl)) {
            callbacks.setRedeemUrl(redeemUrl);
        }

        if (post.getTopicType() == PostTopicType.WELCOME_OFFER) {
            callbacks.showWelcomeBadge();
        }

        String terms = offer.getTermsConditions();
        if (!TextUtils.isEmpty(terms)) {
            callbacks.setTermsText(terms);
        }
    }
}
