/*
 * Lists the places a share flow can start from, each tied to the kind of thing shared, an
 * analytics event code with its number, and a screen name string. VanityNameInfoFragment matches
 * an int argument against PROFILE_CREATE_VANITY_NAME.ordinal(), so reordering these constants
 * changes what stored values mean.
 */
package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;
import com.google.commerce.bizbuilder.share.proto.ShareType;

public enum ShareEntryPoint {
    REVIEWS_SHARE_ICON(ShareType.REVIEW, GmbEventCode.REVIEWS_PAGE_SHARE_ICON_CLICK, 166, "Customers"),
    GET_REVIEWS_BUTTON(ShareType.REVIEW, GmbEventCode.GET_REVIEWS_BUTTON_CLICK, 76, "Customers"),
    REVIEWS_SHARE_SHEET(ShareType.REVIEW, GmbEventCode.REVIEWS_SHARE_SHEET_CLICK, 167, "Customers"),
    /**
     * The only entry with no event code and a number of 0.
     */
    PROFILE_CREATE_VANITY_NAME(ShareType.PROFILE, null, 0, "BusinessPage"),
    PROFILE_SHARE_ICON(ShareType.PROFILE, GmbEventCode.PROFILE_PAGE_SHARE_ICON_CLICK, 148, "BusinessPage"),
    PROFILE_SHARE_SHEET(ShareType.PROFILE, GmbEventCode.PROFILE_SHARE_SHEET_CLICK, 149, "BusinessPage"),
    GET_REVIEWS_DASHBOARD_CARD(ShareType.REVIEW, GmbEventCode.DASHBOARD_CARD_GET_REVIEWS_CLICK, 8, "Dashboard");

    public final String audience;
    public final GmbEventCode eventCode;
    public final int eventId;
    public final ShareType shareType;

    ShareEntryPoint(ShareType shareType, GmbEventCode eventCode, int eventId, String audience) {
        this.shareType = shareType;
        this.eventCode = eventCode;
        this.eventId = eventId;
        this.audience = audience;
    }
}
