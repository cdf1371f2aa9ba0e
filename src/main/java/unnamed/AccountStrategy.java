package unnamed;

/** How the account menu's footer picks the account its links are for; the footer only keeps it. */
public interface AccountStrategy {}
