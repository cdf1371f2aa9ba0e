package unnamed;

/** The id of the app's active stored account (-1 when none is active). */
public interface AccountIdSource {
  long getAccountId();
}
