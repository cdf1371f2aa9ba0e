package unnamed;

/** The social async library's runner. */
public interface AsyncRunner {}
