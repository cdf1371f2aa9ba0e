package unnamed;

/** The account menu's avatar loader, as the spec holds it ({@link AvatarImageLoaderImpl}). */
public interface AvatarImageLoader {}
