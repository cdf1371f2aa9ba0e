package unnamed;

/** The help settings the help library's module binds. */
public final class HelpSettingsProvider implements HelpSettingsKey {}
