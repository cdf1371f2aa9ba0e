package unnamed;

/** The help client's settings, bound by the help library's module (gcoreclient help). */
public interface HelpSettingsKey {}
