/*
 * Names the kinds of sync whose name() is passed as the sync_mode extra.
 */
package unnamed;

public enum SyncMode {
    UNKNOWN,
    SYNC_ADMINS,
    SYNC_APP_UPGRADE_STATUS,
    SYNC_FOLLOWERS,
    SYNC_INSIGHTS,
    SYNC_LISTINGS,
    SYNC_POSTS,
    SYNC_PROFILES,
    SYNC_REVIEWS,
    SYNC_BUSINESS_PROFILE;

    public static SyncMode fromName(String name) {
        try {
            // Unmatched names give UNKNOWN; a null name makes Enum.valueOf throw
            // NullPointerException, which this catch does not handle.
            return Enum.valueOf(SyncMode.class, name);
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
