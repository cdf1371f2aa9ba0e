/*
 * Mutable record that ties an owner id and a Fragment to a loading flag, size, rotation and sample
 * fields, and two lifecycle states. The constructors differ only in the starting values they give.
 */
package unnamed;

final class PhotoLoadState
{
    Fragment account;
    int height;
    int width;
    int rotation;
    int sampleSize;
    int ownerId;
    boolean loading;
    LifecycleState lifecycleState;
    LifecycleState displayState;

    /**
     * Starts not loading, with both states set to RESUMED.
     */
    public PhotoLoadState(final int ownerId, final Fragment account)
    {
        this.ownerId = ownerId;
        this.account = account;
        this.loading = false;
        this.lifecycleState = LifecycleState.RESUMED;
        this.displayState = LifecycleState.RESUMED;
    }

    /**
     * Copies lifecycleState from the fragment's mMaxState and takes displayState from the caller.
     */
    public PhotoLoadState(final Fragment account, final LifecycleState displayState)
    {
        this.ownerId = 10;
        this.account = account;
        this.loading = false;
        this.lifecycleState = account.mMaxState;
        this.displayState = displayState;
    }

    /**
     * Leaves every field at its Java default: null references, zero ints and a false loading flag.
     */
    public PhotoLoadState()
    {
    }

    /**
     * Same as the first constructor except that loading starts true. The byte array only tells the
     * signatures apart.
     */
    public PhotoLoadState(int ownerId, Fragment account, byte[] unused)
    {
        this.ownerId = ownerId;
        this.account = account;
        this.loading = true;
        this.lifecycleState = LifecycleState.RESUMED;
        this.displayState = LifecycleState.RESUMED;
    }
}
