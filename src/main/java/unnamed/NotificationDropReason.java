/*
 * Reasons a notification can be dropped.
 */
package unnamed;

public enum NotificationDropReason {
    UNKNOWN,
    INVALID_PAYLOAD,
    SILENT_NOTIFICATION,
    USER_SUPPRESSED,
    INVALID_TARGET_STATE,
    WORK_PROFILE;
}
