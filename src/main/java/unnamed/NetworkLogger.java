package unnamed;

/** The social network log. */
public interface NetworkLogger {}
