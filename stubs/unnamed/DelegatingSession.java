// Stand-in for one event of the account-menu library's profile-switch logger (SessionFactory): the
// event's code and the app package it concerns.
package unnamed;

public final class DelegatingSession {
  public final SessionFactory logger;
  public final String packageName;
  public final int eventCode;

  public DelegatingSession(SessionFactory logger, String packageName, int eventCode, byte[] unused) {
    this.logger = logger;
    this.packageName = packageName;
    this.eventCode = eventCode;
  }
}
