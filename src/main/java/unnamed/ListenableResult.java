package unnamed;

/** The value {@link ExpiringCache}'s (ListenableResult, ResultSource) form holds as its entries. */
public class ListenableResult {
}
