/*
 * Integer codes for event kinds, from 0 (UNKNOWN) to 19, each value used once. The review-response
 * codes are 2 and 3. The two app-menu photo-promotion codes are 4 and 5. UPLOAD_PHOTOS_OLD is a
 * separate code, 18, apart from UPLOAD_PHOTOS, which is 1.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface GmbEventCodeProto$GmbEventMessage$GmbEventCode {
    public static final int ADD_REVIEW_RESPONSE = 2;
    public static final int APP_MENU_PROMOTE_PHOTOS_CLICKS = 4;
    public static final int APP_MENU_PROMOTE_PHOTOS_UPLOADS = 5;
    public static final int DELETE_REVIEW_RESPONSE = 3;
    public static final int PHOTO_CARD_DEVICE_PHOTOS_CLICK = 13;
    public static final int PHOTO_CARD_DEVICE_PHOTOS_DISPLAY = 12;
    public static final int PHOTO_CARD_DEVICE_PHOTOS_UPLOAD = 14;
    public static final int PHOTO_CARD_NO_PHOTOS_CLICK = 7;
    /**
     * The photo-card codes come in runs of display, click and upload: no photos uses 6 to 8,
     * uploaded photos 9 to 11, device photos 12 to 14 and the photos reminder 15 to 17.
     */
    public static final int PHOTO_CARD_NO_PHOTOS_DISPLAY = 6;
    public static final int PHOTO_CARD_NO_PHOTOS_UPLOAD = 8;
    public static final int PHOTO_CARD_PHOTOS_REMINDER_CLICK = 16;
    public static final int PHOTO_CARD_PHOTOS_REMINDER_DISPLAY = 15;
    public static final int PHOTO_CARD_PHOTOS_REMINDER_UPLOAD = 17;
    public static final int PHOTO_CARD_UPLOADED_PHOTOS_CLICK = 10;
    public static final int PHOTO_CARD_UPLOADED_PHOTOS_DISPLAY = 9;
    public static final int PHOTO_CARD_UPLOADED_PHOTOS_UPLOAD = 11;
    public static final int UNKNOWN = 0;
    public static final int UPLOAD_PHOTOS = 1;
    public static final int UPLOAD_PHOTOS_OLD = 18;
    public static final int VIEW_BRAND_PROFILE_PAGE = 19;
}
