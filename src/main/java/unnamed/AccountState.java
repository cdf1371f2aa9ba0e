package unnamed;

/** The account state an account menu's footer is bound to; the footer only keeps it. */
public interface AccountState<T> {}
