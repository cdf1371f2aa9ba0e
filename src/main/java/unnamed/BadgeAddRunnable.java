/*
 * Delivers a stored badge count to a listener when run. The constructor captures an owner, three
 * ids and a count, and run() wraps them in a new BadgeCount for the owner's owner.
 */
package unnamed;

public final class BadgeAddRunnable implements Runnable {
    public final BadgeTaskRunner owner;
    public final String accountId;
    public final String listingId;
    public final String featureId;
    public final int badgeCount;

    /**
     * The owner's owner must implement BadgeListener, or this cast throws ClassCastException when
     * the runnable executes.
     */
    @Override
    public final void run() {
        ((BadgeListener) this.owner.owner).onBadgeUpdated(new BadgeCount(this.accountId, this.listingId, this.featureId, this.badgeCount));
    }

    public BadgeAddRunnable(BadgeTaskRunner badgeTaskRunner, String accountId, String listingId, String featureId, int badgeCount) {
        this.owner = badgeTaskRunner;
        this.accountId = accountId;
        this.listingId = listingId;
        this.featureId = featureId;
        this.badgeCount = badgeCount;
    }
}
