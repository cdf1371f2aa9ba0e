package unnamed;

/** Told of the account menu's account changes; the policy footer only keeps it. */
public interface AccountListener<T> {}
