/*
 * Logging event that pairs an action code with the path of screen elements it happened on.
 */
package unnamed;

import com.google.common.base.Objects;

import java.util.Locale;

public final class UserEvent implements LoggingEvent {
    private String label;
    private int index;
    public final int action;
    public final VisualElementPath path;

    /**
     * Equality depends only on action and path; index and label are never compared.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof UserEvent) {
            final  UserEvent otherUserEvent = (UserEvent) o;
            if (this.action == otherUserEvent.action) {
                final int otherSourceEvent = otherUserEvent.index;
                if (Objects.equal(null, null) && path.equals(otherUserEvent.path)) {
                    final String otherReason = otherUserEvent.label;
                    if (Objects.equal(null, null)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Built through FutureUtils from the same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = FutureUtils.mixHash(FutureUtils.mixHash(path.hashCode()));
        return FutureUtils.combineHash(action, result);
    }

    @Override
    public final String toString() {
        // e.g. action 4 on a path with ids 3 then 7 gives "UserEvent action: 4 on: 3->7
        // (leaf->root) ".
        return String.format(Locale.US, "UserEvent action: %d%s on: %s ", action, "", path.toString());
    }

    public UserEvent(final int action, final VisualElementPath path) {
        this.action = action;
        this.path = path;
    }

    /**
     * Nothing to do before dispatch.
     */
    @Override
    public final void onAction() {
    }
}
