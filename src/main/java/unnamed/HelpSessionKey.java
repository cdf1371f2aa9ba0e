package unnamed;

/** The help client's session, bound by the help library's module (gcoreclient help). */
public interface HelpSessionKey {}
