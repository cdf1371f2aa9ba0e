package unnamed;

/**
 * The work that {@link TransitionCallback}'s last kind runs when its image has loaded or has failed
 * (nothing in the tree makes one yet).
 */
public interface TaskRunner2 {
    void run();
}
