package unnamed;

/** Presenter of a messaging avatar view (the views take one; none of them calls it). */
public interface AvatarPresenter {}
