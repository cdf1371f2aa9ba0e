package unnamed;

/** The social avatars library's fetcher. */
public interface AvatarFetcher {}
