package unnamed;

/** The host's listener that the account menu dialogs keep across recreation. */
public interface AccountMenuListener<T> {}
