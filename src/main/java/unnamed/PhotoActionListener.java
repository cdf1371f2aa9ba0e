package unnamed;

/**
 * The screen behind the photo grid. A click on a photo casts it back to its Fragment to open the
 * photo details from its activity.
 */
public interface PhotoActionListener {}
