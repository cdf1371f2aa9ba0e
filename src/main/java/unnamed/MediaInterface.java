package unnamed;

/** The social media library's interface. */
public interface MediaInterface {}
