package unnamed;

/** The value {@link ExpiringCache}'s (ListenableResult, ResultSource) form holds as its store. */
public class ResultSource {
}
