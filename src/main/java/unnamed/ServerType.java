package unnamed;

/**
 * The front end the older listings screens talk to, as the developer settings store it (by
 * constant name): the fake in-app data, a dev or local server, or production.
 */
public enum ServerType {
  FAKE,
  DEV,
  LOCAL,
  PROD
}
