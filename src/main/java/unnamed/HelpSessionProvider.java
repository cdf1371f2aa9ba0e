package unnamed;

/** The help session the help library's module binds. */
public final class HelpSessionProvider implements HelpSessionKey {}
