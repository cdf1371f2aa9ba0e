package unnamed;

/**
 * The screen that handles the menu actions of a post card. The card's click handler casts it back
 * to the posts list fragment, to start the share flow with that fragment as the lifecycle owner.
 */
public interface PostActionListener {}
