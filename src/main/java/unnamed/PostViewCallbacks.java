/*
 * Declares the setters through which a PostRenderer writes a post into its view. Each renderer
 * calls only those its post type has, and it skips optional fields rather than setting them empty.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.internal.gmbmobile.v1.MediaItem;

public interface PostViewCallbacks {
    Context getContext();
    void setSubtitle(String str);
    void setMedia(MediaItem mediaItem, Uri uri);
    void setSummary(String str);
    /**
     * Receives the two resource ids that each renderer passes to bindHeader.
     */
    void setHeaderColors(int startColorRes, int endColorRes);
    void setCallToAction(String actionText, String actionUrl);
    void setDateText(String dateText);
    void setTitle(String title);
    void setOfferTitle(String title);
    void setCouponCode(String code);
    void setOfferText(String text);
    void setRedeemUrl(String url);
    void showWelcomeBadge();
    void setTermsText(String text);
}
