package unnamed;

/**
 * SUCCESS_* and ERROR_INITIAL apply to the initial page only. A later page can only be
 * LOADING_SUBSEQUENT or ERROR_SUBSEQUENT.
 */
public enum PageLoadState {
    /** The model is loading a page for the first time. */
    LOADING_INITIAL,
    /** The model is loading a new (non-initial) page. */
    LOADING_SUBSEQUENT,
    /** The model successfully loaded the initial page, which turned out to be empty. */
    SUCCESS_EMPTY,
    /** The model successfully loaded the initial page, which had data. */
    SUCCESS_NONEMPTY,
    /** The model failed to load the initial page. */
    ERROR_INITIAL,
    /** The model failed to load a subsequent page. */
    ERROR_SUBSEQUENT
}
