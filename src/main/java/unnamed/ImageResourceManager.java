package unnamed;

/** The social resources library's image manager. */
public interface ImageResourceManager {}
