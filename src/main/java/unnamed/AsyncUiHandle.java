package unnamed;

/** The social async UI library's handle. */
public interface AsyncUiHandle {}
