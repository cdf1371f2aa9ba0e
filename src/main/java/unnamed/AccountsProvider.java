package unnamed;

/** A source of accounts, multi-bound by the social account store's module. */
public interface AccountsProvider {}
